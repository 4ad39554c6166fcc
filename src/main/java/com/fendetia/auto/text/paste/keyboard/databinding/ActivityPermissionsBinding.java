/*
 * Binds the permissions screen layout to typed view fields. inflate builds the view tree from
 * R.layout.activity_permissions and passes its root to bind, which finds seven child views by id
 * and hands them, with the root, to the private constructor. A caller gets either a binding whose
 * fields are all non-null or a NullPointerException naming the first view that was not found.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fendetia.auto.text.paste.keyboard.R;

/**
 * Each field is set once in the constructor, and instances come only from bind, so callers can use
 * the fields without null checks.
 */
public final class ActivityPermissionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView btnText;
    public final TextView locationText;
    public final TextView locationText2;
    public final TextView locationText3;
    public final MaterialCardView permissionNext;
    public final TextView text1;
    public final TextView textLoc;

    private ActivityPermissionsBinding(
            ConstraintLayout rootView,
            TextView btnText,
            TextView locationText,
            TextView locationText2,
            TextView locationText3,
            MaterialCardView permissionNext,
            TextView text1,
            TextView textLoc
    ) {
        this.rootView = rootView;
        this.btnText = btnText;
        this.locationText = locationText;
        this.locationText2 = locationText2;
        this.locationText3 = locationText3;
        this.permissionNext = permissionNext;
        this.text1 = text1;
        this.textLoc = textLoc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // The inflater is never asked to attach, because inflating with attach set returns the
        // parent rather than the layout root. The parent is still passed so the root's layout
        // params suit it, and addView below does the attaching. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the error
        int id;
        // Each step stores the id before its lookup, so a break leaves id at the first view not
        // found. For example, if btnText and locationText are present but locationText2 is absent,
        // id is R.id.locationText2 at the break and the four later ids are never searched.
        missingId:
        {
            id = R.id.btnText;
            TextView btnText = ViewBindings.findChildViewById(rootView, id);
            if (btnText == null) break missingId;
            id = R.id.locationText;
            TextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) break missingId;
            id = R.id.locationText2;
            TextView locationText2 = ViewBindings.findChildViewById(rootView, id);
            if (locationText2 == null) break missingId;
            id = R.id.locationText3;
            TextView locationText3 = ViewBindings.findChildViewById(rootView, id);
            if (locationText3 == null) break missingId;
            id = R.id.permissionNext;
            MaterialCardView permissionNext = ViewBindings.findChildViewById(rootView, id);
            if (permissionNext == null) break missingId;
            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) break missingId;
            id = R.id.textLoc;
            TextView textLoc = ViewBindings.findChildViewById(rootView, id);
            if (textLoc == null) break missingId;

            return new ActivityPermissionsBinding(
                    (ConstraintLayout) rootView, btnText, locationText, locationText2,
                    locationText3, permissionNext, text1, textLoc
            );
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
