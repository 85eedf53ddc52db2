/*
 * Exposes the sign-in layout included in the login screen, registered as contained so its changes
 * reach this binding.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FragmentSigninBinding signIn;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentSigninBinding signIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signIn = signIn;
    setContainedBinding(this.signIn);
  }
}
