/*
 * Holds the sign-in screen's views as public final fields: mobile and name entry, an OTP block
 * with its loader, countdown and resend texts, and the sign-in button. A subclass resolves them
 * from the inflated layout. The constructor sets up the base binding and then stores each
 * reference as passed.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSigninBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnSignIn;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final TextInputEditText edOtp;

  @NonNull
  public final TextInputEditText edUserName;

  @NonNull
  public final TextInputLayout inputLayoutOtp;

  @NonNull
  public final TextInputLayout inputUserName;

  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final ProgressBar layoutOtpLoader;

  @NonNull
  public final LinearLayout layoutUserName;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvResend;

  /**
   * Parameters follow field-name order, not layout order. The two TextInputEditText and the two
   * TextInputLayout arguments share types, so a swapped pair such as edOtp and edUserName would
   * still compile but bind the wrong input.
   */
  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnSignIn, EditText edMobile, TextInputEditText edOtp,
      TextInputEditText edUserName, TextInputLayout inputLayoutOtp, TextInputLayout inputUserName,
      LinearLayout layoutOtp, ProgressBar layoutOtpLoader, LinearLayout layoutUserName,
      TextView tvCountDown, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.edMobile = edMobile;
    this.edOtp = edOtp;
    this.edUserName = edUserName;
    this.inputLayoutOtp = inputLayoutOtp;
    this.inputUserName = inputUserName;
    this.layoutOtp = layoutOtp;
    this.layoutOtpLoader = layoutOtpLoader;
    this.layoutUserName = layoutUserName;
    this.tvCountDown = tvCountDown;
    this.tvResend = tvResend;
  }
}
