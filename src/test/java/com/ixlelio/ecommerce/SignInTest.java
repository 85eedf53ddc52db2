/*
 * Drives the login screen under Robolectric along three paths: a new number that must also give a
 * name, a known number whose wrong code is refused before a resend succeeds, and a sign-in tap
 * made before the code request has answered. Each test starts the app with startApp and fills
 * fields with type, and requestOtp enters a number, waits out the code request and reads the code
 * through otpFor. Clicks whose outcome comes from the server are followed by waitFor on a visible
 * change before asserting.
 */
package com.ixlelio.ecommerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.apollographql.apollo.sample.query.MeQuery;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelio.ecommerce.helper.AppController;
import com.ixlelio.ecommerce.helper.CacheData;
import com.ixlelio.ecommerce.modules.authentication.ActivityLogin;
import com.ixlelio.ecommerce.modules.menu.ActivityHome;

import org.junit.Test;

import java.time.Duration;

/** Start and sign in with a one-time password. */
public class SignInTest extends ShopTestBase {

    @Test
    public void newUserSignsInWithANameAndARestartGoesHome() throws Exception {
        Activity login = startApp();
        assertTrue(login instanceof ActivityLogin);
        String otp = requestOtp(login, "9000011111");
        // A number the server does not know shows the name field, so the first click below, made
        // without a name, must be refused.
        assertTrue(login.findViewById(R.id.layoutUserName).isShown());
        type(login, R.id.edOtp, otp);
        View signIn = login.findViewById(R.id.btnSignIn);
        assertTrue(signIn.isShown());
        signIn.performClick();
        assertEquals("Please enter Your Name", ((TextInputLayout) login.findViewById(R.id.inputUserName)).getError());
        type(login, R.id.edUserName, "Neha Joshi");
        signIn.performClick();
        waitFor(login::isFinishing);
        assertTrue(next(login) instanceof ActivityHome);
        // Confirms that the name reached the server by asking for the current user through the
        // app's Apollo client.
        assertEquals("Neha Joshi", call(AppController.setupApollo().query(MeQuery.builder().build())).me().user().fullName());
        // A second start with the stored login skips the login screen.
        assertTrue(startApp() instanceof ActivityHome);
    }

    @Test
    public void wrongOtpShowsTheErrorAndStoresNoTokenThenResendSignsIn() {
        Activity login = startApp();
        String otp = requestOtp(login, "9876543210");
        // A known number hides the name field and fills it with the stored name.
        assertFalse(login.findViewById(R.id.layoutUserName).isShown());
        assertEquals("Asha Patil", ((TextView) login.findViewById(R.id.edUserName)).getText().toString());
        // Picks a code that differs from the real one: 222222 when the real code is 111111,
        // otherwise 111111.
        type(login, R.id.edOtp, otp.equals("111111") ? "222222" : "111111");
        View signIn = login.findViewById(R.id.btnSignIn);
        signIn.performClick();
        waitFor(signIn::isEnabled);
        assertEquals("Wrong otp", ((TextInputLayout) login.findViewById(R.id.inputLayoutOtp)).getError());
        assertFalse(login.isFinishing());
        // A refused sign-in leaves the token as the bare "JWT " prefix and the login flag false.
        assertEquals("JWT ", CacheData.userToken(login));
        assertFalse(CacheData.getLogin(login));

        // Advances the main looper's clock by 100 seconds so that the countdown runs out and the
        // resend link shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        View resend = login.findViewById(R.id.tvResend);
        assertTrue(resend.isShown());
        resend.performClick();
        // Asks otpFor again after the resend rather than reusing otp.
        type(login, R.id.edOtp, otpFor("9876543210"));
        signIn.performClick();
        waitFor(login::isFinishing);
        assertTrue(CacheData.getLogin(login));
    }

    @Test
    public void signInTappedBeforeTheOtpAnswerWaitsForIt() {
        Activity login = startApp();
        type(login, R.id.edMobile, "9000011111");
        type(login, R.id.edOtp, "123456");
        View signIn = login.findViewById(R.id.btnSignIn);
        signIn.performClick(); // not yet known whether a name is needed: nothing is sent
        // No request went out, so the button stays enabled.
        assertTrue(signIn.isEnabled());
        // Once the code request's loader hides, the number is known to be new and the name field
        // shows, so the second click gets the name error.
        waitFor(() -> login.findViewById(R.id.layoutOtpLoader).getVisibility() == View.GONE);
        assertTrue(login.findViewById(R.id.layoutUserName).isShown());
        signIn.performClick();
        assertEquals("Please enter Your Name", ((TextInputLayout) login.findViewById(R.id.inputUserName)).getError());
    }

    /** Types the number, waits for the server's answer and returns the OTP it logged. */
    private String requestOtp(Activity login, String mobile) {
        type(login, R.id.edMobile, mobile);
        View loader = login.findViewById(R.id.layoutOtpLoader);
        // Typing the number alone starts the code request, so the loader must already be showing.
        assertTrue(loader.isShown());
        waitFor(() -> loader.getVisibility() == View.GONE);
        assertTrue(login.findViewById(R.id.edOtp).isShown());
        assertTrue(login.findViewById(R.id.tvCountDown).isShown());
        return otpFor(mobile);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
