/*
 * Gives callers the layout's RecyclerView as a final field, assigned once by the implementing
 * subclass, so an adapter can be attached without an id lookup.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomupDcTimeslotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTimeSlot;

  protected BottomupDcTimeslotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTimeSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTimeSlot = recyclerViewTimeSlot;
  }
}
