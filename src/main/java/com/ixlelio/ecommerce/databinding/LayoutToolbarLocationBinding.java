/*
 * Abstract binding for the toolbar-location layout, exposing a ProgressBar and a TextView as
 * public final fields; the root view is not exposed here, and the subclass keeps it itself.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarLocationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView userLocation;

  protected LayoutToolbarLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView userLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.userLocation = userLocation;
  }
}
