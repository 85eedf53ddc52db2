/*
 * Abstract binding for an order-details screen with fourteen views: a NestedScrollView, a
 * LinearLayout, a ShimmerFrameLayout, two RecyclerViews, eight TextViews from tvDate to
 * tvTrackingId, and a CompUIChecks widget. Every field is final and is set once in the
 * constructor. The subclass must pass the views in the field-name order used here.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixlelio.ecommerce.widgets.CompUIChecks;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView layoutMain;

  @NonNull
  public final LinearLayout layoutShimmer;

  @NonNull
  public final RecyclerView recyclerViewOrderItems;

  @NonNull
  public final RecyclerView recyclerViewTimeLine;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEstimatedDelivery;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTrackingId;

  @NonNull
  public final CompUIChecks uiChecks;

  /**
   * Eight consecutive TextView parameters share one type, so a swapped argument in the subclass
   * would compile and quietly show text in the wrong view.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView layoutMain, LinearLayout layoutShimmer, RecyclerView recyclerViewOrderItems,
      RecyclerView recyclerViewTimeLine, ShimmerFrameLayout shimmer, TextView tvDate,
      TextView tvEstimatedDelivery, TextView tvInvoice, TextView tvOrderType, TextView tvPaidAmount,
      TextView tvPaymentMode, TextView tvTotalAmount, TextView tvTrackingId,
      CompUIChecks uiChecks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.layoutShimmer = layoutShimmer;
    this.recyclerViewOrderItems = recyclerViewOrderItems;
    this.recyclerViewTimeLine = recyclerViewTimeLine;
    this.shimmer = shimmer;
    this.tvDate = tvDate;
    this.tvEstimatedDelivery = tvEstimatedDelivery;
    this.tvInvoice = tvInvoice;
    this.tvOrderType = tvOrderType;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaymentMode = tvPaymentMode;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTrackingId = tvTrackingId;
    this.uiChecks = uiChecks;
  }
}
