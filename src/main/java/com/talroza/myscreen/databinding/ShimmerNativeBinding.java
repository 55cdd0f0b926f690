/* Hand-written in place of the data-binding compiler's output for layout/shimmer_native. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public abstract class ShimmerNativeBinding extends LayoutBinding {
    protected ShimmerNativeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
