/*
 * Abstract binding for the no-data layout, holding its LinearLayout root, an ImageView and a
 * TextView as public final fields; a subclass finds the three views and passes them in through the
 * protected constructor.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNodataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView tvNoDataText;

  protected LayoutNodataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData, LinearLayout layoutNoData, TextView tvNoDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.layoutNoData = layoutNoData;
    this.tvNoDataText = tvNoDataText;
  }
}
