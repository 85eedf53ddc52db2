/*
 * Binds an order timeline row. mapBindings walks the root and fills six slots: the root
 * LinearLayout at 0 and the views listed in sViewsWithIds at 1 to 5. The private constructor casts
 * these into the parent's fields. The dirty flags start at -1, are set to 0x1 by invalidateAll and
 * are cleared by executeBindings, which writes nothing to the views since the class declares no
 * variables.
 */
package com.ixlelio.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.R;

public class AdapterOrderTimelineBindingImpl extends AdapterOrderTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewCircleFilled, 1);
        sViewsWithIds.put(R.id.viewCircleUnFilled, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTimeStamp, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AdapterOrderTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterOrderTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The circle and line entries are cast to View only, so any view type with those ids fits;
        // the text entries must be TextViews or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; it holds no included bindings to ask.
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
