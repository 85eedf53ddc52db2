/*
 * Covers the drawer's profile screen, its editor, and log out. Each test signs the test user in
 * first and opens Profile from position 3 of the drawer. The private row helper scrolls a list
 * until the holder at that adapter position exists and then clicks it. Edits are checked on the
 * server through the me queries, not only on screen, and log out is checked through the stored
 * login flag, the token and the cart.
 */
package com.ixlelio.ecommerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.sample.query.MeQuery;
import com.apollographql.apollo.sample.query.UserProfileQuery;
import com.ixlelio.ecommerce.helper.AppController;
import com.ixlelio.ecommerce.helper.CacheData;
import com.ixlelio.ecommerce.modules.authentication.ActivityLogin;
import com.ixlelio.ecommerce.modules.cart.CartOperations;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Profile, edit profile, help and log out. */
public class ProfileTest extends ShopTestBase {

    @Test
    public void profileShowsTheUserAndAnEditReachesTheServerAndTheProfile() throws Exception {
        signIn("9876543210", "Asha Patil");
        Activity home = openProfile();
        // The profile's user name line shows the mobile number.
        assertEquals("9876543210", text(home, R.id.tvUserName));
        home.findViewById(R.id.tvEditButton).performClick();
        Activity edit = next(home);
        assertEquals("Asha Patil", text(edit, R.id.edName));
        // Fields stay read-only until the edit action, and the number stays read-only even then.
        assertFalse(edit.findViewById(R.id.edName).isFocusable());
        shadowOf(edit).clickMenuItem(R.id.action_edit);
        assertTrue(edit.findViewById(R.id.edName).isFocusable());
        assertFalse(edit.findViewById(R.id.edNumber).isFocusable()); // the update does not carry it
        ((EditText) edit.findViewById(R.id.edName)).setText("Asha Deshmukh");
        ((EditText) edit.findViewById(R.id.edEmail)).setText("asha.d@example.com");
        // Done ends editing, which makes the fields read-only again, and sends the update.
        shadowOf(edit).clickMenuItem(R.id.action_done);
        assertFalse(edit.findViewById(R.id.edEmail).isFocusable());
        edit.finish();
        // Polls the server until the saved name is there.
        waitFor(() -> meOnServer().equals("Asha Deshmukh"));

        // Opening Profile again must show the new name.
        row(home, R.id.rvNavigation, 3);
        waitFor(() -> text(home, R.id.tvName).equals("Asha Deshmukh"));
        UserProfileQuery.User user = call(AppController.setupApollo().query(UserProfileQuery.builder().build())).me().user();
        assertEquals("asha.d@example.com", user.email());
    }

    @Test
    public void logOutAsksFirstThenClearsTokenFlagAndCart() throws Exception {
        signIn("9876543210", "Asha Patil");
        Activity home = openProfile();
        CartOperations cart = new CartOperations(home);
        // A cart entry is added so that log out can be seen clearing it.
        cart.addToCart("11", "1", 1, 10, "HMD");
        row(home, R.id.rvDetails, 3);
        // The negative button cancels, so the activity stays open and the login flag stays set.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> true);
        assertFalse(home.isFinishing());
        assertTrue(CacheData.getLogin(home));

        row(home, R.id.rvDetails, 3);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(home::isFinishing);
        assertFalse(CacheData.getLogin(home));
        // The stored token is reset, leaving only the JWT prefix and a space.
        assertEquals("JWT ", CacheData.userToken(home));
        assertTrue(cart.getAllCart().isEmpty());
        // Log out starts the sign-in screen, and a fresh app start lands there too.
        assertTrue(next(home) instanceof ActivityLogin);
        assertTrue(startApp() instanceof ActivityLogin);
    }

    /** Starts the app signed in and opens the drawer's Profile row; waits for the user's name. */
    private static Activity openProfile() {
        Activity home = startApp();
        row(home, R.id.rvNavigation, 3);
        waitFor(() -> text(home, R.id.tvName).equals("Asha Patil"));
        return home;
    }

    private static String meOnServer() {
        try {
            // Checked exceptions from the call become an AssertionError so the method can be used
            // inside waitFor's lambda.
            return call(AppController.setupApollo().query(MeQuery.builder().build())).me().user().fullName();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void row(Activity activity, int list, int position) {
        RecyclerView recycler = activity.findViewById(list);
        recycler.scrollToPosition(position);
        // The holder exists only once the scroll has been laid out, which the looper idling in
        // waitFor allows.
        waitFor(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idles once more so that whatever the click posted gets to run.
        waitFor(() -> true);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
