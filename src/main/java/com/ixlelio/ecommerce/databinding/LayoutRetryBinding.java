/*
 * Abstract binding for the retry layout, holding its Button and its LinearLayout root as public
 * final fields, which a subclass passes in through the protected constructor.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRetryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout layoutRetry;

  protected LayoutRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, LinearLayout layoutRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.layoutRetry = layoutRetry;
  }
}
