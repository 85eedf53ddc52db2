/*
 * Connects the payment-details layout to its nineteen typed view fields. mapBindings fills a
 * twenty-slot array with the root and the id-tagged views, and the private constructor casts the
 * slots in the superclass's parameter order. It then clears the root's layout tag, records the
 * binding on the root and queues a pass. With no layout variables, that pass only zeroes the dirty
 * flags.
 */
package com.ixlelio.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.R;

public class FragmentPaymentDetailsBindingImpl extends FragmentPaymentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of this table rather than the field order. For example, btnNext
        // gets 19 and is read as bindings[19] for the first superclass argument, while uiChecks
        // gets 1 and is passed last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uiChecks, 1);
        sViewsWithIds.put(R.id.scrollMain, 2);
        sViewsWithIds.put(R.id.edUsername, 3);
        sViewsWithIds.put(R.id.edMobile, 4);
        sViewsWithIds.put(R.id.imgEdit, 5);
        sViewsWithIds.put(R.id.imgDone, 6);
        sViewsWithIds.put(R.id.tvDeliveyType, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.tvEstimatedDelivery, 9);
        sViewsWithIds.put(R.id.layoutDcTimeSLot, 10);
        sViewsWithIds.put(R.id.spDc, 11);
        sViewsWithIds.put(R.id.recyclerViewInvoid, 12);
        sViewsWithIds.put(R.id.layoutCoupon, 13);
        sViewsWithIds.put(R.id.tvApplyCoupon, 14);
        sViewsWithIds.put(R.id.tvPayable, 15);
        sViewsWithIds.put(R.id.radioGroupPayment, 16);
        sViewsWithIds.put(R.id.radioCod, 17);
        sViewsWithIds.put(R.id.radioOnline, 18);
        sViewsWithIds.put(R.id.btnNext, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slot 0 for the root plus slots 1 to 19 from the table above; a smaller size
        // would leave no place for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (br.com.simplepass.loading_button_lib.customViews.CircularProgressButton) bindings[19]
            , (com.ixlelio.ecommerce.widgets.CompEditText) bindings[4]
            , (com.ixlelio.ecommerce.widgets.CompEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.ixlelio.ecommerce.widgets.spinner.CompSpinner) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.ixlelio.ecommerce.widgets.CompUIChecks) bindings[1]
            );
        // Slot 0 is the root, and the root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so repeated
        // invalidation before the next frame collapses into one pass.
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
        // Accepts any variable id and keeps nothing, since this layout has no variables to store.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the pass does. Afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
