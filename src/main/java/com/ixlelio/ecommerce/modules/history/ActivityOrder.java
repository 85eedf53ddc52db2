/*
 * Screen for one order that shows the order's details fragment first and can swap in its invoice
 * fragment. Both fragments get the order id from the launching intent's "orderId" extra. onCreate
 * must store the intent before loadFragment runs, because each fragment reads the id from it. Up
 * navigation pops the fragment back stack when it has entries and otherwise closes the screen.
 */
package com.ixlelio.ecommerce.modules.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.ActivityOrderBinding;

public class ActivityOrder extends AppCompatActivity {
    ActivityOrderBinding binding;
    Fragment fragment = null;
    Intent dataIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        setSupportActionBar(binding.layoutToolbar.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dataIntent = getIntent();
        // The details fragment is not added to the back stack, so Up from it finishes the
        // activity.
        loadFragment("nav_order_details");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // With the invoice shown over the details the count is 1, so Up returns to the
                // details instead of leaving.
                int backStack = getSupportFragmentManager().getBackStackEntryCount();
                if (backStack > 0) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void loadFragment(String title) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (title) {
            case "nav_order_details":
                fragment = new FragmentOrdersDetails(dataIntent.getStringExtra("orderId"), this);
                break;
            case "nav_invoice":
                fragment = new FragmentOrderInvoice(dataIntent.getStringExtra("orderId"), this);
                // This is what lets Up or Back lead from the invoice back to the details fragment.
                transaction.addToBackStack(null);
                break;
            case "nav_coupon":
                transaction.addToBackStack(null);
            default:
        }
        if (fragment != null) {
            try {
                transaction.replace(R.id.frame, fragment);
                transaction.commit();
                getSupportFragmentManager().addOnBackStackChangedListener(() -> getSupportFragmentManager().getBackStackEntryCount());
            } catch (Exception e) {

            }
        }
    }

}
