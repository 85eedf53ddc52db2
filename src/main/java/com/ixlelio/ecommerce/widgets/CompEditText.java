/*
 * An edit text whose enabled state also sets its look and input. Disabling drops the background
 * and stops clicks, long clicks and focus; enabling puts back the background captured at
 * construction. The attribute constructors read an enabled flag from the EditTextRegular styleable
 * and pass it through setEnabled, so an XML value gets the same treatment as a call in code.
 */
package com.ixlelio.ecommerce.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixlelio.ecommerce.R;

public class CompEditText extends AppCompatEditText {
   /**
    * The background the superclass constructor built. It is captured before the attribute loop can
    * clear it, and setEnabled(true) restores this same object.
    */
   Drawable backgroundDrawable;

    public CompEditText(Context context) {
        super(context);
        init();
        backgroundDrawable=getBackground();
    }

    public CompEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundDrawable=getBackground();
        // Only indices actually set in XML are visited, so without an enabled attribute the view
        // keeps the state the superclass gave it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditTextRegular);
        for (int i = 0, count = a.getIndexCount(); i < count; i++){
            int attr = a.getIndex(i);
            switch (attr){
                case R.styleable.EditTextRegular_enabled:
                    setEnabled(a.getBoolean(attr, true));
                    break;
            }
        }
        a.recycle();
        init();
    }

    public CompEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundDrawable=getBackground();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditTextRegular);
        for (int i = 0, count = a.getIndexCount(); i < count; i++){
            int attr = a.getIndex(i);
            switch (attr){
                case R.styleable.EditTextRegular_enabled:
                    setEnabled(a.getBoolean(attr, true));
                    break;
            }
        }
        a.recycle();
        init();
    }
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled){
            setBackground(backgroundDrawable);
        }else {
            setBackground(null);
        }
        // Focus flags follow the enabled state, so a disabled field cannot take focus by touch or
        // by key navigation.
        setClickable(enabled);
        setLongClickable(enabled);
        setFocusable(enabled);
        setFocusableInTouchMode(enabled);
    }

    private void init() {

    }
}
