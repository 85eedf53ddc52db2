/*
 * Base binding for a review row holding a RatingBar, a LinearLayout with an ImageView and TextView
 * for the helpful control, and TextViews for name and review text. The constructor forwards the
 * component, root and local field count to ViewDataBinding and keeps each view in a final field
 * for direct access by callers.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelpful;

  @NonNull
  public final LinearLayout llHelpful;

  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final TextView tvHelpful;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  protected AdapterReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelpful, LinearLayout llHelpful, RatingBar rateBar, TextView tvHelpful,
      TextView tvName, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelpful = ivHelpful;
    this.llHelpful = llHelpful;
    this.rateBar = rateBar;
    this.tvHelpful = tvHelpful;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }
}
