/*
 * Binds the home screen's drawer layout together with two included layouts and one list found by
 * id. mapBindings fills five slots: 0 is the drawer root, 1 is the LinearLayout that hosts the nav
 * header, 2 is the app bar include, 3 is the nav header include and 4 is the RecyclerView.
 * Invalidation, pending checks, the lifecycle owner and rebinds are passed on to both included
 * bindings. Only the app bar is observed as a local field.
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

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Includes are keyed by the slot of their parent view. Slot 0, the root, gets app_bar_main
        // bound into slot 2, and slot 1 gets nav_header_main bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {R.layout.app_bar_main});
        sIncludes.setIncludes(1,
            new String[] {"nav_header_main"},
            new int[] {3},
            new int[] {R.layout.nav_header_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNavigation, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixlelio.ecommerce.databinding.NavHeaderMainBinding mboundView11;

    /**
     * Bit 0x2 marks a full invalidation and bit 0x1 records a change reported by the app bar
     * binding; -1 keeps the binding pending until the constructor runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count: the app bar, at local field id 0.
        super(bindingComponent, root, 1
            , (com.ixlelio.ecommerce.databinding.AppBarMainBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixlelio.ecommerce.databinding.NavHeaderMainBinding) bindings[3];
        // The nav header is contained but not passed to the superclass, so this class holds it
        // privately and forwards calls to it by hand.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Both included bindings are invalidated too, so one full refresh redraws them as well.
        appBarMain.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending work for this one.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included bindings rebind under the same lifecycle as this
        // one.
        appBarMain.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBarMain((com.ixlelio.ecommerce.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.ixlelio.ecommerce.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and returns true; other field ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the included bindings run, so a change raised while they
        // execute stays recorded for the next pass.
        executeBindingsOn(appBarMain);
        executeBindingsOn(mboundView11);
    }
}
