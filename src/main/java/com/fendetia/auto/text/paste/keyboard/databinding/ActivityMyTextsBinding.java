/*
 * Finds the four views of the saved-texts layout and keeps them as final fields beside the root.
 * The two inflate methods create the tree and pass it to bind, and only bind calls the private
 * constructor. So every binding holds all four views, or none is made and bind throws instead.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fendetia.auto.text.paste.keyboard.R;

/**
 * Holds the views of activity_my_texts that its activity uses.
 */
public final class ActivityMyTextsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCardView addText;
    public final ImageView backAutoPaste;
    public final RecyclerView idRVCourses;
    public final TextView noAutoPasteText;

    private ActivityMyTextsBinding(
            ConstraintLayout rootView,
            MaterialCardView addText,
            ImageView backAutoPaste,
            RecyclerView idRVCourses,
            TextView noAutoPasteText
    ) {
        this.rootView = rootView;
        this.addText = addText;
        this.backAutoPaste = backAutoPaste;
        this.idRVCourses = idRVCourses;
        this.noAutoPasteText = noAutoPasteText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyTextsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyTextsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // The inflater receives the parent only for layout params. Attaching stays off so that
        // addView below is the one place the tree joins the parent, which then must be non-null.
        View root = inflater.inflate(R.layout.activity_my_texts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyTextsBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: any null lookup breaks out to the exception below, with id still
        // holding the id of the view that was not found. Example: with addText and backAutoPaste
        // present but idRVCourses absent, the message names idRVCourses and noAutoPasteText is
        // never looked up.
        missingId:
        {
            id = R.id.addText;
            MaterialCardView addText = ViewBindings.findChildViewById(rootView, id);
            if (addText == null) break missingId;
            id = R.id.backAutoPaste;
            ImageView backAutoPaste = ViewBindings.findChildViewById(rootView, id);
            if (backAutoPaste == null) break missingId;
            id = R.id.idRVCourses;
            RecyclerView idRVCourses = ViewBindings.findChildViewById(rootView, id);
            if (idRVCourses == null) break missingId;
            id = R.id.noAutoPasteText;
            TextView noAutoPasteText = ViewBindings.findChildViewById(rootView, id);
            if (noAutoPasteText == null) break missingId;

            return new ActivityMyTextsBinding((ConstraintLayout) rootView, addText, backAutoPaste, idRVCourses, noAutoPasteText);
        }
        // getResourceName gives the full package:type/name form of the id for the message.
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
