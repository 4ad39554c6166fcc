/*
 * Wraps the activity_sp_utils layout, whose binding holds only its ConstraintLayout root and no
 * child views, so bind does no id lookups.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendetia.auto.text.paste.keyboard.R;

public final class ActivitySpUtilsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivitySpUtilsBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpUtilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpUtilsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // The inflater does not attach during inflation, so bind receives the layout root rather
        // than the parent.
        View root = inflater.inflate(R.layout.activity_sp_utils, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no children to resolve, the only checks are the explicit null test and the cast, which
     * throws ClassCastException if the root is not a ConstraintLayout.
     */
    @NonNull
    public static ActivitySpUtilsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivitySpUtilsBinding((ConstraintLayout) rootView);
    }
}
