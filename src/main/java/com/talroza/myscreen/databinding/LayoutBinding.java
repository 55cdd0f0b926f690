/*
 * Hand-written in place of the data-binding compiler's output: the base of this app's bindings.
 * The layouts hold no binding expressions, so there is nothing to execute or observe.
 */
package com.talroza.myscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
    protected LayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    /** Maps each view id to its place in mapBindings' result; place 0 is the root. */
    protected static SparseIntArray viewsWithIds(int... ids) {
        SparseIntArray map = new SparseIntArray(ids.length);
        for (int i = 0; i < ids.length; i++) {
            map.put(ids[i], i + 1);
        }
        return map;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
