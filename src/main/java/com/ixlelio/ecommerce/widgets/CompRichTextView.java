/*
 * A TextView whose setRichText renders an HTML string as styled text. It uses the compact-mode
 * Html.fromHtml on API 24 and later, and the one-argument overload on older devices.
 */
package com.ixlelio.ecommerce.widgets;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

public class CompRichTextView extends TextView {
    public CompRichTextView(Context context) {
        this(context, null);
    }

    public CompRichTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompRichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRichText(String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));

        } else {
            setText(Html.fromHtml(text));
        }
    }

}
