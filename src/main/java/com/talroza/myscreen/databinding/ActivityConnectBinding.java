/* Hand-written in place of the data-binding compiler's output for layout/activity_connect. */
package com.talroza.myscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.sdk.ads.view.MyBannerAdView;
import com.talroza.myscreen.R;

public abstract class ActivityConnectBinding extends LayoutBinding {
    public final ImageView ivBack;
    public final ImageView ivHelp;
    public final TextView tvConnect;
    public final LinearLayout llInfoWifi;
    public final ImageView ivWifiConnected;
    public final TextView tvWifiName;
    public final TextView tvWifiConnect;
    public final ProgressBar loadingWifi;
    public final MyBannerAdView myBannerAdView;

    /**
     * viewsWithIds gives the nine ids places 1 to 9 in order and slot 0 goes to the root, so
     * mapBindings is asked for 10 slots; adding an id means raising that count too.
     */
    protected ActivityConnectBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, viewsWithIds(R.id.iv_back, R.id.iv_help, R.id.tv_connect, R.id.llInfoWifi, R.id.iv_wifi_connected, R.id.tv_wifi_name, R.id.tv_wifi_connect, R.id.loadingWifi, R.id.myBannerAdView)));
    }

    /**
     * Each cast reads the slot its id was given above, so the id list and these lines must keep
     * one order; a slot left unfilled stays null and the cast passes that null on.
     */
    private ActivityConnectBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        ivBack = (ImageView) views[1];
        ivHelp = (ImageView) views[2];
        tvConnect = (TextView) views[3];
        llInfoWifi = (LinearLayout) views[4];
        ivWifiConnected = (ImageView) views[5];
        tvWifiName = (TextView) views[6];
        tvWifiConnect = (TextView) views[7];
        loadingWifi = (ProgressBar) views[8];
        // Slot 9 is the last one an array of 10 holds.
        myBannerAdView = (MyBannerAdView) views[9];
    }
}
