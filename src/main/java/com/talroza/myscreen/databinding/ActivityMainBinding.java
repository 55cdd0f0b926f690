/* Hand-written in place of the data-binding compiler's output for layout/activity_main. */
package com.talroza.myscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.sdk.ads.view.MyNativeView;
import com.talroza.myscreen.R;

public abstract class ActivityMainBinding extends LayoutBinding {
    public final ConstraintLayout ctlScreenCast;
    public final ConstraintLayout ctlVideoPlayer;
    public final ImageView imgGoogle;
    public final ImageView imgYoutube;
    public final ImageView imgPDF;
    public final ImageView imgDoc;
    public final ImageView imgExcel;
    public final ImageView imgPPT;
    public final MyNativeView nativeView;

    /**
     * Nine ids, the two cards, then the six images, then the native ad, take slots 1 to 9; with
     * the root at 0 the array needs 10.
     */
    protected ActivityMainBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, viewsWithIds(R.id.ctlScreenCast, R.id.ctlVideoPlayer, R.id.imgGoogle, R.id.imgYoutube, R.id.imgPDF, R.id.imgDoc, R.id.imgExcel, R.id.imgPPT, R.id.nativeView)));
    }

    /**
     * Slot numbers follow the id order above one for one, so reordering either list alone would
     * put a view in the wrong field or fail the cast with ClassCastException.
     */
    private ActivityMainBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        ctlScreenCast = (ConstraintLayout) views[1];
        ctlVideoPlayer = (ConstraintLayout) views[2];
        imgGoogle = (ImageView) views[3];
        imgYoutube = (ImageView) views[4];
        imgPDF = (ImageView) views[5];
        imgDoc = (ImageView) views[6];
        imgExcel = (ImageView) views[7];
        imgPPT = (ImageView) views[8];
        // The array of 10 ends at slot 9, so this is its last entry.
        nativeView = (MyNativeView) views[9];
    }
}
