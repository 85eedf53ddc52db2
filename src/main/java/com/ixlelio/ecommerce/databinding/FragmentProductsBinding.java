/*
 * Holds the product list screen's search box, paginating list, shimmer placeholder and status
 * widget as public final fields. A subclass fills them from the inflated layout through the
 * constructor, and the base binding is set up before any field is stored.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixlelio.ecommerce.widgets.CompUIChecks;
import com.ixlelio.ecommerce.widgets.RecyclerViewPagination;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final SearchView edSearch;

  @NonNull
  public final RecyclerViewPagination recyclerViewProducts;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final CompUIChecks uiChecks;

  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView edSearch, RecyclerViewPagination recyclerViewProducts, ShimmerFrameLayout shimmer,
      CompUIChecks uiChecks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.recyclerViewProducts = recyclerViewProducts;
    this.shimmer = shimmer;
    this.uiChecks = uiChecks;
  }
}
