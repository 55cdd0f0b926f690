/* Hand-written in place of the data-binding compiler's output for layout/fragment_tutorial_1. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentTutorial1Binding extends LayoutBinding {
    protected FragmentTutorial1Binding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
