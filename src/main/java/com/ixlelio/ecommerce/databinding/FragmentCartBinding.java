/*
 * Abstract binding for a cart screen: an item RecyclerView, a ShimmerFrameLayout, a CompUIChecks
 * widget, two LinearLayouts, two TextViews and two Buttons. Each field is final and is set once in
 * the constructor.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixlelio.ecommerce.widgets.CompUIChecks;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button cardPlaceOrder;

  @NonNull
  public final LinearLayout layoutCartInfo;

  @NonNull
  public final LinearLayout layoutEmptyCart;

  @NonNull
  public final RecyclerView recyclerViewCart;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvTotalItems;

  @NonNull
  public final TextView tvTotalItemsCost;

  @NonNull
  public final CompUIChecks uiChecks;

  /**
   * Parameter order must match the argument order used by the subclass. Several parameters share a
   * type, such as two Buttons, two LinearLayouts and two TextViews, so a swap among them would
   * compile and bind the wrong view.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, Button cardPlaceOrder, LinearLayout layoutCartInfo,
      LinearLayout layoutEmptyCart, RecyclerView recyclerViewCart, ShimmerFrameLayout shimmer,
      TextView tvTotalItems, TextView tvTotalItemsCost, CompUIChecks uiChecks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cardPlaceOrder = cardPlaceOrder;
    this.layoutCartInfo = layoutCartInfo;
    this.layoutEmptyCart = layoutEmptyCart;
    this.recyclerViewCart = recyclerViewCart;
    this.shimmer = shimmer;
    this.tvTotalItems = tvTotalItems;
    this.tvTotalItemsCost = tvTotalItemsCost;
    this.uiChecks = uiChecks;
  }
}
