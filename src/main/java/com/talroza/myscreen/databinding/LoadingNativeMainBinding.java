/* Hand-written in place of the data-binding compiler's output for layout/loading_native_main. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public abstract class LoadingNativeMainBinding extends LayoutBinding {
    protected LoadingNativeMainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
