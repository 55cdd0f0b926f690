/* Hand-written in place of the data-binding compiler's output for layout/activity_list_video. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityListVideoBindingImpl extends ActivityListVideoBinding {
    public ActivityListVideoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
