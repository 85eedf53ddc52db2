/*
 * Declares the delivery binding, which exposes seven public view fields, one of them a nested
 * RecyclerView. The inflate overloads all reach inflateInternal with the adapter_delivery_dc
 * layout. The bind overloads cast the binding that ViewDataBinding returns for an existing view.
 * Overloads without a component use DataBindingUtil's default one, and a subclass supplies the
 * views through the protected constructor.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.ecommerce.R;

public abstract class AdapterDeliveryDcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHomeDeliveryAddress;

  @NonNull
  public final LinearLayout layoutTimeSlot;

  /**
   * This class sets no adapter or layout manager on the nested list.
   */
  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its views in this same
   * order.
   */
  protected AdapterDeliveryDcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHomeDeliveryAddress, LinearLayout layoutTimeSlot,
      RecyclerView recyclerViewItems, TextView tvAddress, TextView tvChange, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHomeDeliveryAddress = layoutHomeDeliveryAddress;
    this.layoutTimeSlot = layoutTimeSlot;
    this.recyclerViewItems = recyclerViewItems;
    this.tvAddress = tvAddress;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterDeliveryDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the view is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDeliveryDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component.
    return ViewDataBinding.<AdapterDeliveryDcBinding>inflateInternal(inflater, R.layout.adapter_delivery_dc, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDeliveryDcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDeliveryDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without layout params from a parent.
    return ViewDataBinding.<AdapterDeliveryDcBinding>inflateInternal(inflater, R.layout.adapter_delivery_dc, null, false, component);
  }

  @NonNull
  public static AdapterDeliveryDcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDeliveryDcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the delivery layout.
    return (AdapterDeliveryDcBinding)bind(component, view, R.layout.adapter_delivery_dc);
  }
}
