/*
 * Binds the product detail screen's layout to typed view references and holds no data variables.
 * At construction, mapBindings walks the inflated tree and fills a 40-slot array. The root
 * CoordinatorLayout goes in slot 0, and the 39 views with ids go in the slots named by
 * sViewsWithIds. The constructor casts each slot and hands it to the superclass. Because there are
 * no variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags.
 */
package com.ixlelio.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.R;

public class ActivityDiscriptionBindingImpl extends ActivityDiscriptionBinding {

    /**
     * There are no included layouts, so mapBindings finds views only by tag and through the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root and ids
        // fill slots 1 to 39, which is why mapBindings is asked for 40 slots. Adding a view with
        // an id means adding an entry here, raising that count and passing the new slot on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingLayout, 2);
        sViewsWithIds.put(R.id.compImageView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.layoutShimmer, 5);
        sViewsWithIds.put(R.id.shimmer, 6);
        sViewsWithIds.put(R.id.layoutMain, 7);
        sViewsWithIds.put(R.id.tvProductName, 8);
        sViewsWithIds.put(R.id.ivAddFavourite, 9);
        sViewsWithIds.put(R.id.tvDiscountRate, 10);
        sViewsWithIds.put(R.id.tvUnitRate, 11);
        sViewsWithIds.put(R.id.llStock, 12);
        sViewsWithIds.put(R.id.tvStock, 13);
        sViewsWithIds.put(R.id.btAddToCart, 14);
        sViewsWithIds.put(R.id.elegantButton, 15);
        sViewsWithIds.put(R.id.tvDiscription, 16);
        sViewsWithIds.put(R.id.recyclerViewsellableVarieties, 17);
        sViewsWithIds.put(R.id.tvAvgRating, 18);
        sViewsWithIds.put(R.id.overallRateBar, 19);
        sViewsWithIds.put(R.id.overallRateCount, 20);
        sViewsWithIds.put(R.id.tvTotalRating, 21);
        sViewsWithIds.put(R.id.tvTotalReview, 22);
        sViewsWithIds.put(R.id.rateBarFive, 23);
        sViewsWithIds.put(R.id.fiveStarProgress, 24);
        sViewsWithIds.put(R.id.tvFiveStarCount, 25);
        sViewsWithIds.put(R.id.rateBarFour, 26);
        sViewsWithIds.put(R.id.fourStarProgress, 27);
        sViewsWithIds.put(R.id.tvFourStarCount, 28);
        sViewsWithIds.put(R.id.rateBarThree, 29);
        sViewsWithIds.put(R.id.threeStarProgress, 30);
        sViewsWithIds.put(R.id.tvThreeStarCount, 31);
        sViewsWithIds.put(R.id.rateBarTwo, 32);
        sViewsWithIds.put(R.id.twoStarProgress, 33);
        sViewsWithIds.put(R.id.tvTwoStarCount, 34);
        sViewsWithIds.put(R.id.rateBarOne, 35);
        sViewsWithIds.put(R.id.oneStarProgress, 36);
        sViewsWithIds.put(R.id.tvOneStarCount, 37);
        sViewsWithIds.put(R.id.addReview, 38);
        sViewsWithIds.put(R.id.recyclerViewReviews, 39);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll. After that only bit 0x1 is ever set, and executeBindings clears it to
     * zero.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the slot array from the inflated root, then hands it to the private constructor that
     * consumes it.
     */
    public ActivityDiscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityDiscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The slots follow a fixed parameter order, not
        // index order. For example, R.id.btAddToCart maps to 14, so bindings[14] is cast to Button
        // and passed third. If an index and its cast do not match, inflation fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.ixlelio.ecommerce.widgets.compimageswap.CompImageSlider) bindings[3]
            , (com.ixlelio.ecommerce.widgets.CompElegantButton) bindings[15]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.RatingBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RatingBar) bindings[23]
            , (android.widget.RatingBar) bindings[26]
            , (android.widget.RatingBar) bindings[35]
            , (android.widget.RatingBar) bindings[29]
            , (android.widget.RatingBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[33]
            );
        // The root lands in slot 0 because no id entry claims it. Its tag, which mapBindings used
        // to find it, is cleared here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view, then marks
        // everything dirty and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all read and write the flags under
        // this object's lock, so each sees a consistent value.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields, so nothing is stored and every id returns true.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so running bindings only clears the flags;
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
