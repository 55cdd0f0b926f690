/* Hand-written in place of the data-binding compiler's output for layout/activity_list_video. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.sdk.ads.view.MyNativeView;
import com.talroza.myscreen.R;

public abstract class ActivityListVideoBinding extends LayoutBinding {
    public final ViewToolbarBinding include;
    public final RecyclerView rvVideo;
    public final MyNativeView nativeView;

    /**
     * Three ids take slots 1 to 3 after the root at 0, giving four slots.
     */
    protected ActivityListVideoBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, viewsWithIds(R.id.include, R.id.rvVideo, R.id.nativeView)));
    }

    private ActivityListVideoBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // The included toolbar gets its own binding, so its back icon and title are reached as
        // include.ivBack and include.tvTitle rather than as fields of this class.
        include = ViewToolbarBinding.bind((View) views[1]);
        rvVideo = (RecyclerView) views[2];
        nativeView = (MyNativeView) views[3];
    }
}
