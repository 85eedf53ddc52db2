package com.ixlelio.ecommerce.helper;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A progress dialog that blocks the screen while a request runs. Hiding it when it is not shown
 * does nothing.
 */
public class Loader {
    private final ProgressDialog dialog;

    public Loader(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
    }

    public void loaderShow() {
        dialog.show();
    }

    public void loaderHide() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
