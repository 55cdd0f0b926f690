/* Hand-written in place of the data-binding compiler's output for layout/activity_pdf_view. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityPdfViewBindingImpl extends ActivityPdfViewBinding {
    public ActivityPdfViewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
