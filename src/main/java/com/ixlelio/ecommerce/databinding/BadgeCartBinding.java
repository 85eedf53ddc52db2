/*
 * Holds the text view that shows the cart count inside the badge layout; it is set once by the
 * implementing subclass so callers can update it directly.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCartCount;

  protected BadgeCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCartCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCartCount = tvCartCount;
  }
}
