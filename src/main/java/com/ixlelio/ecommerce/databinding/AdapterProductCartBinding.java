/*
 * Base binding for a product row in a cart list with a MultiImageView and TextViews for name, unit
 * rate and discount rate. The constructor passes the component, root and local field count to
 * ViewDataBinding and stores each view as given.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.widgets.MultiImageView;

public abstract class AdapterProductCartBinding extends ViewDataBinding {
  @NonNull
  public final MultiImageView imgPrimary;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnitRate;

  protected AdapterProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiImageView imgPrimary, TextView tvDiscountRate, TextView tvName, TextView tvUnitRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrimary = imgPrimary;
    this.tvDiscountRate = tvDiscountRate;
    this.tvName = tvName;
    this.tvUnitRate = tvUnitRate;
  }
}
