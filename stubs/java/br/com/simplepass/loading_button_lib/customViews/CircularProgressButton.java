// Stands in for br.com.simplepass:loading-button-android 1.x (CircularProgressButton), which is
// not served: startAnimation() disables the button and turns its text into a spinning arc until
// revertAnimation() gives both back.
package br.com.simplepass.loading_button_lib.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Unlike the library, which shrinks the button into a circle with a progress ring, this stub keeps
 * the button's full size and draws its arc inside it.
 */
public class CircularProgressButton extends AppCompatButton {
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence savedText;

    {
        arc.setStyle(Paint.Style.STROKE);
    }

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnimation() {
        if (savedText == null) {
            savedText = getText();
            setText("");
            setEnabled(false);
        }
    }

    public void revertAnimation() {
        if (savedText != null) {
            setText(savedText);
            savedText = null;
            setEnabled(true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (savedText != null) {
            float r = getHeight() / 4f;
            arc.setColor(getCurrentTextColor());
            arc.setStrokeWidth(r / 4);
            float x = getWidth() / 2f, y = getHeight() / 2f;
            canvas.drawArc(x - r, y - r, x + r, y + r, SystemClock.uptimeMillis() % 1000 * 0.36f, 270, false, arc);
            postInvalidateOnAnimation();
        }
    }
}
