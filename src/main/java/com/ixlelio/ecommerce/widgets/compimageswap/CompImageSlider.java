/*
 * A ViewPager that shows nothing until setPhotoUrlList installs a new adapter. That adapter reads
 * the given list on demand, inflates one bound page for a position when the pager asks for it, and
 * removes that page when the pager lets it go. The root view of each page also serves as the key
 * object the pager tracks.
 */
package com.ixlelio.ecommerce.widgets.compimageswap;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlelio.ecommerce.databinding.CompImageSliderImageviewBinding;

import java.util.List;

/**
 * Photo pager: one comp_image_slider_imageview page per photo URL, swiped sideways.
 */
public class CompImageSlider extends ViewPager {

    public CompImageSlider(Context context) {
        // Delegates with null attributes, as when the pager is built in code.
        this(context, null);
    }

    public CompImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPhotoUrlList(List<String> urls, Activity activity) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Identity works here because instantiateItem returns the page's root view itself
                // as the key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                CompImageSliderImageviewBinding page = CompImageSliderImageviewBinding.inflate(
                        LayoutInflater.from(getContext()), container, false);
                page.imageView.loadImage(activity, urls.get(position));
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The object is the root view that instantiateItem returned, so removing it undoes
                // that addView.
                container.removeView((View) object);
            }
        });
    }
}
