/*
 * Binds the secure-text screen layout to typed fields for a MaterialCardView, two ImageViews, two
 * TextViews, a RecyclerView and a plain View. inflate creates the tree from
 * R.layout.activity_secure_text and hands the root to bind. bind resolves each child by id and
 * builds the binding only if all seven exist; otherwise it throws a NullPointerException naming
 * the missing id.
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
 * The root is private and reached through getRoot, while the seven child views are public, final
 * and non-null on every instance.
 */
public final class ActivitySecureTextBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCardView addBtn;
    public final ImageView backSecureText;
    public final ImageView changePasswordCard;
    public final TextView noCategory;
    public final RecyclerView secureTextRecycler;
    public final TextView text;
    public final View view;

    private ActivitySecureTextBinding(
            ConstraintLayout rootView,
            MaterialCardView addBtn,
            ImageView backSecureText,
            ImageView changePasswordCard,
            TextView noCategory,
            RecyclerView secureTextRecycler,
            TextView text,
            View view
    ) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.backSecureText = backSecureText;
        this.changePasswordCard = changePasswordCard;
        this.noCategory = noCategory;
        this.secureTextRecycler = secureTextRecycler;
        this.text = text;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecureTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned root is detached and has no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecureTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Inflation never attaches here, so the returned view is always the layout root.
        // Attaching, when asked, is done by addView, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_secure_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecureTextBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the error
        int id;
        // The lookup order decides which id the error names when several are missing: the first
        // one in this sequence. If addBtn is found but backSecureText is not, id stays
        // R.id.backSecureText and the remaining five lookups are skipped.
        missingId:
        {
            id = R.id.addBtn;
            MaterialCardView addBtn = ViewBindings.findChildViewById(rootView, id);
            if (addBtn == null) break missingId;
            id = R.id.backSecureText;
            ImageView backSecureText = ViewBindings.findChildViewById(rootView, id);
            if (backSecureText == null) break missingId;
            id = R.id.changePasswordCard;
            ImageView changePasswordCard = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordCard == null) break missingId;
            id = R.id.noCategory;
            TextView noCategory = ViewBindings.findChildViewById(rootView, id);
            if (noCategory == null) break missingId;
            id = R.id.secureTextRecycler;
            RecyclerView secureTextRecycler = ViewBindings.findChildViewById(rootView, id);
            if (secureTextRecycler == null) break missingId;
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) break missingId;
            // This field is declared as plain View, so any view type with this id satisfies the
            // lookup. The typed lookups above instead throw ClassCastException when the id matches
            // a view of another class.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) break missingId;

            return new ActivitySecureTextBinding(
                    (ConstraintLayout) rootView, addBtn, backSecureText, changePasswordCard,
                    noCategory, secureTextRecycler, text, view
            );
        }
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
