/*
 * Fills three read-only fields and a photo from the caller's intent extras, then swaps between
 * edit and done menu items to unlock name and email and send them as a GraphQL mutation. onCreate
 * binds the layout, sets the toolbar and fills the fields. onCreateOptionsMenu stores both menu
 * items in fields that onOptionsItemSelected toggles, so the toggling relies on the menu having
 * been created first. Failures from the mutation come back as error alerts.
 */
package com.ixlelio.ecommerce.modules.userprofile;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.mutation.UpdateUserProfileMutation;
import com.squareup.picasso.Picasso;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.ActivityUserEditBinding;
import com.ixlelio.ecommerce.graphql.GraphQLMutation;
import com.ixlelio.ecommerce.helper.AlertCustom;
import com.ixlelio.ecommerce.helper.HelperFunction;

/**
 * Shows profile values passed in as intent extras in locked fields. The edit item unlocks name
 * and email, and done sends the update and locks them again.
 */
public class ActivityUserEdit extends AppCompatActivity {

    ActivityUserEditBinding binding;
    Intent dataIntent;
    MenuItem actionDone, actionEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_edit);
        setToolbar();
        init();
    }

    void setToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setTitleMarginStart(-8);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The home button shows a cross icon and, through the home case in
            // onOptionsItemSelected, closes the screen.
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_cross));
            getSupportActionBar().setTitle("User Profile");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit, menu);

        actionEdit = menu.findItem(R.id.action_edit);
        actionDone = menu.findItem(R.id.action_done);

        // The screen opens in view mode: only the edit item shows, matching the fields locked in
        // init.
        actionDone.setVisible(false);
        actionEdit.setVisible(true);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_done:
                // The fields are locked right after apiUpdateProfile returns, without waiting for
                // a result; OnResult does nothing, so the screen keeps the typed text whatever the
                // server returns.
                apiUpdateProfile();
                actionDone.setVisible(false);
                actionEdit.setVisible(true);
                binding.edName.setEnabled(false);
                binding.edNumber.setEnabled(false);
                binding.edEmail.setEnabled(false);
                return true;
            case R.id.action_edit:
                actionDone.setVisible(true);
                actionEdit.setVisible(false);
                binding.edName.setEnabled(true);
                // The number is the sign-in name, which the update does not carry.
                binding.edNumber.setEnabled(false);
                binding.edEmail.setEnabled(true);
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void init() {
        binding.edName.setEnabled(false);
        binding.edNumber.setEnabled(false);
        binding.edEmail.setEnabled(false);

        dataIntent = getIntent();
        // A missing extra yields null, which leaves that field empty.
        binding.edName.setText(dataIntent.getStringExtra("name"));
        binding.edNumber.setText(dataIntent.getStringExtra("number"));
        binding.edEmail.setText(dataIntent.getStringExtra("email"));
        // The photo is only loaded when a URL was passed; Picasso shows the launcher icon while
        // loading and scales the image to fit inside the view.
        if (dataIntent.getStringExtra("photo") != null) {
            Picasso.get().load(dataIntent.getStringExtra("photo")).placeholder(HelperFunction.launcherIcon()).fit().centerInside().into(binding.imgUser);
        }
    }

    void apiUpdateProfile() {
        // Only the name field, sent as firstName, and the email go into the mutation; the number
        // is left out.
        UpdateUserProfileMutation mutation = UpdateUserProfileMutation.builder()
                .firstName(binding.edName.getText().toString())
                .email(binding.edEmail.getText().toString())
                .build();

        new GraphQLMutation<UpdateUserProfileMutation.Data>(mutation, ActivityUserEdit.this) {
            @Override
            public void OnFailure(ApolloException e) {
                // Both error callbacks post the alert with runOnUiThread, since the dialog must be
                // shown on the main thread and the callback may run on another one.
                runOnUiThread(() -> AlertCustom.error(ActivityUserEdit.this, e.getMessage()));
            }

            @Override
            public void OnError(String error) {
                runOnUiThread(() -> AlertCustom.error(ActivityUserEdit.this, error));

            }

            @Override
            public void OnResult(UpdateUserProfileMutation.Data data) {

            }
        };
    }
}
