/*
 * Binds one row of the language list: two ImageViews, two TextViews and the row's ConstraintLayout
 * root. bind finds the four children by id in order and throws a NullPointerException naming the
 * first missing one; the inflate overloads inflate the row layout first. The root is stored twice,
 * once privately for getRoot and once as the public rootView field, so both give the same object.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdk.ads.R;

public final class ItemLanguageFirstOpenAppBinding implements ViewBinding {
    /**
     * Root returned by getRoot; the trailing underscore separates it from the public rootView
     * field, which holds the same view.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final ImageView imgChooseLanguage;

    @NonNull
    public final ImageView imgIconLanguage;

    /**
     * Same object as rootView_, set from the cast root in bind rather than from an id lookup.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView txtNameLanguage;

    @NonNull
    public final TextView txtNameOriginal;

    private ItemLanguageFirstOpenAppBinding(@NonNull ConstraintLayout rootView_,
                                            @NonNull ImageView imgChooseLanguage, @NonNull ImageView imgIconLanguage,
                                            @NonNull ConstraintLayout rootView, @NonNull TextView txtNameLanguage,
                                            @NonNull TextView txtNameOriginal) {
        this.rootView_ = rootView_;
        this.imgChooseLanguage = imgChooseLanguage;
        this.imgIconLanguage = imgIconLanguage;
        this.rootView = rootView;
        this.txtNameLanguage = txtNameLanguage;
        this.txtNameOriginal = txtNameOriginal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemLanguageFirstOpenAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageFirstOpenAppBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent with attachToParent false gives the row layout params for that parent
        // without adding it, which is how list rows are usually inflated; true adds it at once and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_language_first_open_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageFirstOpenAppBinding bind(@NonNull View rootView) {
        // Leaving the block early means the child with the current id is missing.
        int id;
        missingId: {
            id = R.id.imgChooseLanguage;
            ImageView imgChooseLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imgChooseLanguage == null) {
                break missingId;
            }

            id = R.id.imgIconLanguage;
            ImageView imgIconLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imgIconLanguage == null) {
                break missingId;
            }

            // Taken by cast because findChildViewById only searches below rootView; the cast
            // throws if the row root has another type, before the last two lookups run.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            id = R.id.txtNameLanguage;
            TextView txtNameLanguage = ViewBindings.findChildViewById(rootView, id);
            if (txtNameLanguage == null) {
                break missingId;
            }

            id = R.id.txtNameOriginal;
            TextView txtNameOriginal = ViewBindings.findChildViewById(rootView, id);
            if (txtNameOriginal == null) {
                break missingId;
            }

            // Passes the same root twice, once for the private root and once, as rootView2, for
            // the public field.
            return new ItemLanguageFirstOpenAppBinding((ConstraintLayout) rootView, imgChooseLanguage,
                    imgIconLanguage, rootView2, txtNameLanguage, txtNameOriginal);
        }
        // id still holds the first id whose lookup failed, for example txtNameOriginal when only
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
