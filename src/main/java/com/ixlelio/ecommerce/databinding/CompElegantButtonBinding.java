/*
 * Wraps a control made of three image views (ivAdd, ivMinus, ivRemove) and the tvCount text view.
 * Callers obtain the binding through inflate, which inflates R.layout.comp_elegant_button with the
 * default binding component, and then reach each view through its final field.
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

public abstract class CompElegantButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvCount;

  protected CompElegantButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivMinus, ImageView ivRemove, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivRemove = ivRemove;
    this.tvCount = tvCount;
  }

  /**
   * With attachToRoot true the new views are added to root; with it false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static CompElegantButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CompElegantButtonBinding>inflateInternal(inflater, R.layout.comp_elegant_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
