package com.ixlelio.ecommerce.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class AlertCustom {
    public static void alert(Context context, String mes) {
        // The title is fixed Devanagari text, and the single button has an empty listener because
        // pressing it already closes the dialog.
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle("सूचना ");
        alert.setMessage(mes);
        alert.setNegativeButton("ok", (dialog, which) -> {
        })
                .show();

    }

    public static void alertInternetMarathi(Context context) {
        AlertDialog.Builder alert2 = new AlertDialog.Builder(context);
        alert2.setTitle("सूचना ");
        // Not cancelable, so back or a touch outside will not close it and the user has to press
        // the button.
        alert2.setCancelable(false);
        alert2.setMessage("तुमचे इंटरनेट बंद आहे, इंटरनेट चालू करा");
        // A null listener still lets the button dismiss the dialog, which is all this button does.
        alert2.setNegativeButton("ओक", null)
                .show();

    }

    public static void alertInternetEnglish(Context context) {
        AlertDialog.Builder alert2 = new AlertDialog.Builder(context);
        alert2.setTitle("Alert ");
        // Same non-cancelable behaviour as the Devanagari version, with English text.
        alert2.setCancelable(false);
        alert2.setMessage("Internet is off, Please on Internet");
        alert2.setNegativeButton("ok", null)
                .show();
    }

    public static void error(Context context, String msg) {
        // Shown for Toast.LENGTH_SHORT and needs no user action to go away.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void normal(Context context, String msg) {
        // Each call builds a new dialog, so repeated calls stack dialogs instead of reusing one.
        new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("Alert !")
                .setContentText(msg)
                .show();
    }

    public static void success(Context context, String msg) {
        new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("SUCCESS !")
                .setContentText(msg)
                .show();
    }

    public static void warning(Context context, String msg) {
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Warning !")
                .setContentText(msg)
                .show();
    }

}
