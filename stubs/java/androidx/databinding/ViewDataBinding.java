// Stand-in for the data binding runtime (androidx.databinding): the base of the generated binding
// classes. mapBindings walks a layout's views and puts each one in the slot that its tag
// ("layout/<name>_0" for the root, "binding_N"), its id or its <include> gives it.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    private static final Map<View, ViewDataBinding> sBound = new WeakHashMap<>();

    private final View mRoot;
    private ViewDataBinding mContainingBinding;

    /**
     * Ignores bindingComponent and localFieldCount, whereas the data binding runtime keeps the
     * component and makes one observer slot per local field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** No layout here binds LiveData, so there is nothing to observe for the owner. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Keeps the link in a static weak map keyed by the view, whereas the runtime stores the
     * binding as a tag on the view under its own data binding id, which getBinding then reads.
     */
    protected void setRootTag(View view) {
        synchronized (sBound) {
            sBound.put(view, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (sBound) {
            return sBound.get(view);
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** The layouts bind no expressions, so a rebind runs at once, from the outermost binding. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int slot = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            slot = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            slot = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean[] used = slot >= 0 && includes != null && includes.layouts[slot] != null
                ? new boolean[includes.layouts[slot].length] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = used == null ? -1 : findInclude(child.getTag(), includes.layouts[slot], used);
            if (include >= 0) {
                used[include] = true;
                bindings[includes.indexes[slot][include]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[slot][include]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** An included layout's root carries the tag "layout/<name>_0" of its own layout. */
    private static int findInclude(Object tag, String[] layouts, boolean[] used) {
        if (!(tag instanceof String) || !((String) tag).endsWith("_0")) {
            return -1;
        }
        String name = (String) tag;
        name = name.substring(name.indexOf('/') + 1, name.length() - 2);
        for (int i = 0; i < layouts.length; i++) {
            if (!used[i] && layouts[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
