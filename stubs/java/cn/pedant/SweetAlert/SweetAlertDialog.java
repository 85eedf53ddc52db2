// Stands in for cn.pedant.SweetAlert:library (SweetAlertDialog), which is not served: an alert
// dialog whose icon shows its type, with a title, a content text and an OK button.
package cn.pedant.SweetAlert;

import android.app.AlertDialog;
import android.content.Context;

public class SweetAlertDialog extends AlertDialog {
    public static final int NORMAL_TYPE = 0;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        setIcon(alertType == SUCCESS_TYPE ? android.R.drawable.checkbox_on_background
                : alertType == WARNING_TYPE ? android.R.drawable.ic_dialog_alert : android.R.drawable.ic_dialog_info);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> dismiss());
    }

    public SweetAlertDialog setTitleText(String text) {
        setTitle(text);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        setMessage(text);
        return this;
    }
}
