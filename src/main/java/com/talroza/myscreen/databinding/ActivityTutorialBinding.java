/* Hand-written in place of the data-binding compiler's output for layout/activity_tutorial. */
package com.talroza.myscreen.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.talroza.myscreen.R;
import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityTutorialBinding extends LayoutBinding {
    public final ViewPager vpTutorial;
    public final CircleIndicator circleIndicator;

    /**
     * vpTutorial takes slot 1 and circleIndicator slot 2, after the root at 0, so mapBindings gets
     * a count of 3.
     */
    protected ActivityTutorialBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds(R.id.vpTutorial, R.id.circleIndicator)));
    }

    private ActivityTutorialBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // TutorialActivity sets the pager's adapter and then hands the pager to the indicator;
        // these fields only hold the views.
        vpTutorial = (ViewPager) views[1];
        circleIndicator = (CircleIndicator) views[2];
    }
}
