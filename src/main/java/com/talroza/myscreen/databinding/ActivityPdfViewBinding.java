/* Hand-written in place of the data-binding compiler's output for layout/activity_pdf_view. */
package com.talroza.myscreen.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.talroza.myscreen.R;

public abstract class ActivityPdfViewBinding extends LayoutBinding {
    public final LinearLayout layoutContent;

    /**
     * One id takes slot 1 and the root slot 0, so two slots are requested; the root itself is not
     * kept in a field.
     */
    protected ActivityPdfViewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds(R.id.layout_content)));
    }

    private ActivityPdfViewBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // If layout_content is absent the slot stays null and so does this field.
        layoutContent = (LinearLayout) views[1];
    }
}
