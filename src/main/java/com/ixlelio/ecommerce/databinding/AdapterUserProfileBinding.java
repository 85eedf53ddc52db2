/*
 * Holds an icon image view and the tvLable and tvShortDesc text views of a profile row, so callers
 * can set them directly; the implementing subclass fills these final fields from the inflated
 * layout.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvShortDesc;

  protected AdapterUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvLable, TextView tvShortDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLable = tvLable;
    this.tvShortDesc = tvShortDesc;
  }
}
