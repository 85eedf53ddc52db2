/*
 * Declares the coupon row's binding, with four public view fields and static factories. Every
 * inflate overload ends in inflateInternal with the coupon layout id. Each bind overload casts the
 * binding that ViewDataBinding builds for an existing view. The shorter forms pass
 * DataBindingUtil's default component, and the concrete subclass supplies the views through the
 * protected constructor.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.R;

public abstract class AdapterCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imgSelected;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutCouponBg;

  @NonNull
  public final TextView tvCoupon;

  /**
   * Views arrive already found and cast by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected AdapterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imgSelected, LinearLayout layoutCoupon, LinearLayout layoutCouponBg,
      TextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.layoutCoupon = layoutCoupon;
    this.layoutCouponBg = layoutCouponBg;
    this.tvCoupon = tvCoupon;
  }

  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCouponBinding>inflateInternal(inflater, R.layout.adapter_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<AdapterCouponBinding>inflateInternal(inflater, R.layout.adapter_coupon, null, false, component);
  }

  @NonNull
  public static AdapterCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from the coupon layout and casts it to this type.
    return (AdapterCouponBinding)bind(component, view, R.layout.adapter_coupon);
  }
}
