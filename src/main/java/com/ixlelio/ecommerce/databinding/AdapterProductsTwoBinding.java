/*
 * Base binding for a product row that holds a CompElegantButton, a MultiImageView, an add-to-cart
 * Button, a RoundedTextView and TextViews for name, short description, stock, unit rate and
 * discount rate. A subclass resolves these nine views from the layout and passes them in. The
 * constructor forwards the component, root and local field count to ViewDataBinding and keeps each
 * view in a final field, so callers reach the row's widgets directly through them.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.widgets.CompElegantButton;
import com.ixlelio.ecommerce.widgets.MultiImageView;
import com.ixlelio.ecommerce.widgets.RoundedTextView;

public abstract class AdapterProductsTwoBinding extends ViewDataBinding {
  @NonNull
  public final CompElegantButton elegantButton;

  @NonNull
  public final MultiImageView imgPrimary;

  @NonNull
  public final Button layoutAddToCart;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final RoundedTextView tvIsHomeDelivery;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShortDesc;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvUnitRate;

  protected AdapterProductsTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompElegantButton elegantButton, MultiImageView imgPrimary, Button layoutAddToCart,
      TextView tvDiscountRate, RoundedTextView tvIsHomeDelivery, TextView tvName,
      TextView tvShortDesc, TextView tvStock, TextView tvUnitRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elegantButton = elegantButton;
    this.imgPrimary = imgPrimary;
    this.layoutAddToCart = layoutAddToCart;
    this.tvDiscountRate = tvDiscountRate;
    this.tvIsHomeDelivery = tvIsHomeDelivery;
    this.tvName = tvName;
    this.tvShortDesc = tvShortDesc;
    this.tvStock = tvStock;
    this.tvUnitRate = tvUnitRate;
  }
}
