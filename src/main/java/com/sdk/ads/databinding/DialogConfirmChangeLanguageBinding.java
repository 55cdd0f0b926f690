/*
 * Binds the change-language confirmation dialog layout, a LinearLayout root holding three
 * TextViews. inflate creates the view and bind checks the three children in order, throwing a
 * NullPointerException with the resource name of the first id not found.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdk.ads.R;

public final class DialogConfirmChangeLanguageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtConfirm;

    private DialogConfirmChangeLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView textView2,
                                               @NonNull TextView txtCancel, @NonNull TextView txtConfirm) {
        this.rootView = rootView;
        this.textView2 = textView2;
        this.txtCancel = txtCancel;
        this.txtConfirm = txtConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; getRoot on the returned binding gives the detached view to
        // place wherever it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand, so bind always receives the layout root;
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_confirm_change_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmChangeLanguageBinding bind(@NonNull View rootView) {
        // Leaving the block early means the child with the current id is missing.
        int id;
        missingId: {
            // Each assignment to id comes before its lookup so the code after the block reports
            // the right view.
            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.txtCancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txtConfirm;
            TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
            if (txtConfirm == null) {
                break missingId;
            }

            // The LinearLayout cast is the last step, and all three children exist by this point.
            return new DialogConfirmChangeLanguageBinding((LinearLayout) rootView, textView2, txtCancel,
                    txtConfirm);
        }
        // On any break, id holds the missing view's id, for example txtConfirm when the first two
        // were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
