/*
 * Declares the time slot row binding, which exposes a single TextView. Its static factories either
 * inflate the adapter_distributioncenter_timeslot layout through inflateInternal or wrap an
 * already inflated view with bind. The overloads that take no component fall back to
 * DataBindingUtil's default component, and the subclass fills the field through the protected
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

public abstract class AdapterDistributioncenterTimeslotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The local field count goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected AdapterDistributioncenterTimeslotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterDistributioncenterTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDistributioncenterTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDistributioncenterTimeslotBinding>inflateInternal(inflater, R.layout.adapter_distributioncenter_timeslot, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDistributioncenterTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDistributioncenterTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row is returned detached.
    return ViewDataBinding.<AdapterDistributioncenterTimeslotBinding>inflateInternal(inflater, R.layout.adapter_distributioncenter_timeslot, null, false, component);
  }

  @NonNull
  public static AdapterDistributioncenterTimeslotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDistributioncenterTimeslotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built for a view of this layout.
    return (AdapterDistributioncenterTimeslotBinding)bind(component, view, R.layout.adapter_distributioncenter_timeslot);
  }
}
