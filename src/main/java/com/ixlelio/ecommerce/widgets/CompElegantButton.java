/*
 * A quantity stepper with add, minus and remove controls. It keeps a count between minQuantity and
 * maxQuantity, and a maxQuantity of 0 means no upper limit. Clicks and long presses change count;
 * setCountText shows it and lets checkRemoveButton pick which controls are visible. A long press
 * starts a chain of RptUpdater runs on repeatUpdateHandler, and the touch listeners end that chain
 * by clearing the auto flags on release. The handlers call the data listener without a null check,
 * so addDataChangeListener must run before the user can click.
 */
package com.ixlelio.ecommerce.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixlelio.ecommerce.databinding.CompElegantButtonBinding;

public class CompElegantButton extends LinearLayout {

   CompElegantButtonBinding binding;
   /**
    * Current quantity. It is 0 until setCount supplies a value.
    */
   int count = 0;
   int minQuantity = 1;
   /**
    * Upper limit. Every check that reads it treats 0 as no limit.
    */
   int maxQuantity = 0;

    public CompElegantButton(Context context) {
        this(context, null);
    }

    public CompElegantButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompElegantButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        binding = CompElegantButtonBinding.inflate(inflater, this, true);
        init(context);
    }

    public interface OnDataChangeListener {
        void onAddRemove(int value);

        void onRemove();
    }

    OnDataChangeListener dataChangeListener;

    public void addDataChangeListener(OnDataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * The try covers only the wiring of listeners, so exceptions thrown later inside a click run
     * outside it. A failure while wiring is stored as a Crashlytics custom key named after the
     * class.
     */
    void init(Context context) {
        try {
            binding.ivAdd.setOnClickListener(v -> {
                // With maxQuantity 5, a click at 5 leaves count at 5 but still refreshes the text
                // and reports 5.
                if (maxQuantity == 0 || count < maxQuantity) count = count + 1;

                setCountText();
                dataChangeListener.onAddRemove(count);
            });
            binding.ivMinus.setOnClickListener(v -> {
                if (count>0) {
                    // Minus steps down only while remove is hidden; checkRemoveButton shows remove
                    // in place of minus once count reaches minQuantity. The click on release of a
                    // long press that reached it still hands the count to the listener.
                    if (binding.ivRemove.getVisibility()==GONE) {
                        count = count - 1;
                    }
                    dataChangeListener.onAddRemove(count);
                    setCountText();
                }
            });

            binding.ivAdd.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mAutoIncrement = true;
                    repeatUpdateHandler.post(new RptUpdater());
                    // The long press is not consumed, so the click listener also runs on release
                    // and hands the count, kept within maxQuantity, to the listener.
                    return false;
                }
            });

            binding.ivAdd.setOnTouchListener((v, event) -> {
                // Clearing the flag makes the next queued RptUpdater do nothing and post no
                // successor, which ends the repeat.
                if ((event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL)
                        && mAutoIncrement) {
                    mAutoIncrement = false;
                }
                return false;
            });
            binding.ivMinus.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mAutoDecrement = true;
                    repeatUpdateHandler.post(new RptUpdater());
                    // Not consumed, so the click on release hands the count to the listener.
                    return false;
                }
            });

            binding.ivMinus.setOnTouchListener((v, event) -> {
                if ((event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL)
                        && mAutoDecrement) {
                    mAutoDecrement = false;
                }
                return false;
            });
            // Remove drops count and minQuantity to 0 and hides the whole widget. setCount sets
            // new limits but does not make the widget visible again.
            binding.ivRemove.setOnClickListener(v -> {
                count = 0;
                minQuantity = 0;
                setVisibility(GONE);
                dataChangeListener.onRemove();
            });
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().setCustomKey(getClass().toString(), e.getMessage());
        }
    }
    void setCountText() {
        binding.tvCount.setText(String.valueOf(count));
        checkRemoveButton();
    }
    public void setCount(int mCount, int minValue, int maxValue) {
        minQuantity = minValue;
        maxQuantity = maxValue;
        count = mCount;
        setCountText();
    }
    /**
     * The minimum check runs first, so with limits 3 and 3 a count of 3 shows remove rather than
     * hiding add. The maximum branch only hides add and leaves minus and remove as the last call
     * set them. For example, setCount(1, 1, 5) shows remove in place of minus; one add makes 2,
     * and the last branch restores add and minus and hides remove.
     */
    void checkRemoveButton() {
        if (count == minQuantity) {
            binding.ivMinus.setVisibility(GONE);
            binding.ivRemove.setVisibility(VISIBLE);
        } else if ((count == maxQuantity) && (maxQuantity != 0)) {
            binding.ivAdd.setVisibility(GONE);
        }else {
            binding.ivAdd.setVisibility(VISIBLE);
            binding.ivMinus.setVisibility(VISIBLE);
            binding.ivRemove.setVisibility(GONE);
        }
    }
    /**
     * A Handler built with no arguments is bound to the looper of the constructing thread, so
     * every RptUpdater runs there.
     */
    private Handler repeatUpdateHandler = new Handler();
    private boolean mAutoIncrement = false;
    private boolean mAutoDecrement = false;

    // Repeats the increment or decrement every 100 ms while a long press is held, within the limits
    class RptUpdater implements Runnable {
        @Override
        public void run() {
            if (mAutoIncrement) {
                // Auto-increment stops at a set maxQuantity by not posting the next step.
                if (maxQuantity == 0 || count < maxQuantity) {
                    count++;
                    setCountText();
                    repeatUpdateHandler.postDelayed(new RptUpdater(), 100);
                }
            } else if (mAutoDecrement) {
                // Auto-decrement stops at minQuantity, while minus clicks keep stepping as long as
                // remove is hidden and count is above 0.
                if (count > minQuantity) {
                    count--;
                    setCountText();
                    repeatUpdateHandler.postDelayed(new RptUpdater(), 100);
                }
            }
        }
    }

}
