/*
 * Declares the navigation row binding, with an icon ImageView and a title TextView. All inflate
 * overloads end in inflateInternal with the adapter_navigation layout. The bind overloads cast the
 * binding that ViewDataBinding gives for an existing view. Forms without a component use
 * DataBindingUtil's default component, and the subclass supplies both views through the protected
 * constructor.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.R;

public abstract class AdapterNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The icon comes before the title; the subclass passes slots 1 and 2 in that order.
   */
  protected AdapterNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNavigationBinding>inflateInternal(inflater, R.layout.adapter_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<AdapterNavigationBinding>inflateInternal(inflater, R.layout.adapter_navigation, null, false, component);
  }

  @NonNull
  public static AdapterNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view inflated from the navigation layout.
    return (AdapterNavigationBinding)bind(component, view, R.layout.adapter_navigation);
  }
}
