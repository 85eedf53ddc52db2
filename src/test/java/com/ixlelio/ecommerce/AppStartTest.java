/*
 * Checks two start-up rules. The launcher's first screen depends on whether a user is signed in.
 * Preferences written through one SharedPreferenceManager are visible through a fresh one until
 * they are cleared.
 */
package com.ixlelio.ecommerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.ixlelio.ecommerce.helper.SharedPreferenceManager;
import com.ixlelio.ecommerce.modules.authentication.ActivityLogin;
import com.ixlelio.ecommerce.modules.menu.ActivityHome;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends ShopTestBase {

    @Test
    public void launcherOpensSignInWhenSignedOutAndHomeWhenSignedIn() throws Exception {
        // Nobody is signed in yet, so the start must land on the sign-in screen.
        assertTrue(startApp() instanceof ActivityLogin);
        signIn("9876543210", "Asha Patil");
        Activity next = startApp();
        assertTrue(next instanceof ActivityHome);
    }

    @Test
    public void preferencesKeepAValueAcrossManagersAndForgetItOnClear() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferenceManager writer = new SharedPreferenceManager(context);
        writer.connectDB();
        writer.setString("userToken", "abc");
        writer.setBoolean("login_session", true);
        writer.closeDB();

        // A fresh manager must read what the closed one wrote, so the values have to live in
        // storage rather than in the object.
        SharedPreferenceManager reader = new SharedPreferenceManager(context);
        reader.connectDB();
        assertEquals("abc", reader.getString("userToken"));
        assertTrue(reader.getBoolean("login_session"));
        reader.clear();
        reader.closeDB();

        SharedPreferenceManager after = new SharedPreferenceManager(context);
        after.connectDB();
        // After clear, a missing string reads back as "" and a missing flag as false.
        assertEquals("", after.getString("userToken"));
        assertEquals(false, after.getBoolean("login_session"));
    }
}
