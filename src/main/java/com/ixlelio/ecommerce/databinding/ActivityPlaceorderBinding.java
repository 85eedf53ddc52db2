/*
 * Holds the place-order screen's root FrameLayout as the public field frame.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlaceorderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  protected ActivityPlaceorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }
}
