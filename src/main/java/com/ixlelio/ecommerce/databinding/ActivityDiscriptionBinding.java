/*
 * Abstract binding for the activity_discription layout, giving typed access to its views, among
 * them a collapsing toolbar, an image slider, rating bars with progress bars and count labels, two
 * recycler views and a shimmer placeholder. Each view arrives once through the protected
 * constructor and is kept in a public final field. The static inflate and bind methods create or
 * attach an instance for R.layout.activity_discription, and each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.widgets.CompElegantButton;
import com.ixlelio.ecommerce.widgets.compimageswap.CompImageSlider;

public abstract class ActivityDiscriptionBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, so once constructed, code can use it without a null
   * check.
   */
  @NonNull
  public final Button addReview;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btAddToCart;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CompImageSlider compImageView;

  @NonNull
  public final CompElegantButton elegantButton;

  @NonNull
  public final ProgressBar fiveStarProgress;

  @NonNull
  public final ProgressBar fourStarProgress;

  @NonNull
  public final ImageView ivAddFavourite;

  /**
   * layoutMain and layoutShimmer share the NestedScrollView type; only their position in the
   * constructor call keeps them apart.
   */
  @NonNull
  public final NestedScrollView layoutMain;

  @NonNull
  public final NestedScrollView layoutShimmer;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final ProgressBar oneStarProgress;

  @NonNull
  public final RatingBar overallRateBar;

  @NonNull
  public final TextView overallRateCount;

  /**
   * The five rateBar fields share one type and come from adjacent constructor parameters, so the
   * argument order must match the names.
   */
  @NonNull
  public final RatingBar rateBarFive;

  @NonNull
  public final RatingBar rateBarFour;

  @NonNull
  public final RatingBar rateBarOne;

  @NonNull
  public final RatingBar rateBarThree;

  @NonNull
  public final RatingBar rateBarTwo;

  @NonNull
  public final RecyclerView recyclerViewReviews;

  @NonNull
  public final RecyclerView recyclerViewsellableVarieties;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ProgressBar threeStarProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvgRating;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvDiscription;

  @NonNull
  public final TextView tvFiveStarCount;

  @NonNull
  public final TextView tvFourStarCount;

  @NonNull
  public final TextView tvOneStarCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvThreeStarCount;

  @NonNull
  public final TextView tvTotalRating;

  @NonNull
  public final TextView tvTotalReview;

  @NonNull
  public final TextView tvTwoStarCount;

  @NonNull
  public final TextView tvUnitRate;

  @NonNull
  public final ProgressBar twoStarProgress;

  /**
   * Parameters follow the field names in alphabetical order; many share a type, so a misplaced
   * argument still compiles but stores the wrong view.
   */
  protected ActivityDiscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addReview, AppBarLayout appBarLayout, Button btAddToCart,
      CollapsingToolbarLayout collapsingLayout, CompImageSlider compImageView,
      CompElegantButton elegantButton, ProgressBar fiveStarProgress, ProgressBar fourStarProgress,
      ImageView ivAddFavourite, NestedScrollView layoutMain, NestedScrollView layoutShimmer,
      LinearLayout llStock, ProgressBar oneStarProgress, RatingBar overallRateBar,
      TextView overallRateCount, RatingBar rateBarFive, RatingBar rateBarFour, RatingBar rateBarOne,
      RatingBar rateBarThree, RatingBar rateBarTwo, RecyclerView recyclerViewReviews,
      RecyclerView recyclerViewsellableVarieties, ShimmerFrameLayout shimmer,
      ProgressBar threeStarProgress, Toolbar toolbar, TextView tvAvgRating,
      TextView tvDiscountRate, TextView tvDiscription, TextView tvFiveStarCount,
      TextView tvFourStarCount, TextView tvOneStarCount, TextView tvProductName, TextView tvStock,
      TextView tvThreeStarCount, TextView tvTotalRating, TextView tvTotalReview,
      TextView tvTwoStarCount, TextView tvUnitRate, ProgressBar twoStarProgress) {
    // _localFieldCount is passed through so the base class can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addReview = addReview;
    this.appBarLayout = appBarLayout;
    this.btAddToCart = btAddToCart;
    this.collapsingLayout = collapsingLayout;
    this.compImageView = compImageView;
    this.elegantButton = elegantButton;
    this.fiveStarProgress = fiveStarProgress;
    this.fourStarProgress = fourStarProgress;
    this.ivAddFavourite = ivAddFavourite;
    this.layoutMain = layoutMain;
    this.layoutShimmer = layoutShimmer;
    this.llStock = llStock;
    this.oneStarProgress = oneStarProgress;
    this.overallRateBar = overallRateBar;
    this.overallRateCount = overallRateCount;
    this.rateBarFive = rateBarFive;
    this.rateBarFour = rateBarFour;
    this.rateBarOne = rateBarOne;
    this.rateBarThree = rateBarThree;
    this.rateBarTwo = rateBarTwo;
    this.recyclerViewReviews = recyclerViewReviews;
    this.recyclerViewsellableVarieties = recyclerViewsellableVarieties;
    this.shimmer = shimmer;
    this.threeStarProgress = threeStarProgress;
    this.toolbar = toolbar;
    this.tvAvgRating = tvAvgRating;
    this.tvDiscountRate = tvDiscountRate;
    this.tvDiscription = tvDiscription;
    this.tvFiveStarCount = tvFiveStarCount;
    this.tvFourStarCount = tvFourStarCount;
    this.tvOneStarCount = tvOneStarCount;
    this.tvProductName = tvProductName;
    this.tvStock = tvStock;
    this.tvThreeStarCount = tvThreeStarCount;
    this.tvTotalRating = tvTotalRating;
    this.tvTotalReview = tvTotalReview;
    this.tvTwoStarCount = tvTwoStarCount;
    this.tvUnitRate = tvUnitRate;
    this.twoStarProgress = twoStarProgress;
  }

  @NonNull
  public static ActivityDiscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_discription, adding it to root when attachToRoot
    // is true, and returns the binding typed to this class.
    return ViewDataBinding.<ActivityDiscriptionBinding>inflateInternal(inflater, R.layout.activity_discription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any container,
    // so the caller sets the size when adding the view.
    return ViewDataBinding.<ActivityDiscriptionBinding>inflateInternal(inflater, R.layout.activity_discription, null, false, component);
  }

  public static ActivityDiscriptionBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view against R.layout.activity_discription; the
    // cast fixes the return type.
    return (ActivityDiscriptionBinding)bind(component, view, R.layout.activity_discription);
  }
}
