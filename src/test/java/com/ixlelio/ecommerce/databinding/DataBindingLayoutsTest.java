/*
 * Checks under Robolectric that every listed layout gives its generated binding class, and that
 * each public view field of that binding holds the view its name points to.
 * everyLayoutBindsItsViews sets each screen layout as the content of one activity and inflates the
 * other groups against a detached FrameLayout, handing each binding to check. check matches field
 * names against resource entry names turned to camel case by camel, and recurses into included
 * bindings, whose layout it finds with layoutOf. A last block confirms that views reached through
 * an included binding are the very views found by id.
 */
package com.ixlelio.ecommerce.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * Set one after another as the full content of the same activity through setContentView.
     */
    private static final int[] SCREENS = {R.layout.activity_delivery_location, R.layout.activity_discription,
            R.layout.activity_home, R.layout.activity_login, R.layout.activity_main, R.layout.activity_order,
            R.layout.activity_placeorder, R.layout.activity_splash, R.layout.activity_user_edit};

    /**
     * FRAGMENTS, ROWS and PARTS are only inflated against a parent, never attached.
     */
    private static final int[] FRAGMENTS = {R.layout.app_bar_main, R.layout.bottomup_dc_timeslot,
            R.layout.content_main, R.layout.fragment_add_review, R.layout.fragment_cart, R.layout.fragment_coupon,
            R.layout.fragment_delivery_details, R.layout.fragment_help, R.layout.fragment_order,
            R.layout.fragment_order_details, R.layout.fragment_order_invoice, R.layout.fragment_order_status,
            R.layout.fragment_payment_details, R.layout.fragment_products, R.layout.fragment_signin,
            R.layout.fragment_signup, R.layout.fragment_user_profile, R.layout.nav_header_main};

    private static final int[] ROWS = {R.layout.adapter_cart, R.layout.adapter_coupon, R.layout.adapter_delivery_dc,
            R.layout.adapter_distributioncenter_timeslot, R.layout.adapter_navigation, R.layout.adapter_order,
            R.layout.adapter_order_items, R.layout.adapter_order_timeline, R.layout.adapter_payment_sellable_items,
            R.layout.adapter_product_cart, R.layout.adapter_products, R.layout.adapter_products_two,
            R.layout.adapter_reviews, R.layout.adapter_sellablevarieties, R.layout.adapter_single_sellable_item,
            R.layout.adapter_user_address, R.layout.adapter_user_profile, R.layout.badge_cart, R.layout.item_loading,
            R.layout.shimmer_order_details, R.layout.shimmer_past_orders, R.layout.shimmer_payment_details,
            R.layout.shimmer_sellableitems, R.layout.shimmer_user_address};

    private static final int[] PARTS = {R.layout.comp_elegant_button, R.layout.comp_image_slider_imageview,
            R.layout.comp_recyclerview_paging, R.layout.layout_external, R.layout.layout_loading,
            R.layout.layout_nodata, R.layout.layout_retry, R.layout.layout_toolbar, R.layout.layout_toolbar_location};

    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        for (int layout : SCREENS) {
            check(layout, DataBindingUtil.setContentView(activity, layout));
        }
        // The parent lets the root's layout params resolve; with attachToParent false the binding
        // is made on the layout's own root, not on the parent.
        FrameLayout parent = new FrameLayout(activity);
        for (int[] group : new int[][] {FRAGMENTS, ROWS, PARTS}) {
            for (int layout : group) {
                check(layout, DataBindingUtil.inflate(activity.getLayoutInflater(), layout, parent, false));
            }
        }

        // activity_login includes a layout under the id signIn, so login.signIn is that included
        // layout's binding, and its views are the ones the activity shows.
        ActivityLoginBinding login = DataBindingUtil.setContentView(activity, R.layout.activity_login);
        assertSame(activity.findViewById(R.id.signIn), login.signIn.getRoot());
        login.signIn.edMobile.setText("9876543210");
        assertEquals("9876543210", ((EditText) activity.findViewById(R.id.edMobile)).getText().toString());
        assertSame(login.signIn.btnSignIn, activity.findViewById(R.id.btnSignIn));
    }

    /**
     * The layout's own binding class holds, in every view field, the view whose id gives the field its
     * name (a root keeps the id of the include that placed it).
     */
    private static void check(int layout, ViewDataBinding binding) throws Exception {
        // Example: fragment_order_details gives "fragmentOrderDetails", and the class name must
        // start with "FragmentOrderDetailsBinding"; startsWith allows the longer name of a
        // subclass, which is why fields are read from the superclass below.
        String name = camel(resourceName(layout));
        assertNotNull(name, binding);
        assertTrue(binding.getClass().getSimpleName(), binding.getClass().getSimpleName()
                .startsWith(Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Binding"));
        // Only public fields are checked, and each must be a View or an included ViewDataBinding
        // for the cast below.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!Modifier.isPublic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            assertNotNull(name + "." + field.getName(), value);
            // An included binding is compared through its root, which carries the id of the
            // include.
            View view = value instanceof ViewDataBinding ? ((ViewDataBinding) value).getRoot() : (View) value;
            // The binding's own root is not matched against a field name.
            if (view != binding.getRoot()) {
                // Example: a field edMobile passes for an id entry ed_mobile, and also for
                // edMobile, since camel leaves a part without underscores unchanged.
                assertEquals(name + "." + field.getName(), field.getName(), camel(resourceName(view.getId())));
            }
            if (value instanceof ViewDataBinding) {
                check(layoutOf((ViewDataBinding) value), (ViewDataBinding) value);
            }
        }
    }

    private static int layoutOf(ViewDataBinding included) throws Exception {
        String simple = included.getClass().getSuperclass().getSimpleName();
        // Example: FragmentSigninBinding loses "Binding", becomes "Fragment_Signin" and then
        // "fragment_signin"; the regex splits only a lowercase letter followed by a capital, so a
        // digit before a capital stays joined.
        String snake = simple.substring(0, simple.length() - "Binding".length())
                .replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
        // Reads the static field of R.layout by reflection; a name with no such layout throws
        // NoSuchFieldException.
        return R.layout.class.getField(snake).getInt(null);
    }

    private static String resourceName(int id) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        // The first non-empty part is kept as it is and each later part gets an upper-case first
        // letter, so "order_details" gives "orderDetails"; an empty part after the first, as in
        // "a__b", throws at charAt(0).
        for (String part : name.split("_")) {
            out.append(out.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return out.toString();
    }
}
