package com.ixlelio.ecommerce.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixlelio.ecommerce.modules.authentication.ActivityLogin;

public class CacheData {

    public static void setLogin(Context context, boolean login) {
        SharedPreferenceManager manager = new SharedPreferenceManager(context);
        // Writers call closeDB after setting the value, while readers return straight from the
        // getter.
        manager.connectDB();
        manager.setBoolean("login_session", login);
        manager.closeDB();
    }

    public static boolean getLogin(Context context) {
        SharedPreferenceManager manager = new SharedPreferenceManager(context);
        manager.connectDB();
        return manager.getBoolean("login_session");
    }

    public static void setToken(Context context, String value) {
        SharedPreferenceManager manager = new SharedPreferenceManager(context);
        manager.connectDB();
        manager.setString("userToken", value);
        manager.closeDB();
    }

    /**
     * Clears every stored key, not only the login ones, then opens ActivityLogin and finishes the
     * caller, so context has to be an Activity or the cast fails.
     */
    public static void setLogout(Context context) {
        SharedPreferenceManager manager = new SharedPreferenceManager(context);
        manager.connectDB();
        manager.clear();
        manager.closeDB();
        // The login screen is started before finish(), so the task still has a visible activity
        // when the current one closes.
        context.startActivity(new Intent(context, ActivityLogin.class));
        ((Activity) context).finish();
    }

    public static String userToken(Context context) {
        SharedPreferenceManager manager = new SharedPreferenceManager(context);
        manager.connectDB();
        // A stored token "abc" comes back as "JWT abc", and this exact string is sent as the
        // Authorization header.
        return "JWT " + manager.getString("userToken");
    }

    public static void setUserId(Context context, String value) {
        SharedPreferenceManager manager = new SharedPreferenceManager(context);
        manager.connectDB();
        manager.setString("userId", value);
        manager.closeDB();
    }

    public static String getUserId(Context context) {
        SharedPreferenceManager manager = new SharedPreferenceManager(context);
        manager.connectDB();
        return manager.getString("userId");
    }
    public static void setAddressChanged(Context context,boolean value){
        SharedPreferenceManager manager = new SharedPreferenceManager(context);
        manager.connectDB();
        manager.setBoolean("ADDRESS_CHANGED",value);
        manager.closeDB();
    }
    /**
     * Read back under the same ADDRESS_CHANGED key that setAddressChanged writes.
     */
    public static boolean getAddressChanged(Context context){
        SharedPreferenceManager manager = new SharedPreferenceManager(context);
        manager.connectDB();
        return manager.getBoolean("ADDRESS_CHANGED");
    }
}
