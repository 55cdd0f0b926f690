/* Hand-written in place of the data-binding compiler's output for layout/item_video_home. */
package com.talroza.myscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.talroza.myscreen.R;

public abstract class ItemVideoHomeBinding extends LayoutBinding {
    public final ImageView imgThumb;
    public final TextView txtFileName;
    public final TextView txtLastModified;
    public final TextView txtOriginSize;
    public final TextView txtDuration;

    /**
     * Five ids, the thumbnail then the four texts, take slots 1 to 5 with the root at 0, so six
     * slots.
     */
    protected ItemVideoHomeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, viewsWithIds(R.id.imgThumb, R.id.txtFileName, R.id.txtLastModified, R.id.txtOriginSize, R.id.txtDuration)));
    }

    /**
     * Fields read the slots in the order the ids were listed; txtDuration, listed fifth, reads
     * views[5].
     */
    private ItemVideoHomeBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        imgThumb = (ImageView) views[1];
        txtFileName = (TextView) views[2];
        txtLastModified = (TextView) views[3];
        txtOriginSize = (TextView) views[4];
        txtDuration = (TextView) views[5];
    }

    /**
     * The layout is inflated through DataBindingUtil, added to parent only when attachToParent is
     * true, and the binding class comes from the binder mapper's entry for item_video_home.
     */
    public static ItemVideoHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_video_home, parent, attachToParent);
    }
}
