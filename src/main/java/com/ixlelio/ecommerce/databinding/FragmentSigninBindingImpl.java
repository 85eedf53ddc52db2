/*
 * Binds the sign-in layout. mapBindings fills a twelve-slot array from the root and eleven ids,
 * the private constructor casts the slots into the superclass parameter order, and invalidateAll
 * queues the first pass. With no layout variables, executeBindings only zeroes the dirty flags.
 */
package com.ixlelio.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.R;

public class FragmentSigninBindingImpl extends FragmentSigninBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are assigned in the order listed, so the superclass call reads them out of
        // sequence. btnSignIn is the first argument but comes from bindings[11], while edMobile
        // comes from bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edMobile, 1);
        sViewsWithIds.put(R.id.layoutOtp, 2);
        sViewsWithIds.put(R.id.layoutOtpLoader, 3);
        sViewsWithIds.put(R.id.inputLayoutOtp, 4);
        sViewsWithIds.put(R.id.edOtp, 5);
        sViewsWithIds.put(R.id.tvCountDown, 6);
        sViewsWithIds.put(R.id.tvResend, 7);
        sViewsWithIds.put(R.id.layoutUserName, 8);
        sViewsWithIds.put(R.id.inputUserName, 9);
        sViewsWithIds.put(R.id.edUserName, 10);
        sViewsWithIds.put(R.id.btnSignIn, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets all 64 bits, so hasPendingBindings is true from construction; invalidateAll in the
     * constructor replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (br.com.simplepass.loading_button_lib.customViews.CircularProgressButton) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the layout placed on the root once mapping has used it, before setRootTag
        // stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there are no variables or observed fields to track
            // separately.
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
