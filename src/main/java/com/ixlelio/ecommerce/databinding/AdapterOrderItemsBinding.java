/*
 * Base binding for an order item row with a MultiImageView and TextViews for name, rate and short
 * description. The constructor passes the component, root and local field count to ViewDataBinding
 * and keeps each supplied view in a final field for callers to reach directly.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.widgets.MultiImageView;

public abstract class AdapterOrderItemsBinding extends ViewDataBinding {
  @NonNull
  public final MultiImageView imgItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShortDescription;

  protected AdapterOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiImageView imgItem, TextView tvName, TextView tvRate, TextView tvShortDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvShortDescription = tvShortDescription;
  }
}
