/* Hand-written in place of the data-binding compiler's output for layout/activity_web_view. */
package com.talroza.myscreen.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityWebViewBinding extends LayoutBinding {
    public final WebView webView;

    protected ActivityWebViewBinding(DataBindingComponent component, View root) {
        super(component, root);
        webView = (WebView) root;
    }
}
