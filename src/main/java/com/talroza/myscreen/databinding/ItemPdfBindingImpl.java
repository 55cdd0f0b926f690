/* Hand-written in place of the data-binding compiler's output for layout/item_pdf. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemPdfBindingImpl extends ItemPdfBinding {
    public ItemPdfBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
