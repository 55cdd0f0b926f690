/* Hand-written in place of the data-binding compiler's output for layout/view_toolbar. */
package com.talroza.myscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.talroza.myscreen.R;

public abstract class ViewToolbarBinding extends LayoutBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;

    /**
     * iv_back and tv_title take slots 1 and 2 below the root at 0, looked up within the tree of
     * the view this binding is built on.
     */
    protected ViewToolbarBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds(R.id.iv_back, R.id.tv_title)));
    }

    private ViewToolbarBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        ivBack = (ImageView) views[1];
        tvTitle = (TextView) views[2];
    }

    /**
     * Binds an already inflated toolbar, as ActivityListVideoBinding does for its include; the
     * layout id sends DataBindingUtil's mapper to the binding class registered for view_toolbar.
     */
    public static ViewToolbarBinding bind(View view) {
        return (ViewToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_toolbar);
    }
}
