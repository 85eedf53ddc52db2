package com.ixlelio.ecommerce.helper;

import android.content.Context;

import com.ixlelio.ecommerce.modules.cart.db.MyObjectBox;

import io.objectbox.BoxStore;

/**
 * Holds the app's one ObjectBox store, which keeps the cart on the device.
 */
public class ObjectBox {
    private static BoxStore boxStore;

    /**
     * Opens the store in the app's files. A store left open by an earlier Application instance
     * is closed first, as only one may be open on a directory.
     */
    public static void init(Context context) {
        if (boxStore != null) {
            boxStore.close();
        }
        boxStore = MyObjectBox.builder().androidContext(context.getApplicationContext()).build();
    }

    public static BoxStore get() {
        return boxStore;
    }
}
