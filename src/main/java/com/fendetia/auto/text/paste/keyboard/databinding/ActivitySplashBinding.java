/*
 * Binds the splash layout's root plus an ImageView and a TextView. inflate builds the tree from
 * R.layout.activity_splash, and bind resolves both children by id before constructing the binding.
 * If either child is absent, bind throws a NullPointerException with its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetia.auto.text.paste.keyboard.R;

public final class ActivitySplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView splashImg;
    public final TextView text1;

    private ActivitySplashBinding(
            ConstraintLayout rootView,
            ImageView splashImg,
            TextView text1
    ) {
        this.rootView = rootView;
        this.splashImg = splashImg;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Attach is always false here, so bind gets the inflated root. addView attaches it
        // afterwards when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the error
        int id;
        // splashImg is looked up first, so if both views are missing the message names splashImg.
        // If only text1 is missing, id has moved on to R.id.text1 before the break.
        missingId:
        {
            id = R.id.splashImg;
            ImageView splashImg = ViewBindings.findChildViewById(rootView, id);
            if (splashImg == null) break missingId;
            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) break missingId;

            // The root cast fails with ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ActivitySplashBinding((ConstraintLayout) rootView, splashImg, text1);
        }
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
