/*
 * Abstract binding for a coupon screen: an EditText with a Button, a TextView, a CompUIChecks
 * widget, a LinearLayout and a RecyclerView. The constructor fills each final field once from the
 * views the subclass resolved.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.ecommerce.widgets.CompUIChecks;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplayCoupon;

  @NonNull
  public final EditText edCoupon;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  @NonNull
  public final TextView tvAppliedDiscount;

  @NonNull
  public final CompUIChecks uiChecks;

  /**
   * Arguments follow field-name order, so the subclass must cast and pass the views in exactly
   * that order.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplayCoupon, EditText edCoupon, LinearLayout layoutMain,
      RecyclerView recyclerViewCoupon, TextView tvAppliedDiscount, CompUIChecks uiChecks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplayCoupon = btnApplayCoupon;
    this.edCoupon = edCoupon;
    this.layoutMain = layoutMain;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.tvAppliedDiscount = tvAppliedDiscount;
    this.uiChecks = uiChecks;
  }
}
