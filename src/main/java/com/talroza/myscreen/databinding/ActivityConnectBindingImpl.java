/* Hand-written in place of the data-binding compiler's output for layout/activity_connect. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityConnectBindingImpl extends ActivityConnectBinding {
    public ActivityConnectBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
