/* Hand-written in place of the data-binding compiler's output for layout/fragment_tutorial_1. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentTutorial1BindingImpl extends FragmentTutorial1Binding {
    public FragmentTutorial1BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
