/*
 * Ties the cart row layout, rooted in a CardView, to eight typed view fields. A static table gives
 * each view id its slot in the array that mapBindings fills, and the private constructor casts
 * those slots into the parent's fields. A 64-bit dirty mask guarded by this object's lock starts
 * with every bit set and is set to 1 by invalidateAll at the end of construction. executeBindings
 * zeroes the mask and writes nothing to the views.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlelio.ecommerce.R;

public class AdapterCartBindingImpl extends AdapterCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the eight ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgPrimary, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvShortDesc, 3);
        sViewsWithIds.put(R.id.tvUnitRate, 4);
        sViewsWithIds.put(R.id.tvDiscountRate, 5);
        sViewsWithIds.put(R.id.elegantButton, 6);
        sViewsWithIds.put(R.id.tvIsHomeDelivery, 7);
        sViewsWithIds.put(R.id.tvStock, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so elegantButton comes
        // first, from slot 6.
        super(bindingComponent, root, 0
            , (com.ixlelio.ecommerce.widgets.CompElegantButton) bindings[6]
            , (com.ixlelio.ecommerce.widgets.MultiImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.ixlelio.ecommerce.widgets.RoundedTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root view's plain tag; setRootTag below then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Both arguments are ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
