/*
 * View binding for activity_faq with one required child, the backAutoPaste image. inflate builds
 * the layout without attaching it, adds it to the parent only when asked, and hands the root to
 * bind, which finds the image by id or throws.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetia.auto.text.paste.keyboard.R;

/**
 * Holds the views of activity_faq that its activity uses.
 */
public final class ActivityFaqBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView backAutoPaste;

    private ActivityFaqBinding(
            ConstraintLayout rootView,
            ImageView backAutoPaste
    ) {
        this.rootView = rootView;
        this.backAutoPaste = backAutoPaste;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form never attaches, so the caller places the root itself, as
        // setContentView does.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaqBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.activity_faq, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaqBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.backAutoPaste;
            ImageView backAutoPaste = ViewBindings.findChildViewById(rootView, id);
            if (backAutoPaste == null) break missingId;

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ActivityFaqBinding((ConstraintLayout) rootView, backAutoPaste);
        }
        // getResourceName gives the full package:type/name form, e.g. PACKAGE:id/backAutoPaste,
        // for the message.
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
