/*
 * Holds typed references to the views of the language screen layout so callers avoid repeated
 * lookups. Either inflate overload inflates the layout and hands its root to bind, which finds
 * each required child by id in a fixed order, wraps the included loading layout in its own
 * binding, and builds the instance. A missing child stops binding with a NullPointerException
 * naming that id's resource name, so every public field is non-null once an instance exists.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdk.ads.R;

public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ctlParent;

    @NonNull
    public final ConstraintLayout ctlToolbar;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgDone;

    @NonNull
    public final FrameLayout layoutAdNative;

    /**
     * Binding of the included loading layout, built by LayoutLoadingAdsNativeBinding.bind from the
     * view found under the layoutLoading id.
     */
    @NonNull
    public final LayoutLoadingAdsNativeBinding layoutLoading;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtTitleLanguage;

    private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctlParent,
                                    @NonNull ConstraintLayout ctlToolbar, @NonNull ImageView imgBack, @NonNull ImageView imgDone,
                                    @NonNull FrameLayout layoutAdNative, @NonNull LayoutLoadingAdsNativeBinding layoutLoading,
                                    @NonNull RecyclerView recyclerView, @NonNull TextView txtTitleLanguage) {
        this.rootView = rootView;
        this.ctlParent = ctlParent;
        this.ctlToolbar = ctlToolbar;
        this.imgBack = imgBack;
        this.imgDone = imgDone;
        this.layoutAdNative = layoutAdNative;
        this.layoutLoading = layoutLoading;
        this.recyclerView = recyclerView;
        this.txtTitleLanguage = txtTitleLanguage;
    }

    /**
     * Returns the same ConstraintLayout object that was passed to bind; ctlParent refers to it
     * too.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params declared on the XML root are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root rather than the parent,
        // which bind needs, while the parent still supplies layout params. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // Leaving the block early means the child with the current id is missing.
        int id;
        missingId: {
            // The root itself is the ctlParent view, and findChildViewById searches only below
            // rootView, so it is cast rather than looked up. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            ConstraintLayout ctlParent = (ConstraintLayout) rootView;

            id = R.id.ctlToolbar;
            ConstraintLayout ctlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ctlToolbar == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgDone;
            ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
            if (imgDone == null) {
                break missingId;
            }

            id = R.id.layoutAdNative;
            FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdNative == null) {
                break missingId;
            }

            id = R.id.layoutLoading;
            // Kept as a plain View because the field holds the nested binding, which is created
            // from this view on the next step.
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            LayoutLoadingAdsNativeBinding binding_layoutLoading = LayoutLoadingAdsNativeBinding.bind(layoutLoading);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txtTitleLanguage;
            TextView txtTitleLanguage = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleLanguage == null) {
                break missingId;
            }

            return new ActivityLanguageBinding((ConstraintLayout) rootView, ctlParent, ctlToolbar, imgBack, imgDone,
                    layoutAdNative, binding_layoutLoading, recyclerView, txtTitleLanguage);
        }
        // Reached only through a break, when id still holds the first id whose lookup returned
        // null; getResourceName turns it into a readable package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
