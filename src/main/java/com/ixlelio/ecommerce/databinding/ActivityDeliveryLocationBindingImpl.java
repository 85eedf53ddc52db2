/*
 * Concrete binding for the delivery-location layout; it stores no variables and forwards its work
 * to five included bindings, one toolbar and four copies of shimmer_user_address. The static
 * tables tell mapBindings where each of the 16 views lands in the bindings array, which the
 * constructor hands to the parent's fields. A dirty mask using bits 0x1 and 0x2 records pending
 * work: invalidateAll and a toolbar change set it, and executeBindings clears it before running
 * the included bindings. The mask is read and written under a lock on this object.
 */
package com.ixlelio.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlelio.ecommerce.BR;
import com.ixlelio.ecommerce.R;

public class ActivityDeliveryLocationBindingImpl extends ActivityDeliveryLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 hosts the toolbar include at slot 3, and index 2 hosts the four shimmer includes
        // at slots 4 to 7; the 16 matches the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_location"},
            new int[] {3},
            new int[] {com.ixlelio.ecommerce.R.layout.layout_toolbar_location});
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_user_address", "shimmer_user_address", "shimmer_user_address", "shimmer_user_address"},
            new int[] {4, 5, 6, 7},
            new int[] {com.ixlelio.ecommerce.R.layout.shimmer_user_address, com.ixlelio.ecommerce.R.layout.shimmer_user_address, com.ixlelio.ecommerce.R.layout.shimmer_user_address, com.ixlelio.ecommerce.R.layout.shimmer_user_address});
        // Views found by id fill slots 8 to 15; with slot 0 for the root and slots 1 and 2 for the
        // tagged containers, every index from 0 to 15 is used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutUserAddress, 8);
        sViewsWithIds.put(R.id.tvSelectAddress, 9);
        sViewsWithIds.put(R.id.framgnet, 10);
        sViewsWithIds.put(R.id.layoutMyCurrentLocation, 11);
        sViewsWithIds.put(R.id.uiChecks, 12);
        sViewsWithIds.put(R.id.recyclerView_address, 13);
        sViewsWithIds.put(R.id.shimmer, 14);
        sViewsWithIds.put(R.id.layoutAddress, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ixlelio.ecommerce.databinding.ShimmerUserAddressBinding mboundView21;
    @NonNull
    private final com.ixlelio.ecommerce.databinding.ShimmerUserAddressBinding mboundView22;
    @NonNull
    private final com.ixlelio.ecommerce.databinding.ShimmerUserAddressBinding mboundView23;
    @NonNull
    private final com.ixlelio.ecommerce.databinding.ShimmerUserAddressBinding mboundView24;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityDeliveryLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (com.ixlelio.ecommerce.databinding.LayoutToolbarLocationBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.ixlelio.ecommerce.widgets.CompUIChecks) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixlelio.ecommerce.databinding.ShimmerUserAddressBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.ixlelio.ecommerce.databinding.ShimmerUserAddressBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.ixlelio.ecommerce.databinding.ShimmerUserAddressBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.ixlelio.ecommerce.databinding.ShimmerUserAddressBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 stands for a full rebind here, so a pending 0x1
                // toolbar bit is covered by it.
                mDirtyFlags = 0x2L;
        }
        // The included bindings are invalidated too before requestRebind schedules a pass.
        includeToolbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the local mask; the included bindings are then asked one by
            // one, and the first with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // No variable is stored; every id is reported as accepted.
                return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so all of them follow one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other id falls through and reports no change.
                return onChangeIncludeToolbar((com.ixlelio.ecommerce.databinding.LayoutToolbarLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ixlelio.ecommerce.databinding.LayoutToolbarLocationBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change sets the toolbar bit 0x1; any other field id returns false
            // without marking anything.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared first, under the lock, so a change arriving while the included
            // bindings run sets fresh bits instead of being wiped by this clear.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in a fixed order: the toolbar first, then the
        // four shimmer rows.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
}
