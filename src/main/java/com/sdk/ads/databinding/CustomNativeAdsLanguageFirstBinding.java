/*
 * Binds the native ad layout used on the language screen, whose root is the ad library's
 * NativeAdView. inflate inflates the layout and passes the root to bind, which looks up eight
 * child views by id in declaration order and stops at the first one not found, throwing a
 * NullPointerException that names it. The resulting fields give callers the headline, body, icon,
 * media and call-to-action views, plus two LinearLayout containers and a text view.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sdk.ads.R;

public final class CustomNativeAdsLanguageFirstBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final RelativeLayout adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final TextView textView4;

    private CustomNativeAdsLanguageFirstBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
                                                @NonNull TextView adBody, @NonNull RelativeLayout adCallToAction, @NonNull TextView adHeadline,
                                                @NonNull MediaView adMedia, @NonNull LinearLayout linearLayout3,
                                                @NonNull LinearLayout linearLayout4, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.textView4 = textView4;
    }

    /**
     * Returns the root typed as NativeAdView so callers can use its ad-specific methods without a
     * cast.
     */
    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomNativeAdsLanguageFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, leaving the caller to add the
        // returned root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomNativeAdsLanguageFirstBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the layout root, not parent;
        // attaching, if asked, is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_native_ads_language_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomNativeAdsLanguageFirstBinding bind(@NonNull View rootView) {
        // Leaving the block early means the child with the current id is missing.
        int id;
        missingId: {
            // Lookups run in a fixed order and id is overwritten before each one, so on failure it
            // names exactly the first missing view and later views are not checked.
            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            RelativeLayout adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            // The lookup's generic result is cast to MediaView on assignment, so a view of another
            // type under this id fails here with ClassCastException instead of the missing-view
            // error.
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // The NativeAdView cast happens only after every child is found, so a root of the
            // wrong type surfaces as ClassCastException rather than as a missing view.
            return new CustomNativeAdsLanguageFirstBinding((NativeAdView) rootView, adAppIcon, adBody,
                    adCallToAction, adHeadline, adMedia, linearLayout3, linearLayout4, textView4);
        }
        // getResourceName resolves the id through the root's Resources; for example a missing
        // ad_media view produces a message ending in the id/ad_media resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
