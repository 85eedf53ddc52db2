package com.ixlelio.ecommerce.helper;

import android.app.Application;
import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.cache.http.ApolloHttpCache;
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore;
import com.apollographql.apollo.sample.type.CustomType;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import net.danlew.android.joda.JodaTimeAndroid;
import net.gotev.uploadservice.UploadService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AppController extends Application {
    public static final String TAG = AppController.class
            .getSimpleName();
    /**
     * Maps three-letter status and option codes to display labels, and it stays null until
     * onCreate calls orderStatus().
     */
    public static HashMap<String, String> orderStatus;
    /**
     * Set in onCreate. setupApollo keeps the client in this instance, so the client lasts as long
     * as the process.
     */
    private static AppController mInstance;
    private ApolloClient apolloClient;
    /**
     * Date-only pattern in US locale, so the DATE custom type carries no time or zone. Apollo's
     * threads share it, so each use holds its lock.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Volatile so that OkHttp's worker threads, which read it in the request interceptor, see the
     * value set on the main thread.
     */
    public static volatile Context mMainContext;

    public static Context getContext() {
        return mMainContext;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that anything started later in onCreate can already reach the instance.
        mInstance = this;
        ObjectBox.init(this);
        orderStatus();
        JodaTimeAndroid.init(this);
        // Stored after the other setup steps, and later read by the interceptor and by the
        // cache-directory lookup in setupApollo.
        mMainContext = getApplicationContext();
        UploadService.NAMESPACE = "com.example.shopapp";

    }

    /**
     * Builds the client on the first call and keeps it for this application. Every request gets
     * an Authorization header from the stored token and a fixed Tenant header. The disk cache
     * "responses-cache" is capped at 50 * 1024 * 1024 = 52,428,800 bytes.
     */
    public static synchronized ApolloClient setupApollo() {
        // Synchronized together with this check, so two threads calling at once still end up
        // sharing one client.
        if (mInstance.apolloClient != null) {
            return mInstance.apolloClient;
        }
        // The interceptor runs on every HTTP request the client makes and rebuilds the request
        // with extra headers.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // Customize the request
                Request.Builder requestBuilder = original.newBuilder()
                        .method(original.method(), original.body());
                // The token is read from shared preferences on every request, so a token saved
                // after login applies without rebuilding the client, and the header value has the
                // form "JWT " plus the stored token.
                requestBuilder.header("Authorization", CacheData.userToken(getContext()));
                requestBuilder.header("Tenant", "alpha");

                return chain.proceed(requestBuilder.build());
            }
        })
                .build();
        // Maps the schema's DATE custom type to java.util.Date in both directions, using only a
        // year-month-day text form.
        CustomTypeAdapter<Date> dateCustomTypeAdapter = new CustomTypeAdapter<Date>() {
            @Override
            public Date decode(CustomTypeValue value) {
                try {
                    synchronized (DATE_FORMAT) {
                        return DATE_FORMAT.parse(value.value.toString());
                    }
                } catch (ParseException e) {
                    // A malformed date string becomes an unchecked exception raised inside
                    // Apollo's response parsing.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public CustomTypeValue encode(Date value) {
                synchronized (DATE_FORMAT) {
                    return new CustomTypeValue.GraphQLString(DATE_FORMAT.format(value));
                }
            }
        };

        // The server address comes from the system property shop.graphql.url and falls back to the
        // built-in default when that property is not set.
        return mInstance.apolloClient = ApolloClient.builder()
                .serverUrl(System.getProperty("shop.graphql.url", "https://staging.shop-api.example/api/v3/"))
                .httpCache(new ApolloHttpCache(new DiskLruHttpCacheStore(new File(AppController.getContext().getCacheDir(), "responses-cache"), 50 * 1024 * 1024)))
                .okHttpClient(client)
                .addCustomTypeAdapter(CustomType.DATE, dateCustomTypeAdapter)
                .build();
    }

    /**
     * Creates a new map on each call and refills it, so calling this again simply rebuilds the
     * same table.
     */
    public void orderStatus() {
        orderStatus = new HashMap<>();
        if (orderStatus.size() > 0) {
            orderStatus.clear();
        }
        orderStatus.put("NPL", "Not Placed");
        orderStatus.put("PLC", "Placed");
        orderStatus.put("CNF", "Confirmed");
        // IPR and INP both map to "In Process", so two codes display the same label.
        orderStatus.put("IPR", "In Process");
        orderStatus.put("RFD", "Ready for Dispatch");
        orderStatus.put("DES", "Dispatched");
        orderStatus.put("CBV", "Cancelled by vendor");
        orderStatus.put("CBU", "Cancelled by user");
        orderStatus.put("CMP", "Completed");
        orderStatus.put("PRJ", "Partial Reject");
        orderStatus.put("FRJ", "Full Reject");
        orderStatus.put("NST", "Not Started");
        orderStatus.put("DTD", "Despatched to DC");
        orderStatus.put("AAD", "Arrived at DC");
        orderStatus.put("OFD", "Out for Delivery");
        orderStatus.put("RFP", "Ready for Pickup");
        orderStatus.put("DLV", "Delivered");
        orderStatus.put("UDL", "Undelivered");
        orderStatus.put("PND", "Pending");
        orderStatus.put("SUC", "Successful");
        orderStatus.put("FAL", "Failed");
        orderStatus.put("INP", "In Process");
        orderStatus.put("RUF", "Refunded");
        orderStatus.put("HMD", "Home Delivery");
        orderStatus.put("SPK", "Self Pickup");
        orderStatus.put("COD", "Cash on Delivery");
        orderStatus.put("ONL", "Online Payment");
        orderStatus.put("NSE", "Not Selected");

    }

    /**
     * A known code returns its label, for example "DLV" gives "Delivered", and any other key falls
     * through to a lookup of "NA".
     */
    public static String getStatus(String key) {

        if (orderStatus.containsKey(key)) {
            return orderStatus.get(key);
        } else {
            return orderStatus.get("NA");
        }
    }

}
