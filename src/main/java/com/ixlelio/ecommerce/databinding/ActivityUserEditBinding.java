/*
 * Base binding for a user edit screen exposing three CompEditText fields, an ImageView and an
 * included toolbar binding; a subclass resolves these and passes them in, and the constructor
 * stores them.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.widgets.CompEditText;

public abstract class ActivityUserEditBinding extends ViewDataBinding {
  @NonNull
  public final CompEditText edEmail;

  @NonNull
  public final CompEditText edName;

  @NonNull
  public final CompEditText edNumber;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  protected ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompEditText edEmail, CompEditText edName, CompEditText edNumber, ImageView imgUser,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEmail = edEmail;
    this.edName = edName;
    this.edNumber = edNumber;
    this.imgUser = imgUser;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its containing binding, so the two are rebound
    // together.
    setContainedBinding(this.toolbar);
  }
}
