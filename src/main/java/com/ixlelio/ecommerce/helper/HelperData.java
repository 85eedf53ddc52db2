package com.ixlelio.ecommerce.helper;

import android.content.Context;

public class HelperData {



    public static String userToken(Context context) {
        SharedPreferenceManager manager = new SharedPreferenceManager(context);
        manager.connectDB();
        // Same format as CacheData.userToken, so a stored "abc" comes back as "JWT abc".
        return "JWT " + manager.getString("userToken");
    }

    public static String graphQlUrl() {
        return "https://herd.shop-api.example/api/v3/";
    }

    public static String tenant() {
        return "hilltopgrowers";
    }
}
