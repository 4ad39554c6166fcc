/*
 * View binding for activity_app_instruction: both inflate overloads build the layout and pass its
 * root to bind, which looks up the required instructionNext card and keeps it with the root. A
 * missing child makes bind throw a NullPointerException naming the id, so a layout without that
 * card fails as soon as it is inflated.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fendetia.auto.text.paste.keyboard.R;

/**
 * Holds the views of activity_app_instruction that its activity uses.
 */
public final class ActivityAppInstructionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCardView instructionNext;

    private ActivityAppInstructionBinding(
            ConstraintLayout rootView,
            MaterialCardView instructionNext
    ) {
        this.rootView = rootView;
        this.instructionNext = instructionNext;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppInstructionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Inflates with attachToParent false so the parent only supplies layout params; attaching
        // is a separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_app_instruction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppInstructionBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the throw below, with id still holding the
        // id that wasn't found.
        missingId:
        {
            id = R.id.instructionNext;
            MaterialCardView instructionNext = ViewBindings.findChildViewById(rootView, id);
            if (instructionNext == null) break missingId;

            return new ActivityAppInstructionBinding((ConstraintLayout) rootView, instructionNext);
        }
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
