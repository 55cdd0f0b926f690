/* Hand-written in place of the data-binding compiler's output for layout/activity_file_office. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFileOfficeBinding extends LayoutBinding {
    public final RecyclerView rvAllFile;

    protected ActivityFileOfficeBinding(DataBindingComponent component, View root) {
        super(component, root);
        rvAllFile = (RecyclerView) root;
    }
}
