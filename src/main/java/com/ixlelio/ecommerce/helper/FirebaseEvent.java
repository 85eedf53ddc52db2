package com.ixlelio.ecommerce.helper;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEvent {

    /**
     * Reports an add-to-cart with the item's id, name, unit price and quantity under the standard
     * Firebase parameter keys, plus the fixed item category "B2B".
     */
    public static void addToCart(FirebaseAnalytics mFirebaseAnalytics, Context context, String id, String name, double pdPrice, int qty) {
        try {
            Bundle bundle = new Bundle();
            // userId is a custom key read from shared preferences on each call, so it reflects
            // whoever is logged in at that moment.
            bundle.putString("userId", CacheData.getUserId(context));
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR");
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "B2B");
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, pdPrice);
            // QUANTITY is stored as a long, so the int quantity is widened.
            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, qty);
            bundle.putLong("timestamp", System.currentTimeMillis());
            // Firebase checks event and parameter names itself, so invalid input is dropped on its
            // side rather than thrown here.
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
        } catch (Exception e) {

        }

    }

    /**
     * Builds the same bundle as addToCart but logs it as REMOVE_FROM_CART, so the two events can
     * be compared key by key.
     */
    public static void removeFromCart(FirebaseAnalytics mFirebaseAnalytics, Context context, String id, String name, double pdPrice, int qty) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("userId", CacheData.getUserId(context));
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR");
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "B2B");
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, pdPrice);
            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, qty);
            bundle.putLong("timestamp", System.currentTimeMillis());
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle);
        } catch (Exception e) {

        }
    }

    /**
     * Logged as BEGIN_CHECKOUT, with the order total and item count under the custom keys "amount"
     * and "items" rather than Firebase's standard value parameter.
     */
    public static void placeOrder(FirebaseAnalytics mFirebaseAnalytics, Context context, double total_amount, int itemsCount) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("userId", CacheData.getUserId(context));
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR");
            bundle.putDouble("amount", total_amount);
            bundle.putLong("items", itemsCount);
            bundle.putLong("timestamp", System.currentTimeMillis());
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle);
        } catch (Exception e) {

        }
    }

}
