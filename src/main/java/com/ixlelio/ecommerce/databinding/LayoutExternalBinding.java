/*
 * Composes three included layouts (no-data, loading and retry) as child bindings under one parent.
 * The constructor stores each child and registers it as contained, so the child's rebind requests
 * go through this parent. inflate builds the whole tree from R.layout.layout_external using the
 * default binding component.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.R;

public abstract class LayoutExternalBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNodataBinding layoutNoData;

  @NonNull
  public final LayoutLoadingBinding loding;

  @NonNull
  public final LayoutRetryBinding retry;

  protected LayoutExternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNodataBinding layoutNoData, LayoutLoadingBinding loding, LayoutRetryBinding retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.loding = loding;
    setContainedBinding(this.loding);
    this.retry = retry;
    setContainedBinding(this.retry);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static LayoutExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutExternalBinding>inflateInternal(inflater, R.layout.layout_external, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
