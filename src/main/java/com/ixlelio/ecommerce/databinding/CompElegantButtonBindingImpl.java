/*
 * Locates the control's three image views and count text view by id, passes them to the base class
 * in its parameter order and keeps the root LinearLayout. One dirty flag marks pending work;
 * rebinding only clears it, since no values are bound from expressions.
 */
package com.ixlelio.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.R;

public class CompElegantButtonBindingImpl extends CompElegantButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are assigned per id: ivRemove 1, ivMinus 2, tvCount 3, ivAdd 4, with 0 for the
        // root.
        sViewsWithIds.put(R.id.ivRemove, 1);
        sViewsWithIds.put(R.id.ivMinus, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CompElegantButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompElegantButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects add, minus, remove, count, so the slots are passed as 4, 2, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction.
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
        // Accepts any id and drops the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
