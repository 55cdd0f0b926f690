/* Hand-written in place of the data-binding compiler's output for layout/item_pdf. */
package com.talroza.myscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.talroza.myscreen.R;

public abstract class ItemPdfBinding extends LayoutBinding {
    public final LinearLayout viewParrent;
    public final ImageView ivLogo;
    public final TextView pdfName;
    public final TextView pdfPath;
    public final TextView tvTime;

    /**
     * Four ids take slots 1 to 4 and the root slot 0, so five slots are requested.
     */
    protected ItemPdfBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, viewsWithIds(R.id.iv_logo, R.id.pdf_name, R.id.pdf_path, R.id.tvTime)));
    }

    private ItemPdfBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // The row's LinearLayout root is taken from root directly, not from the array, so it needs
        // no id in viewsWithIds.
        viewParrent = (LinearLayout) root;
        ivLogo = (ImageView) views[1];
        pdfName = (TextView) views[2];
        pdfPath = (TextView) views[3];
        tvTime = (TextView) views[4];
    }

    /**
     * DataBindingUtil.inflate inflates item_pdf, adds it to parent only if attachToParent is true,
     * and lets its binder mapper pick which binding class is built; the generic return supplies
     * the ItemPdfBinding type.
     */
    public static ItemPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_pdf, parent, attachToParent);
    }
}
