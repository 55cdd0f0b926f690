/* Hand-written in place of the data-binding compiler's output for layout/view_toolbar. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ViewToolbarBindingImpl extends ViewToolbarBinding {
    public ViewToolbarBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
