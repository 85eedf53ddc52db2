/*
 * Declares the order row binding, with seven public TextViews. Every inflate overload reaches
 * inflateInternal with the adapter_order layout. Each bind overload casts the binding that
 * ViewDataBinding returns for an existing view. Overloads without a component use
 * DataBindingUtil's default one, and the views come in from a subclass through the protected
 * constructor.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.R;

public abstract class AdapterOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Parameters run in alphabetical field order, from tvDate to tvTotalAmount. A subclass must pass
   * its views in that order, because all seven share the TextView type and a swap would still
   * type-check.
   */
  protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDetails, TextView tvOrderId, TextView tvOtp, TextView tvQuantity,
      TextView tvStatus, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvOrderId = tvOrderId;
    this.tvOtp = tvOtp;
    this.tvQuantity = tvQuantity;
    this.tvStatus = tvStatus;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, null, false, component);
  }

  @NonNull
  public static AdapterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view of the order layout.
    return (AdapterOrderBinding)bind(component, view, R.layout.adapter_order);
  }
}
