/*
 * Switches one inflated layout between three status panels: no data, loading and retry. Each
 * method first hides the panels it does not want, so the last call decides which single panel, if
 * any, stays visible. noDataFound and onFailure report back through the two listener interfaces.
 */
package com.ixlelio.ecommerce.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixlelio.ecommerce.databinding.LayoutExternalBinding;

public class CompUIChecks extends LinearLayout {

    LayoutExternalBinding binding;
    Context context;


    public CompUIChecks(Context context) {
        this(context, null);
    }

    public CompUIChecks(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompUIChecks(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = LayoutExternalBinding.inflate(inflater, this, true);
    }

    public interface OnFailure {
        void onRetry();
    }
    public interface CompUIChecksListener{
        void ui(boolean value);
    }
    /**
     * The text and image are set even when the panel stays hidden. A value of 0 shows the no-data
     * panel and reports ui(false). Any other value, negative ones included, leaves all three
     * panels hidden and reports ui(true).
     */
    public void noDataFound(int value,String noData, Drawable noDataImage,CompUIChecksListener listener) {
        binding.layoutNoData.tvNoDataText.setText(noData);
        binding.layoutNoData.imgNoData.setImageDrawable(noDataImage);
        binding.layoutNoData.layoutNoData.setVisibility(GONE);
        binding.loding.layoutLoading.setVisibility(GONE);
        binding.retry.layoutRetry.setVisibility(GONE);
        if (value==0){
            binding.layoutNoData.layoutNoData.setVisibility(VISIBLE);
            listener.ui(false);
        }else {
            listener.ui(true);
        }

    }

    public void onFailure(OnFailure listener) {

        binding.layoutNoData.layoutNoData.setVisibility(GONE);
        binding.loding.layoutLoading.setVisibility(GONE);
        binding.retry.layoutRetry.setVisibility(VISIBLE);
        Log.d("onFailure","onFailure");
        // Each call replaces the retry button's click listener, so only the latest OnFailure gets
        // onRetry. The click hides the retry panel before calling it.
        binding.retry.btnRetry.setOnClickListener(v -> {
            binding.retry.layoutRetry.setVisibility(GONE);
            listener.onRetry();
        });
    }


    /**
     * The Boolean is unboxed, so a null argument throws.
     */
    public void loader(Boolean show) {

        binding.layoutNoData.layoutNoData.setVisibility(GONE);
        binding.retry.layoutRetry.setVisibility(GONE);
        if (show) {
            binding.loding.layoutLoading.setVisibility(VISIBLE);
        } else {
            binding.loding.layoutLoading.setVisibility(GONE);
        }
        Log.d("onFailure","onFailure");
    }

}
