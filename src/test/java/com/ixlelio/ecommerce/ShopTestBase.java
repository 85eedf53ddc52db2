package com.ixlelio.ecommerce;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.query.GenerateOtpQuery;
import com.apollographql.apollo.sample.query.VerifyOtpQuery;
import com.apollographql.apollo.sample.type.EcommerceUserType;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ixlelio.ecommerce.helper.AppController;
import com.ixlelio.ecommerce.helper.CacheData;
import com.ixlelio.ecommerce.modules.splash.ActivitySplash;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shopserver.ShopServer;

/**
 * Runs the app as its host does, against the shop server replacement on 127.0.0.1 at a free
 * port, with fresh seed data for every test. The OTPs the server logs are collected per number.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    private static final Pattern OTP = Pattern.compile("OTP for (\\d+): (\\d{6})");
    protected final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Handler otpReader = new Handler() {
        @Override
        public void publish(LogRecord record) {
            Matcher m = OTP.matcher(record.getMessage());
            if (m.find()) {
                otps.put(m.group(1), m.group(2));
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    protected ShopServer server;

    /** A private field of the server replacement, where its API exposes nothing. */
    static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.graphql.url", server.baseUrl() + "/graphql");
        System.setProperty("shop.upload.url", server.baseUrl() + "/upload");
        Logger.getLogger("shopserver").addHandler(otpReader);
        // Android starts the manifest's content providers with the app; under Robolectric the host does.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.ixlelio.ecommerce.firebaseinitprovider");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.ixlelio.ecommerce.com.squareup.picasso");
    }

    @After
    public void stopServer() {
        Logger.getLogger("shopserver").removeHandler(otpReader);
        server.stop();
    }

    /** Runs the main looper until the condition holds, as the app's callbacks post to it. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String otpFor(String mobile) {
        waitFor(() -> otps.containsKey(mobile));
        return otps.remove(mobile);
    }

    /** Signs in with the server as the sign-in screen does, and stores the token and the flag. */
    protected void signIn(String mobile, String name) throws Exception {
        call(AppController.setupApollo().query(GenerateOtpQuery.builder().username(mobile)
                .userType(EcommerceUserType.VENDOR).hashKey("test").build()));
        VerifyOtpQuery.Data data = call(AppController.setupApollo().query(VerifyOtpQuery.builder().username(mobile)
                .otp(Integer.parseInt(otpFor(mobile))).name(name).build()));
        CacheData.setToken(RuntimeEnvironment.getApplication(), data.verifyOtp().token());
        CacheData.setLogin(RuntimeEnvironment.getApplication(), true);
    }

    protected static <D> D call(ApolloCall<D> call) throws Exception {
        CompletableFuture<D> result = new CompletableFuture<>();
        call.enqueue(new ApolloCall.Callback<D>() {
            @Override
            public void onResponse(Response<D> response) {
                result.complete(response.data());
            }

            @Override
            public void onFailure(ApolloException e) {
                result.completeExceptionally(e);
            }
        });
        return result.get(20, TimeUnit.SECONDS);
    }

    /** Starts the launcher and returns the screen it opens once the splash is over. */
    protected static Activity startApp() {
        Activity splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ActivitySplash.SPLASH_MILLIS));
        return next(splash);
    }

    /** Starts, as Android would, the activity the given one asked for last. */
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
