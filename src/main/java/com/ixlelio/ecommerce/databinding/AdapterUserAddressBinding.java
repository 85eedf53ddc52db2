/*
 * Gives callers typed access to the views of an address row: one image view, the card container
 * layout and three text views. They are held in final fields that the implementing subclass sets
 * once from the inflated layout, so no lookups by id are needed afterwards.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterUserAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCurrentAdress;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvSubLocality;

  protected AdapterUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCurrentAdress, LinearLayout layoutCard, TextView tvAddress,
      TextView tvEditAddress, TextView tvSubLocality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCurrentAdress = imgCurrentAdress;
    this.layoutCard = layoutCard;
    this.tvAddress = tvAddress;
    this.tvEditAddress = tvEditAddress;
    this.tvSubLocality = tvSubLocality;
  }
}
