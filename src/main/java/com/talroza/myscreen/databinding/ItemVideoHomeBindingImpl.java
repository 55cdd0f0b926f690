/* Hand-written in place of the data-binding compiler's output for layout/item_video_home. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemVideoHomeBindingImpl extends ItemVideoHomeBinding {
    public ItemVideoHomeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
