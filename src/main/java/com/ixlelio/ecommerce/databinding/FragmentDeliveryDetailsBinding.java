/*
 * Abstract binding for a delivery-details screen: three TextViews, two LinearLayouts, a
 * RecyclerView, and a CircularProgressButton from the loading-button library. Each field is final
 * and is set once from the subclass.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

public abstract class FragmentDeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnNext;

  @NonNull
  public final LinearLayout layoutHomeDeliveryAddress;

  @NonNull
  public final LinearLayout layoutPickUpDeliveryAddress;

  @NonNull
  public final RecyclerView recyclerViewDc;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliveryAddressType;

  @NonNull
  public final TextView tvLocationName;

  /**
   * The three TextView parameters share a type, so swapping tvAddress, tvDeliveryAddressType or
   * tvLocationName at the call site would compile and bind the wrong views.
   */
  protected FragmentDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnNext, LinearLayout layoutHomeDeliveryAddress,
      LinearLayout layoutPickUpDeliveryAddress, RecyclerView recyclerViewDc, TextView tvAddress,
      TextView tvDeliveryAddressType, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutHomeDeliveryAddress = layoutHomeDeliveryAddress;
    this.layoutPickUpDeliveryAddress = layoutPickUpDeliveryAddress;
    this.recyclerViewDc = recyclerViewDc;
    this.tvAddress = tvAddress;
    this.tvDeliveryAddressType = tvDeliveryAddressType;
    this.tvLocationName = tvLocationName;
  }
}
