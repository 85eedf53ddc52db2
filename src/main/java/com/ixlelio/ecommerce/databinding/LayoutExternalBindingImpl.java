/*
 * Binds a parent layout whose root includes loading, no-data and retry layouts, and keeps the
 * three child bindings in step with it. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on every child, so a parent pass also runs
 * each child's pass. A change a child reports through onFieldChange sets that child's own bit in
 * mDirtyFlags.
 */
package com.ixlelio.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlelio.ecommerce.BR;
import com.ixlelio.ecommerce.R;

public class LayoutExternalBindingImpl extends LayoutExternalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // There are four slots: slot 0 is the root, and the includes take slots 1 to 3 in array
        // order, so layout_loading becomes bindings[1], layout_nodata bindings[2] and layout_retry
        // bindings[3]. setIncludes(0, ...) marks the root as their parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_loading", "layout_nodata", "layout_retry"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_loading, R.layout.layout_nodata, R.layout.layout_retry});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutExternalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutExternalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per child; field ids 0, 1 and 2 correspond
        // to loding, layoutNoData and retry in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixlelio.ecommerce.databinding.LayoutNodataBinding) bindings[2]
            , (com.ixlelio.ecommerce.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ixlelio.ecommerce.databinding.LayoutRetryBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x8, the bit just above the child bits 0x1, 0x2 and 0x4 that the onChange
            // handlers use.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so the next executeBindings pass has work for each of
        // them.
        loding.invalidateAll();
        layoutNoData.invalidateAll();
        retry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only once the parent's own flags are zero. The first child with
        // pending work ends the check, in the order loding, layoutNoData, retry.
        if (loding.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        if (retry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that each child observes the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
        retry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 to 2 is ignored and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeLoding((com.ixlelio.ecommerce.databinding.LayoutLoadingBinding) object, fieldId);
            case 1:
                return onChangeLayoutNoData((com.ixlelio.ecommerce.databinding.LayoutNodataBinding) object, fieldId);
            case 2:
                return onChangeRetry((com.ixlelio.ecommerce.databinding.LayoutRetryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoding(com.ixlelio.ecommerce.databinding.LayoutLoadingBinding Loding, int fieldId) {
        // Only a whole-object change (BR._all) marks the loading child dirty with 0x1; any
        // specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ixlelio.ecommerce.databinding.LayoutNodataBinding LayoutNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetry(com.ixlelio.ecommerce.databinding.LayoutRetryBinding Retry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported while they
            // rebind sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes each child bind now, inside this pass, rather than waiting for a
        // separately scheduled rebind.
        executeBindingsOn(loding);
        executeBindingsOn(layoutNoData);
        executeBindingsOn(retry);
    }
}
