/* Hand-written in place of the data-binding compiler's output for layout/activity_tutorial. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding {
    public ActivityTutorialBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
