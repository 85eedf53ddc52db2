/*
 * Holds typed references to the order-status screen's button and three text views. A subclass
 * resolves the views from the inflated layout and passes them to the constructor, which stores
 * each one unchanged once the base binding is set up.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueShoping;

  @NonNull
  public final TextView tvTrackOrder;

  @NonNull
  public final TextView tvTrackingId;

  @NonNull
  public final TextView tvTransactionId;

  protected FragmentOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinueShoping, TextView tvTrackOrder, TextView tvTrackingId,
      TextView tvTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShoping = btnContinueShoping;
    this.tvTrackOrder = tvTrackOrder;
    this.tvTrackingId = tvTrackingId;
    this.tvTransactionId = tvTransactionId;
  }
}
