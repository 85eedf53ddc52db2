/*
 * Loads an image into this view with SvgLoader when the path ends in svg, and with Picasso
 * otherwise. A placeholder drawable is set on each request, including when no image is given. The
 * three loaders share this branch structure and differ only in the placeholder source and in
 * Picasso scaling. Each one does nothing for a null activity, and logs rather than throws any
 * exception raised while starting the load.
 */
package com.ixlelio.ecommerce.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.ahmadrosid.svgloader.SvgLoader;
import com.squareup.picasso.Picasso;
import com.ixlelio.ecommerce.helper.HelperFunction;

public class MultiImageView extends AppCompatImageView {

    public MultiImageView(Context context) {
        this(context,null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MultiImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Uses HelperFunction.launcherIcon() for both SvgLoader placeholder arguments and for
     * Picasso's placeholder.
     */
    public void loadImage(Activity activity,String image){
        if (activity!=null) {
            try {
                // For "icon.SVG" the last three characters lowercase to svg, so SvgLoader is used;
                // "photo.png" goes to Picasso. An image of one or two characters gives substring a
                // negative index, which throws and ends in the log below.
                if ((image != null) && (image.length() > 0)) {
                    if ((image.substring(image.length() - 3)).toLowerCase().equals("svg")) {
                        SvgLoader.pluck()
                                .with(activity)
                                .setPlaceHolder(HelperFunction.launcherIcon(), HelperFunction.launcherIcon())
                                .load(image, this);
                    } else {
                        // fit waits until the view has a size and resizes to it; centerInside
                        // keeps the whole image within those bounds.
                        Picasso.get().load(image)
                                .placeholder(HelperFunction.launcherIcon())
                                .fit()
                                .centerInside()
                                .into(this);
                    }
                } else {
                    // A null or empty image still goes through SvgLoader with an empty path, so
                    // the placeholder settings apply to it as well.
                    SvgLoader.pluck()
                            .with(activity)
                            .setPlaceHolder(HelperFunction.launcherIcon(), HelperFunction.launcherIcon())
                            .load("", this);
                }
            } catch (Exception e) {
                Log.d("MultiImageView", e.getMessage());
            }
        }

    }
    /**
     * Same flow as the two-argument version, with the caller's drawable resource id as the
     * placeholder.
     */
    public void loadImage(Activity activity,String image,int placeholder){
        if (activity!=null) {
        try {
            if ((image != null) && (image.length() > 0)) {
                if ((image.substring(image.length() - 3)).toLowerCase().equals("svg")) {
                    SvgLoader.pluck()
                            .with(activity)
                            .setPlaceHolder(placeholder, placeholder)
                            .load(image, this);
                } else {
                    Picasso.get().load(image)
                            .placeholder(placeholder)
                            .fit()
                            .centerInside()
                            .into(this);
                }
            } else {
                SvgLoader.pluck()
                        .with(activity)
                        .setPlaceHolder(placeholder, placeholder)
                        .load("", this);
            }
        } catch (Exception e) {
            Log.d("MultiImageView", e.getMessage());
        }
        }

    }
    /**
     * Same as the three-argument loadImage, except that Picasso resizes with fit alone and no
     * centerInside.
     */
    public void loadImageFit(Activity activity,String image,int placeholder){
        if (activity!=null) {
            try {
                if ((image != null) && (image.length() > 0)) {
                    if ((image.substring(image.length() - 3)).toLowerCase().equals("svg")) {
                        SvgLoader.pluck()
                                .with(activity)
                                .setPlaceHolder(placeholder, placeholder)
                                .load(image, this);
                    } else {
                        Picasso.get().load(image)
                                .placeholder(placeholder)
                                .fit()
                                .into(this);
                    }
                } else {
                    SvgLoader.pluck()
                            .with(activity)
                            .setPlaceHolder(placeholder, placeholder)
                            .load("", this);
                }
            } catch (Exception e) {
                Log.d("MultiImageView", e.getMessage());
            }
        }

    }
}
