/* Hand-written in place of the data-binding compiler's output for layout/activity_web_view. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
    public ActivityWebViewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
