/*
 * Inflates the comp_app_mode layout as the children of this LinearLayout. Every constructor chains
 * to the three-argument one, so the inflation runs once whichever constructor Android calls.
 */
package com.ixlelio.ecommerce.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ixlelio.ecommerce.R;

public class CompAppMode extends LinearLayout {

    Context context;

    public CompAppMode(Context context) {
        this(context, null);
    }

    public CompAppMode(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompAppMode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.comp_app_mode, this);
        init();
    }

    private void init() {

    }
}
