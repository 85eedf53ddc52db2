/*
 * Shows the signed-in user's name, username and photo from a GraphQL profile query, above a list
 * of four menu entries for orders, addresses, help and log out. The profile is fetched on every
 * onResume and kept in userData, which the edit button reads to pass the current values to
 * ActivityUserEdit. List clicks go through menuNavigation, which switches on each entry's menu id
 * and uses the host ActivityHome held in context to load fragments or start activities. Log out
 * asks for confirmation, then clears the local cart, HTTP cache and shared preferences before
 * opening the login screen.
 */
package com.ixlelio.ecommerce.modules.userprofile;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.query.UserProfileQuery;
import com.arasthel.asyncjob.AsyncJob;
import com.manojbhadane.genericadapter.GenericAdapter;
import com.squareup.picasso.Picasso;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.AdapterUserProfileBinding;
import com.ixlelio.ecommerce.databinding.FragmentUserProfileBinding;
import com.ixlelio.ecommerce.graphql.GraphQLQuery;
import com.ixlelio.ecommerce.helper.AlertCustom;
import com.ixlelio.ecommerce.helper.AppController;
import com.ixlelio.ecommerce.helper.HelperFunction;
import com.ixlelio.ecommerce.helper.ObjectBox;
import com.ixlelio.ecommerce.helper.SharedPreferenceManager;
import com.ixlelio.ecommerce.modules.authentication.ActivityLogin;
import com.ixlelio.ecommerce.modules.cart.db.Cart;
import com.ixlelio.ecommerce.modules.deliveryLocation.ActivityDeliveryLocation;
import com.ixlelio.ecommerce.modules.menu.ActivityHome;

import java.util.ArrayList;

public class FragmentUserProfile extends Fragment {
    FragmentUserProfileBinding binding;
    /**
     * Set by the one-argument constructor or by onAttach; null before either runs, which the query
     * callbacks check.
     */
    ActivityHome context;
    /**
     * Null until the first profile query result arrives on the UI thread.
     */
    UserProfileQuery.User userData;

    /**
     * Used when the system recreates the fragment; context then comes from onAttach.
     */
    public FragmentUserProfile() {

    }

    /**
     * @param context pass instance of ActivityHome, used by menuNavigation()
     */
    public FragmentUserProfile(ActivityHome context) {
        this.context = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws a ClassCastException if the fragment is attached to any activity other
        // than ActivityHome.
        this.context = (ActivityHome) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false);
        init();
        return binding.getRoot();
    }

    void init() {
        initListData();

        binding.tvEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // profile not loaded yet
                if (userData == null) {
                    return;
                }
                Intent intent = new Intent(getContext(), ActivityUserEdit.class);
                // Name and photo extras are only added when present; number and email are always
                // put, possibly as null, and ActivityUserEdit then shows null as empty text.
                if (userData.fullName() != null) {
                    intent.putExtra("name", userData.fullName());
                }
                intent.putExtra("number", userData.number());
                intent.putExtra("email", userData.email());
                if (userData.photo() != null) {
                    intent.putExtra("photo", userData.photo());
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is queried on every resume, including on return from the edit screen. With
        // NETWORK_FIRST the cached response is used only when the network fails.
        apiUserProfile();
    }

    /**
     * we initiate list data
     */
    void initListData() {
        ArrayList<ModelUserDetails> list = new ArrayList<>();
        // Each menu id must match a case string in menuNavigation; an entry with any other id does
        // nothing when clicked.
        list.add(new ModelUserDetails("menu_order", "My Orders", "Your orders and their status", getResources().getDrawable(R.drawable.ic_orders)));
        list.add(new ModelUserDetails("menu_address", "Shipping Address", "Your delivery addresses", getResources().getDrawable(R.drawable.ic_location)));
        list.add(new ModelUserDetails("menu_help", "Help", "Questions and contact", getResources().getDrawable(R.drawable.ic_info)));
        list.add(new ModelUserDetails("menu_logout", "Log out", "Sign out of this device", getResources().getDrawable(R.drawable.ic_back)));
        GenericAdapter<ModelUserDetails, AdapterUserProfileBinding> adapter = new GenericAdapter<ModelUserDetails, AdapterUserProfileBinding>(getContext(), list) {
            @Override
            public void onBindData(ModelUserDetails itemsData, int position, AdapterUserProfileBinding itemView) {
                itemView.ivIcon.setImageDrawable(itemsData.icon);
                itemView.tvLable.setText(itemsData.label);
                itemView.tvShortDesc.setText(itemsData.shortDescription);
            }

            @Override
            public void onItemClick(ModelUserDetails itemsData, int position) {
                // The click is routed by menu id rather than position, so the list order can
                // change without touching menuNavigation.
                menuNavigation(itemsData.getMenuId());
            }

            @Override
            public int getLayoutResId() {
                return R.layout.adapter_user_profile;
            }
        };

        binding.rvDetails.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvDetails.setAdapter(adapter);
    }

    /**
     * click events are handled here
     */
    private void menuNavigation(String menuId) {

        switch (menuId) {
            case "menu_order":
                try {
                    // getOrderFragment and loadFragment run inside a try, and any exception is
                    // caught, so a failure leaves the screen as it is.
                    context.loadFragment(context.getOrderFragment());
                } catch (Exception e) {

                }
                break;
            case "menu_address":
                Intent intent = new Intent(getContext(), ActivityDeliveryLocation.class);
                context.startActivity(intent);
                break;
            case "menu_help":
                context.loadFragment(new FragmentHelp());
                break;
            case "menu_logout":
                checkLogOut();
                break;
        }
    }

    /**
     * Non-static inner class, so each instance holds a reference to this fragment; onBindData
     * reads its fields directly, and only menuId has a getter.
     */
    public class ModelUserDetails {
        String menuId, label, shortDescription;
        Drawable icon;

        public ModelUserDetails(String menuId, String label, String shortDescription, Drawable icon) {
            this.menuId = menuId;
            this.label = label;
            this.shortDescription = shortDescription;
            this.icon = icon;
        }

        public String getMenuId() {
            return menuId;
        }
    }

    public void checkLogOut() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Alert !");
        builder.setMessage("Are sure you want to log out from App?");
        // Only Yes starts the clearing; No closes the dialog without further action.
        builder.setPositiveButton
                ("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        deleteAllData();
                    }
                });

        builder.setNegativeButton
                ("No", (dialog, id) -> {}).show();

    }

    void deleteAllData() {
        // Created on the main thread before the background job, from the context the fragment has
        // when Yes is tapped.
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(getContext());
        AsyncJob.doInBackground(() -> {
            // Removes every stored cart entry, then closes ObjectBox's resources for this
            // background thread.
            ObjectBox.get().boxFor(Cart.class).removeAll();
            ObjectBox.get().closeThreadResources();
            // Clearing the Apollo HTTP cache keeps the next account's NETWORK_FIRST query from
            // falling back to this user's cached profile.
            AppController.setupApollo().clearHttpCache();
            // Preferences are cleared and the login screen opened only after the database and
            // cache work, back on the main thread; finishing the host activity then removes it
            // from the back stack.
            AsyncJob.doOnMainThread(() -> {
                sharedPreferenceManager.connectDB();
                sharedPreferenceManager.clear();
                sharedPreferenceManager.closeDB();
                startActivity(new Intent(getContext(), ActivityLogin.class));
                context.finish();
            });
        });

    }

    void apiUserProfile() {
        UserProfileQuery userProfileQuery = UserProfileQuery.builder()
                .build();
        new GraphQLQuery<UserProfileQuery.Data>(userProfileQuery, getContext(), HttpCachePolicy.NETWORK_FIRST) {
            @Override
            public void OnResult(UserProfileQuery.Data response) {
                // context is null before the fragment is attached, and the result is then ignored.
                if (context != null) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Storing userData here, on the UI thread, is what enables the edit
                            // button.
                            userData = response.me().user();
                            binding.tvName.setText(userData.fullName());
                            binding.tvUserName.setText(userData.username());

                            if (userData.photo() != null) {
                                Picasso.get().load(userData.photo()).placeholder(HelperFunction.launcherIcon()).fit().centerInside().into(binding.imgUser);
                            }
                        }
                    });
                }

            }

            @Override
            public void OnFailure(ApolloException e) {
                if (context != null) {
                    // Failures show an error alert through the host activity on its UI thread and
                    // leave any values already shown in place.
                    context.runOnUiThread(() -> AlertCustom.error(context, e.getMessage()));
                }
            }
        };
    }
}
