/*
 * Exposes the app bar's toolbar and two nested bindings, one for the cart badge and one for a
 * location bar, as final fields. Each nested binding is registered with setContainedBinding, so
 * its rebind requests go through this binding rather than being scheduled alone.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final BadgeCartBinding badgeCart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LayoutToolbarLocationBinding toolbarLocation;

  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeCartBinding badgeCart, Toolbar toolbar, LayoutToolbarLocationBinding toolbarLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCart = badgeCart;
    setContainedBinding(this.badgeCart);
    this.toolbar = toolbar;
    this.toolbarLocation = toolbarLocation;
    setContainedBinding(this.toolbarLocation);
  }
}
