/*
 * Base binding for a payable item row with TextViews for title, quantity, saved amount and amount,
 * plus a divider View. The constructor passes the component, root and local field count to
 * ViewDataBinding and keeps each given view in a final field.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPaymentSellableItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  protected AdapterPaymentSellableItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvQuantity, TextView tvSaved,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvQuantity = tvQuantity;
    this.tvSaved = tvSaved;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }
}
