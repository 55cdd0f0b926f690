/* Hand-written in place of the data-binding compiler's output for layout/layout_native_main. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public abstract class LayoutNativeMainBinding extends LayoutBinding {
    protected LayoutNativeMainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
