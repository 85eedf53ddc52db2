/*
 * Exposes the MultiImageView of the slider item layout and inflates that layout through inflate.
 * inflate calls ViewDataBinding.inflateInternal with R.layout.comp_image_slider_imageview and the
 * default component. The field is set once by the implementing subclass.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.widgets.MultiImageView;

public abstract class CompImageSliderImageviewBinding extends ViewDataBinding {
  @NonNull
  public final MultiImageView imageView;

  protected CompImageSliderImageviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static CompImageSliderImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CompImageSliderImageviewBinding>inflateInternal(inflater, R.layout.comp_image_slider_imageview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
