/*
 * Holds direct references to three text views of a row layout, tvCount, tvNo and tvVarietiesName,
 * so callers can set them without looking views up by id; the implementing subclass supplies them
 * once in its constructor.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterSellablevarietiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvVarietiesName;

  protected AdapterSellablevarietiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvNo, TextView tvVarietiesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvNo = tvNo;
    this.tvVarietiesName = tvVarietiesName;
  }
}
