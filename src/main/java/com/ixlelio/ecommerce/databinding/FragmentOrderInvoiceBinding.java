/*
 * Abstract binding for an invoice screen: a LinearLayout, a ShimmerFrameLayout, a RecyclerView, a
 * NestedScrollView, a TextView and a CompUIChecks widget. The constructor stores each final field
 * once, in field-name order, so the subclass must pass its resolved views in that same order.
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

public abstract class FragmentOrderInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutShimmer;

  @NonNull
  public final RecyclerView recyclerViewInvoid;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvPayable;

  @NonNull
  public final CompUIChecks uiChecks;

  protected FragmentOrderInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutShimmer, RecyclerView recyclerViewInvoid, NestedScrollView scrollMain,
      ShimmerFrameLayout shimmer, TextView tvPayable, CompUIChecks uiChecks) {
    // The ViewDataBinding constructor runs first with the tracked-field count, before any view
    // field is assigned; each argument is then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShimmer = layoutShimmer;
    this.recyclerViewInvoid = recyclerViewInvoid;
    this.scrollMain = scrollMain;
    this.shimmer = shimmer;
    this.tvPayable = tvPayable;
    this.uiChecks = uiChecks;
  }
}
