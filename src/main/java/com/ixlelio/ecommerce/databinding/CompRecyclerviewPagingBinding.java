/*
 * Pairs a RecyclerView with a ProgressBar from one layout, giving callers both as final fields set
 * by the implementing subclass. inflate builds the layout through ViewDataBinding.inflateInternal
 * with R.layout.comp_recyclerview_paging and the default binding component, so callers need no
 * layout id.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.ecommerce.R;

public abstract class CompRecyclerviewPagingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected CompRecyclerviewPagingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the views to root; false uses root only for layout parameters, and in
   * that case root may be null.
   */
  @NonNull
  public static CompRecyclerviewPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CompRecyclerviewPagingBinding>inflateInternal(inflater, R.layout.comp_recyclerview_paging, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
