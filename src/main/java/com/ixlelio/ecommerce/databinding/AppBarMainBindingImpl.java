/*
 * Wires the app bar layout: two included layouts sit in the root and one sits in an inner
 * LinearLayout. mapBindings inflates their bindings into a six-slot array, and the constructor
 * hands the badge, toolbar and location bindings to the base class while keeping the content
 * binding itself. Change notices from the badge and location bindings arrive through onFieldChange
 * and set dirty bits. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each fan out to all three nested bindings so they stay in step with this one.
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

public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the size given to mapBindings. setIncludes(0, …) says the root holds the
        // location include at slot 3 and content_main at slot 4; setIncludes(1, …) says the view
        // in slot 1 holds badge_cart at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_location", "content_main"},
            new int[] {3, 4},
            new int[] {R.layout.layout_toolbar_location, R.layout.content_main});
        sIncludes.setIncludes(1,
            new String[] {"badge_cart"},
            new int[] {2},
            new int[] {R.layout.badge_cart});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only plain view found by id, in slot 5.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixlelio.ecommerce.databinding.ContentMainBinding mboundView01;

    /**
     * Bit 0x1 records a badge change, 0x2 a location change and 0x4 a full invalidation of this
     * binding.
     */
    private long mDirtyFlags = -1L;

    public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the badge binding and index 1 the location binding, the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.ixlelio.ecommerce.databinding.BadgeCartBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.ixlelio.ecommerce.databinding.LayoutToolbarLocationBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.ixlelio.ecommerce.databinding.ContentMainBinding) bindings[4];
        // Registering the content binding as contained routes its rebind requests through this
        // binding. It is not a local field, so its changes never reach onFieldChange.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed: any earlier 0x1 or 0x2 bits are replaced by the full-invalidate
            // bit.
            mDirtyFlags = 0x4L;
        }
        // Each nested binding is invalidated too, so the next pass refreshes all of them.
        badgeCart.invalidateAll();
        toolbarLocation.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flag; any nested binding with pending work makes the whole app bar
        // pending.
        if (badgeCart.hasPendingBindings()) {
            return true;
        }
        if (toolbarLocation.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and ignores the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps any lifecycle-aware observers in the nested bindings tied
        // to the same owner as this binding.
        badgeCart.setLifecycleOwner(lifecycleOwner);
        toolbarLocation.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for a whole-object change of a known field; other ids fall through to
        // false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBadgeCart((com.ixlelio.ecommerce.databinding.BadgeCartBinding) object, fieldId);
            case 1:
                return onChangeToolbarLocation((com.ixlelio.ecommerce.databinding.LayoutToolbarLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadgeCart(com.ixlelio.ecommerce.databinding.BadgeCartBinding BadgeCart, int fieldId) {
        // BR._all means the entire nested binding changed; any narrower field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLocation(com.ixlelio.ecommerce.databinding.LayoutToolbarLocationBinding ToolbarLocation, int fieldId) {
        // Same rule as the badge: only a whole-object change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first. executeBindingsOn then runs each nested binding's
            // pending work in this same pass: badge first, then location, then content.
            mDirtyFlags = 0;
        }
        executeBindingsOn(badgeCart);
        executeBindingsOn(toolbarLocation);
        executeBindingsOn(mboundView01);
    }
}
