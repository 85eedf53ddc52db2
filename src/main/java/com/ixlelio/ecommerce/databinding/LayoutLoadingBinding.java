/*
 * Abstract binding for a layout with one ProgressBar, exposed as layoutLoading; a subclass finds
 * that view in the inflated tree and passes it to the protected constructor.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar layoutLoading;

  protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar layoutLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
  }
}
