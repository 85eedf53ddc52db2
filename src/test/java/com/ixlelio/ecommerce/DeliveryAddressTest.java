/*
 * Exercises the delivery-address screen opened from the profile. It covers adding places by search
 * and by current location through the map screen, switching the current address, editing, and the
 * dialog shown when location is off. A shadow replaces every Geocoder, so lookups answer with the
 * address set by geocoderAnswers. Each test starts with fine-location permission granted and GPS
 * enabled. The helpers open the screen, confirm or leave the map screen and hand its result back,
 * and read the list and the toolbar; expect polls until the screen shows a value.
 */
package com.ixlelio.ecommerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.sample.mutation.AddUpdateSavedAddressMutation;
import com.apollographql.apollo.sample.query.UserAddressQuery;
import com.apollographql.apollo.sample.type.AddressInput;
import com.ixlelio.ecommerce.graphql.query.QueUserCurrentAddress;
import com.ixlelio.ecommerce.helper.AppController;
import com.ixlelio.ecommerce.modules.deliveryLocation.ActivityDeliveryLocation;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/** The delivery addresses, from the profile's "Shipping Address". */
@Config(shadows = DeliveryAddressTest.ShadowEveryGeocoder.class)
public class DeliveryAddressTest extends ShopTestBase {

    /**
     * Robolectric's ShadowGeocoder answers per Geocoder object, and the app makes its own; this one
     * answers every Geocoder the same way: the first of the set addresses.
     */
    @Implements(Geocoder.class)
    public static class ShadowEveryGeocoder {
        /**
         * Empty until geocoderAnswers sets it, and every Geocoder reads this same list.
         */
        static List<Address> answers = List.of();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // Gives at most max answers: with one set address and max 5, subList(0, 1) returns
            // that one address.
            return answers.subList(0, Math.min(max, answers.size()));
        }

        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            // The searched name is ignored, and the listener is answered at once on the calling
            // thread.
            listener.onGeocode(getFromLocation(0, 0, max));
        }
    }

    private ShadowLocationManager location;

    @Before
    public void locationOn() {
        Context app = RuntimeEnvironment.getApplication();
        // Fine location is granted and GPS turned on before each test, so the current-location
        // button can reach a position unless a test turns location off again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        location = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        location.setLocationEnabled(true);
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void searchedPlaceAndCurrentLocationAreSavedAndListed() throws Exception {
        signIn("9822000000", "Ravi Kulkarni");
        Activity screen = openAddresses();
        expect("Add a delivery address", () -> toolbar(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutAddress).getVisibility());

        geocoderAnswers("Baner", "Baner Road, Pune", 18.559, 73.7868);
        ViewGroup bar = (ViewGroup) ((AppCompatActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.autocomplete_fragment).getView();
        // Taps the autocomplete fragment's second child. The search then asks for a name in one
        // alert dialog and lists the geocoder's answers in a second one.
        bar.getChildAt(1).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(ask).getView()).setText("Baner");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The input dialog's OK starts the lookup. The latest dialog differs from the input dialog
        // once the answer list is up, and its first item is the address set above.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != ask);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        map(screen, true);
        // Checked right after the map result is handed back, while the save is still running.
        assertTrue("loader shows while saving", ShadowDialog.getLatestDialog().isShowing());
        // The first address saved becomes the current one, marked by " *", and its place fills the
        // toolbar.
        expect(List.of("Baner | Baner Road, Pune *"), () -> listed(screen));
        expect("Baner, Baner Road, Pune", () -> toolbar(screen));

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.5912);
        here.setLongitude(73.7389);
        // The fix set here and the geocoder's answer share one point, and the saved address must
        // carry those coordinates.
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        geocoderAnswers("Hinjewadi", "Phase 1, Hinjewadi, Pune", 18.5912, 73.7389);
        screen.findViewById(R.id.layoutMyCurrentLocation).performClick();
        map(screen, true);
        expect(List.of("Baner | Baner Road, Pune *", "Hinjewadi | Phase 1, Hinjewadi, Pune"), () -> listed(screen));
        UserAddressQuery.Address saved = call(AppController.setupApollo().query(UserAddressQuery.builder().build()))
                .me().user().savedAddress().get(1).address();
        // The stored latitude must match to within 1e-9, so any rounding on the way would fail
        // here.
        assertEquals(18.5912, saved.latitude(), 1e-9);
        assertEquals(73.7389, saved.longitude(), 1e-9);
    }

    @Test
    public void makingOneCurrentChangesToolbarAndCheckoutAddress() throws Exception {
        signIn("9876543210", "Asha Patil");
        // A second saved address is added straight through the API before the screen opens, so the
        // screen only learns of it from the server's list.
        call(AppController.setupApollo().mutate(AddUpdateSavedAddressMutation.builder().name("Office").addressType("WK")
                .address(AddressInput.builder().village("Aundh").address("ITI Road, Pune").latitude(18.56).longitude(73.81).build()).build()));
        Activity screen = openAddresses();
        expect("Kothrud, 12 Karve Road, Pune", () -> toolbar(screen));
        expect(List.of("Kothrud | 12 Karve Road, Pune *", "Aundh | ITI Road, Pune"), () -> listed(screen));

        row(screen, 1).findViewById(R.id.layoutCard).performClick();
        expect(List.of("Kothrud | 12 Karve Road, Pune", "Aundh | ITI Road, Pune *"), () -> listed(screen));
        expect("Aundh, ITI Road, Pune", () -> toolbar(screen));
        AtomicReference<String> checkout = new AtomicReference<>();
        // The change of current address must also reach the query the checkout uses for its
        // address, not just this screen.
        QueUserCurrentAddress.query(screen, HttpCachePolicy.NETWORK_FIRST, r -> checkout.set(r.data().me().user().address().village()));
        expect("Aundh", checkout::get);
    }

    /** Backing out of an edit must not turn the next new address into an edit of that one. */
    @Test
    public void anEditChangesThatAddressOnly() throws Exception {
        signIn("9876543210", "Asha Patil");
        Activity screen = openAddresses();
        expect(List.of("Kothrud | 12 Karve Road, Pune *"), () -> listed(screen));
        // Backing out of this edit's map must not leave the edit pending: the next
        // current-location add has to appear as a second row.
        row(screen, 0).findViewById(R.id.tvEditAddress).performClick();
        map(screen, false);

        geocoderAnswers("Baner", "Baner Road, Pune", 18.559, 73.7868);
        screen.findViewById(R.id.layoutMyCurrentLocation).performClick();
        map(screen, true);
        expect(List.of("Kothrud | 12 Karve Road, Pune *", "Baner | Baner Road, Pune"), () -> listed(screen));

        geocoderAnswers("Kothrud", "14 Karve Road, Pune", 18.5075, 73.8078);
        // Editing row 0 and confirming replaces that row's address with the new geocoder answer,
        // and the row stays current.
        row(screen, 0).findViewById(R.id.tvEditAddress).performClick();
        map(screen, true);
        expect(List.of("Kothrud | 14 Karve Road, Pune *", "Baner | Baner Road, Pune"), () -> listed(screen));
        expect("Kothrud, 14 Karve Road, Pune", () -> toolbar(screen));
    }

    @Test
    public void locationTurnedOffShowsTheSettingsDialog() throws Exception {
        signIn("9876543210", "Asha Patil");
        location.setLocationEnabled(false);
        Activity screen = openAddresses();
        screen.findViewById(R.id.layoutMyCurrentLocation).performClick();
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Location is off", shadowOf(settings).getTitle().toString());
        // Nothing may be started before the dialog's button is pressed.
        assertNull(shadowOf(screen).getNextStartedActivity());
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs anything the click posted before the started activity is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }

    /** Home, the drawer's Profile, then its "Shipping Address" row. */
    private static Activity openAddresses() {
        Activity home = startApp();
        ((RecyclerView) home.findViewById(R.id.rvNavigation)).getChildAt(3).performClick();
        waitFor(() -> home.findViewById(R.id.rvDetails) != null);
        View shipping = ((RecyclerView) home.findViewById(R.id.rvDetails)).getChildAt(1);
        // Checking the label first makes a change in the order of profile rows fail here rather
        // than later.
        assertEquals("Shipping Address", ((TextView) shipping.findViewById(R.id.tvLable)).getText().toString());
        shipping.performClick();
        Activity screen = next(home);
        assertTrue(screen instanceof ActivityDeliveryLocation);
        return screen;
    }

    /** Confirms the map screen the address screen opened, or backs out of it, and hands its result back. */
    private static void map(Activity screen, boolean confirm) {
        Activity map = next(screen);
        if (confirm) {
            map.findViewById(R.id.btnConfirm).performClick();
            // After a confirm, the map screen is waited on until it finishes.
            waitFor(map::isFinishing);
        } else {
            map.onBackPressed();
        }
        // Robolectric does not pass a finished activity's result back by itself. It is handed to
        // the address screen here, with the intent that started the map and the code and data the
        // map set.
        shadowOf(screen).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
    }

    private static void geocoderAnswers(String subLocality, String line, double latitude, double longitude) {
        Address a = new Address(Locale.getDefault());
        a.setFeatureName(subLocality);
        a.setSubLocality(subLocality);
        a.setAddressLine(0, line);
        a.setPostalCode("411045");
        a.setCountryCode("IN");
        a.setLatitude(latitude);
        a.setLongitude(longitude);
        // Replaces, rather than adds to, the answers every Geocoder gives.
        ShadowEveryGeocoder.answers = List.of(a);
    }

    private static View row(Activity screen, int position) {
        // getChildAt counts attached row views, which match adapter positions only while the whole
        // list is on screen.
        return ((RecyclerView) screen.findViewById(R.id.recyclerView_address)).getChildAt(position);
    }

    /** The listed rows as "sub-locality | address", with " *" on the current one. */
    private static List<String> listed(Activity screen) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = screen.findViewById(R.id.recyclerView_address);
        // The visibility check in the loop condition makes a hidden list read as empty.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tvSubLocality)).getText() + " | " + ((TextView) row.findViewById(R.id.tvAddress)).getText()
                    + (row.findViewById(R.id.imgCurrentAdress).getVisibility() == View.VISIBLE ? " *" : ""));
        }
        return rows;
    }

    private static String toolbar(Activity screen) {
        return ((TextView) screen.findViewById(R.id.userLocation)).getText().toString();
    }

    /** Waits until the value shows, and fails showing what is there instead. */
    private static void expect(Object expected, Supplier<Object> actual) {
        try {
            // A timeout in waitFor surfaces as an AssertionError. The second comparison then fails
            // with both values in its message, and the original error is rethrown only if they
            // matched by then.
            waitFor(() -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            assertEquals(expected, actual.get());
            throw e;
        }
    }
}
