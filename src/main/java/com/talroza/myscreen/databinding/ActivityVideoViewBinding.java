/* Hand-written in place of the data-binding compiler's output for layout/activity_video_view. */
package com.talroza.myscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.talroza.myscreen.R;

public abstract class ActivityVideoViewBinding extends LayoutBinding {
    public final VideoView videoView;
    public final ConstraintLayout ctlToolbar;
    public final ImageView imgClose;
    public final TextView txtTitleVideo;
    public final ImageView imgCast;
    public final ConstraintLayout ctlControlVideo;
    public final TextView txtTimeCurrent;
    public final SeekBar sbTimeLine;
    public final TextView txtTimeTotal;
    public final ImageView imgBackward5s;
    public final ImageView imgPlayVideo;
    public final ImageView imgNextward5s;

    /**
     * Twelve ids take slots 1 to 12 in the order written, from videoView to imgNextward5s, and the
     * root takes slot 0, so 13 slots are needed; adding or removing an id means changing this
     * count as well.
     */
    protected ActivityVideoViewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 13, null, viewsWithIds(R.id.videoView, R.id.ctlToolbar, R.id.imgClose, R.id.txtTitleVideo, R.id.imgCast, R.id.ctlControlVideo, R.id.txtTimeCurrent, R.id.sbTimeLine, R.id.txtTimeTotal, R.id.imgBackward5s, R.id.imgPlayVideo, R.id.imgNextward5s)));
    }

    /**
     * Each field reads the slot of its id above, so field order here and id order there must stay
     * matched; sbTimeLine, for example, is eighth in the id list and so reads views[8].
     */
    private ActivityVideoViewBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // A slot whose id is not in the inflated layout stays null, and the cast keeps it null.
        videoView = (VideoView) views[1];
        ctlToolbar = (ConstraintLayout) views[2];
        imgClose = (ImageView) views[3];
        txtTitleVideo = (TextView) views[4];
        imgCast = (ImageView) views[5];
        ctlControlVideo = (ConstraintLayout) views[6];
        txtTimeCurrent = (TextView) views[7];
        sbTimeLine = (SeekBar) views[8];
        txtTimeTotal = (TextView) views[9];
        imgBackward5s = (ImageView) views[10];
        imgPlayVideo = (ImageView) views[11];
        imgNextward5s = (ImageView) views[12];
    }
}
