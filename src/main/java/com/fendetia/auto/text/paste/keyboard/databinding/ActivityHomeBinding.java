/*
 * View binding for activity_home holding three required children: the two cards and the settings
 * image. bind looks them up in field order and stops at the first one missing, throwing a
 * NullPointerException that names it; only when all three are found does it build the binding
 * around the ConstraintLayout root.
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

import com.google.android.material.card.MaterialCardView;
import com.fendetia.auto.text.paste.keyboard.R;

/**
 * Holds the views of activity_home that its activity uses.
 */
public final class ActivityHomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCardView autoPasteCard;
    public final MaterialCardView secureCard;
    public final ImageView settings;

    private ActivityHomeBinding(
            ConstraintLayout rootView,
            MaterialCardView autoPasteCard,
            MaterialCardView secureCard,
            ImageView settings
    ) {
        this.rootView = rootView;
        this.autoPasteCard = autoPasteCard;
        this.secureCard = secureCard;
        this.settings = settings;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Never attaches; the caller places the root, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Passing parent lets it supply layout params, while attachment waits for the explicit
        // addView below.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.autoPasteCard;
            MaterialCardView autoPasteCard = ViewBindings.findChildViewById(rootView, id);
            if (autoPasteCard == null) break missingId;
            // Reached only after autoPasteCard was found; if secureCard is then missing, id holds
            // R.id.secureCard when the block breaks and settings is never looked up.
            id = R.id.secureCard;
            MaterialCardView secureCard = ViewBindings.findChildViewById(rootView, id);
            if (secureCard == null) break missingId;
            id = R.id.settings;
            ImageView settings = ViewBindings.findChildViewById(rootView, id);
            if (settings == null) break missingId;

            return new ActivityHomeBinding((ConstraintLayout) rootView, autoPasteCard, secureCard, settings);
        }
        // The message carries the full package:type/name of that id.
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
