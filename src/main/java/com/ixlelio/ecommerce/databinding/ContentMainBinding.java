/*
 * Abstract binding that exposes the single FrameLayout of its layout as frameHome; the subclass
 * supplies that view and the tracked-field count to the ViewDataBinding constructor.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameHome;

  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHome = frameHome;
  }
}
