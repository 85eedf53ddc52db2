/*
 * A text view drawn over a GradientDrawable background. Its stroke, corner radius and fill come
 * from RoundedTextView XML attributes, and radius and stroke can be changed later in dp. The
 * constructor installs a rectangle drawable, then applies each attribute present in the order the
 * TypedArray lists them.
 */
package com.ixlelio.ecommerce.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixlelio.ecommerce.R;

public class RoundedTextView extends AppCompatTextView {

    GradientDrawable gradientDrawable;
    /**
     * Holds the stroke width read so far, so the stroke colour case can re-apply it.
     */
    float width = 0;
    Context context;
    int color;

    public RoundedTextView(Context context) {
        this(context, null);
    }

    public RoundedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        gradientDrawable = new GradientDrawable();
        setBackground(gradientDrawable);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        color=getResources().getColor(R.color.colorAccent);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedTextView);

        for (int i = 0, count = a.getIndexCount(); i < count; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                // Whichever of stroke colour and width comes first is applied with the other's
                // current value (0 px or colorAccent), and the second call corrects it. For
                // example, red then 2 px gives setStroke(0, red), then setStroke(2, red). The
                // width is cast to whole pixels, so 1.5 px becomes 1.
                case R.styleable.RoundedTextView_rtvStrokeColor:
                    color=a.getColor(attr,getResources().getColor(R.color.colorAccent));
                    gradientDrawable.setStroke(
                            (int) width,
                            color);
                    break;

                case R.styleable.RoundedTextView_rtvStrokeWidth:
                    width = a.getDimension(attr, 1);
                    gradientDrawable.setStroke(
                            (int) width,
                            color);
                    break;

                case R.styleable.RoundedTextView_rtvRadius:
                    // getDimension returns pixels, so XML dp values are already converted here,
                    // unlike in setRadius.
                    float radius = a.getDimension(attr, 5);
                    gradientDrawable.setCornerRadius(radius);
                    break;

                // The fill is the drawable's own colour, so it paints the inside and leaves the
                // stroke its colour.
                case R.styleable.RoundedTextView_rtvFillColor:
                    int backgroung = a.getColor(attr,
                            getResources().getColor(R.color.colorWhite));
                    gradientDrawable.setColor(backgroung);
                    break;

            }
        }
        a.recycle();
    }

    public void setRadius(int radius) {
        // Converts dp to pixels with the display density: setRadius(8) at density 2 gives 16 px.
        float final_radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, context.getResources().getDisplayMetrics());
        gradientDrawable.setCornerRadius(final_radius);
    }

    public void setStroke(float value, int color) {
        // Also in dp and truncated after scaling: 1.5 dp at density 3 is 4.5 px, drawn as 4. The
        // width and color fields stay unchanged.
        float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        gradientDrawable.setStroke((int) width, color);
    }
}
