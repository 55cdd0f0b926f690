/* Hand-written in place of the data-binding compiler's output for layout/activity_video_view. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityVideoViewBindingImpl extends ActivityVideoViewBinding {
    public ActivityVideoViewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
