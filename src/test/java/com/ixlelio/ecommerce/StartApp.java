package com.ixlelio.ecommerce;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ixlelio.ecommerce.modules.splash.ActivitySplash;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The README's start: Robolectric, as the host, creates the app's AppController and starts its
 * launcher; this prints the screen that shows, and the one the splash then opens.
 */
public class StartApp extends ShopTestBase {

    @Test
    public void start() {
        Activity splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        System.out.println("Showing: " + splash.getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ActivitySplash.SPLASH_MILLIS));
        System.out.println("Then showing: " + next(splash).getClass().getSimpleName());
    }
}
