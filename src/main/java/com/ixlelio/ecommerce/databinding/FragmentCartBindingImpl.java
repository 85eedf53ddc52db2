/*
 * Resolves the cart layout for FragmentCartBinding. mapBindings fills a ten-slot array, with the
 * root LinearLayout in slot 0 and the nine views with ids in slots 1 to 9 from sViewsWithIds. The
 * private constructor casts each slot and passes the views in the parent's alphabetical parameter
 * order. There are no variables, so the dirty flag only records a pending rebind, which
 * executeBindings clears.
 */
package com.ixlelio.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.R;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uiChecks, 1);
        sViewsWithIds.put(R.id.shimmer, 2);
        sViewsWithIds.put(R.id.recyclerViewCart, 3);
        sViewsWithIds.put(R.id.layoutEmptyCart, 4);
        sViewsWithIds.put(R.id.btnBuy, 5);
        sViewsWithIds.put(R.id.layoutCartInfo, 6);
        sViewsWithIds.put(R.id.tvTotalItems, 7);
        sViewsWithIds.put(R.id.tvTotalItemsCost, 8);
        sViewsWithIds.put(R.id.cardPlaceOrder, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus nine mapped ids; the size must be greater than the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnBuy is mapped to slot 5 and cardPlaceOrder to slot 9, so the first two
        // view arguments come from bindings[5] and bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ixlelio.ecommerce.widgets.CompUIChecks) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field and the root tag are set, so the scheduled executeBindings sees a
        // complete binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
