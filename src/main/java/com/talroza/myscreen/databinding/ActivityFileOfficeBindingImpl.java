/* Hand-written in place of the data-binding compiler's output for layout/activity_file_office. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityFileOfficeBindingImpl extends ActivityFileOfficeBinding {
    public ActivityFileOfficeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
