/*
 * Exposes the payment-details screen's views as public final fields: contact inputs, edit icons,
 * delivery texts, a spinner, an invoice list, a coupon row, the payable total, payment choices and
 * a next button. A subclass pulls each view out of the inflated layout and passes it in. The
 * constructor sets up the base binding first and then stores every reference as given; since the
 * fields are final, none of them is reassigned later.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;
import com.ixlelio.ecommerce.widgets.CompEditText;
import com.ixlelio.ecommerce.widgets.CompUIChecks;
import com.ixlelio.ecommerce.widgets.spinner.CompSpinner;

public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnNext;

  @NonNull
  public final CompEditText edMobile;

  @NonNull
  public final CompEditText edUsername;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutDcTimeSLot;

  @NonNull
  public final RadioButton radioCod;

  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final RadioButton radioOnline;

  @NonNull
  public final RecyclerView recyclerViewInvoid;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final CompSpinner spDc;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyCoupon;

  @NonNull
  public final TextView tvDeliveyType;

  @NonNull
  public final TextView tvEstimatedDelivery;

  @NonNull
  public final TextView tvPayable;

  @NonNull
  public final CompUIChecks uiChecks;

  /**
   * The arguments come in alphabetical order of field name, so a subclass must cast each array
   * slot to the matching parameter position, not to its slot order. Swapping two same-typed views,
   * such as radioCod and radioOnline, would still compile but bind the wrong view.
   */
  protected FragmentPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnNext, CompEditText edMobile,
      CompEditText edUsername, ImageView imgDone, ImageView imgEdit, LinearLayout layoutCoupon,
      LinearLayout layoutDcTimeSLot, RadioButton radioCod, RadioGroup radioGroupPayment,
      RadioButton radioOnline, RecyclerView recyclerViewInvoid, NestedScrollView scrollMain,
      CompSpinner spDc, TextView tvAddress, TextView tvApplyCoupon, TextView tvDeliveyType,
      TextView tvEstimatedDelivery, TextView tvPayable, CompUIChecks uiChecks) {
    // _localFieldCount is the number of observable fields the base binding tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edMobile = edMobile;
    this.edUsername = edUsername;
    this.imgDone = imgDone;
    this.imgEdit = imgEdit;
    this.layoutCoupon = layoutCoupon;
    this.layoutDcTimeSLot = layoutDcTimeSLot;
    this.radioCod = radioCod;
    this.radioGroupPayment = radioGroupPayment;
    this.radioOnline = radioOnline;
    this.recyclerViewInvoid = recyclerViewInvoid;
    this.scrollMain = scrollMain;
    this.spDc = spDc;
    this.tvAddress = tvAddress;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvDeliveyType = tvDeliveyType;
    this.tvEstimatedDelivery = tvEstimatedDelivery;
    this.tvPayable = tvPayable;
    this.uiChecks = uiChecks;
  }
}
