/*
 * Abstract binding for an order-list screen: a RecyclerViewPagination list, a ShimmerFrameLayout
 * and a CompUIChecks widget. Each is final and is set once from the subclass in field-name order.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixlelio.ecommerce.widgets.CompUIChecks;
import com.ixlelio.ecommerce.widgets.RecyclerViewPagination;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewPagination rvHistory;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final CompUIChecks uiChecks;

  /**
   * rvHistory is typed as the project's RecyclerViewPagination, so the subclass must cast its slot
   * to that exact type.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewPagination rvHistory, ShimmerFrameLayout shimmer, CompUIChecks uiChecks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.shimmer = shimmer;
    this.uiChecks = uiChecks;
  }
}
