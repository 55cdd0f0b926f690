/* Hand-written in place of the data-binding compiler's output for layout/load_fb_native_home. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public abstract class LoadFbNativeHomeBinding extends LayoutBinding {
    protected LoadFbNativeHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
