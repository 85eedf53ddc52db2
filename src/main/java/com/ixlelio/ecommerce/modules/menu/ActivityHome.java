/*
 * Sets up the toolbar and drawer, fills the drawer list from MENU, and swaps one page at a time
 * into frameHome. A live ObjectBox query on Cart keeps the toolbar badge current, and the address
 * is reloaded on each resume. The product list is the root page: Back from any other page returns
 * to it, and only Back on the product list leaves the activity.
 */
package com.ixlelio.ecommerce.modules.menu;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.ActivityHomeBinding;
import com.ixlelio.ecommerce.databinding.AdapterNavigationBinding;
import com.ixlelio.ecommerce.helper.GenAdapter;
import com.ixlelio.ecommerce.helper.HelperFunction;
import com.ixlelio.ecommerce.helper.ObjectBox;
import com.ixlelio.ecommerce.modules.cart.FragmentCart;
import com.ixlelio.ecommerce.modules.cart.db.Cart;
import com.ixlelio.ecommerce.modules.history.FragmentOrders;
import com.ixlelio.ecommerce.modules.products.FragmentProducts;
import com.ixlelio.ecommerce.modules.supportingUI.FragmentLayoutTab;
import com.ixlelio.ecommerce.modules.supportingUI.ModelFragment;
import com.ixlelio.ecommerce.modules.userprofile.FragmentUserProfile;

import java.util.ArrayList;
import java.util.Arrays;

import io.objectbox.android.AndroidScheduler;
import io.objectbox.reactive.DataSubscription;

/**
 * The home screen after sign-in: the products, the cart, the orders and the profile, reached
 * from the navigation drawer; the toolbar shows the cart's count and the delivery address.
 */
public class ActivityHome extends AppCompatActivity implements FragmentCart.CartInterface {
    /**
     * MENU, MENU_ICONS and the cases of menuFragment are matched by index (0 products, 1 cart, 2
     * orders, 3 profile), so a change to one must be made to all three.
     */
    private static final String[] MENU = {"Products", "Cart", "My Orders", "Profile"};
    private static final int[] MENU_ICONS = {R.drawable.ic_empty_cart, R.drawable.ic_shopping_cart, R.drawable.ic_orders, R.drawable.ic_info};
    ActivityHomeBinding binding;
    /**
     * Kept so onDestroy can cancel the observer, which otherwise would keep writing to this
     * activity's views.
     */
    private DataSubscription cartSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        setSupportActionBar(binding.appBarMain.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.appBarMain.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // Sets the toolbar's drawer icon to match whether the drawer is open now.
        toggle.syncState();
        binding.rvNavigation.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNavigation.setAdapter(new GenAdapter<String, AdapterNavigationBinding>(this, new ArrayList<>(Arrays.asList(MENU))) {
            @Override
            public void onBindData(String title, int position, AdapterNavigationBinding dataBinding) {
                dataBinding.tvTitle.setText(title);
                dataBinding.imgIcon.setImageResource(MENU_ICONS[position]);
            }

            @Override
            public int getLayoutResId() {
                return R.layout.adapter_navigation;
            }

            @Override
            public void onItemClick(String title, int position) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                loadFragment(menuFragment(position));
            }
        });
        // The cart badge opens the same page as menu entry 1.
        binding.appBarMain.badgeCart.getRoot().setOnClickListener(v -> loadFragment(menuFragment(1)));
        // The query has no conditions, so the observer gets every Cart row: once on subscribing
        // and again after each change, on the main thread so it may touch views. With three rows
        // the badge reads "3"; with none it is hidden.
        cartSubscription = ObjectBox.get().boxFor(Cart.class).query().build().subscribe()
                .on(AndroidScheduler.mainThread())
                .observer(carts -> {
                    binding.appBarMain.badgeCart.tvCartCount.setText(String.valueOf(carts.size()));
                    binding.appBarMain.badgeCart.tvCartCount.setVisibility(carts.isEmpty() ? View.GONE : View.VISIBLE);
                });
        // The product list is the first page shown.
        loadFragment(menuFragment(0));
    }

    private Fragment menuFragment(int position) {
        switch (position) {
            case 1:
                return new FragmentCart(this, this);
            case 2:
                return getOrderFragment();
            case 3:
                return new FragmentUserProfile(this);
            // Covers position 0 and any index with no case of its own.
            default:
                return new FragmentProducts(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Again on every return, so an address chosen on the addresses screen shows at once.
        HelperFunction.apiUserCurrentAddress(this, binding.appBarMain.toolbarLocation.userLocation,
                binding.appBarMain.toolbarLocation.progressBar, true);
    }

    public void loadFragment(Fragment fragment) {
        setTitle(R.string.app_name);
        // No back stack entry is added, so Back never pops pages here; onBackPressed handles it
        // instead.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameHome, fragment).commit();
    }

    /** The orders, a tab for the ones under way and one for those that are over. */
    public Fragment getOrderFragment() {
        ArrayList<ModelFragment> tabs = new ArrayList<>();
        // Each tab's FragmentOrders gets its own list of status codes; a code in neither list
        // shows in neither tab.
        tabs.add(new ModelFragment("Current", new FragmentOrders(Arrays.asList("PLC", "CNF", "IPR", "RFD", "SFD", "DES"), this)));
        tabs.add(new ModelFragment("Past", new FragmentOrders(Arrays.asList("CMP", "CBV", "CBU", "PRJ", "FRJ"), this)));
        return new FragmentLayoutTab("My Orders", tabs);
    }

    @Override
    public void onBuyClick() {
        // FragmentCart calls this through CartInterface, and it brings back the product list.
        loadFragment(menuFragment(0));
    }

    @Override
    public void onBackPressed() {
        // Checked in order: an open drawer closes first, then any page other than products returns
        // to products, and only then does the default Back leave.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (!(getSupportFragmentManager().findFragmentById(R.id.frameHome) instanceof FragmentProducts)) {
            loadFragment(menuFragment(0));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the cart observer before the activity goes away.
        cartSubscription.cancel();
        super.onDestroy();
    }
}
