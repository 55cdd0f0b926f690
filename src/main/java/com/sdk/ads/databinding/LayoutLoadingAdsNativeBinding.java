/*
 * Wraps the native-ad loading placeholder: a FrameLayout root and the ShimmerFrameLayout inside
 * it. The constructor is private, so bind is the only way to get one; bind takes a view that is
 * already inflated, finds the shimmer container under it and returns both views together.
 */
package com.sdk.ads.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sdk.ads.R;

/**
 * View binding for R.layout.layout_loading_ads_native, the loading placeholder of a native ad.
 */
public final class LayoutLoadingAdsNativeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerContainerNative;

    private LayoutLoadingAdsNativeBinding(@NonNull FrameLayout rootView,
                                          @NonNull ShimmerFrameLayout shimmerContainerNative) {
        this.rootView = rootView;
        this.shimmerContainerNative = shimmerContainerNative;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingAdsNativeBinding bind(@NonNull View rootView) {
        // ViewBindings.findChildViewById searches below the root for this id. A missing view fails
        // at once with the id's resource name instead of leaving a null field.
        int id = R.id.shimmerContainerNative;
        ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
        if (shimmerContainerNative == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutLoadingAdsNativeBinding((FrameLayout) rootView, shimmerContainerNative);
    }
}
