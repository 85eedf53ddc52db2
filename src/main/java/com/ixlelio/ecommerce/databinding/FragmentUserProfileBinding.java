/*
 * Holds the user profile screen's photo, name texts, edit control and details list as public final
 * fields. A subclass supplies the views from the inflated layout, and the constructor stores them
 * after setting up the base binding.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvEditButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  /**
   * The three TextView parameters share a type, so callers must keep the alphabetical order
   * tvEditButton, tvName, tvUserName, or the wrong texts get bound.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUser, RecyclerView rvDetails, TextView tvEditButton, TextView tvName,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.rvDetails = rvDetails;
    this.tvEditButton = tvEditButton;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }
}
