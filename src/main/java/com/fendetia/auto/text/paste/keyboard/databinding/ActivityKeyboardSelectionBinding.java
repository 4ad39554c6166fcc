/*
 * Looks up the five views of the keyboard selection layout and keeps them, with the root, as final
 * fields, so its activity reaches them without repeated findViewById calls. Both inflate methods
 * build the view tree and hand it to bind. bind is the only path to the private constructor, and
 * it can also wrap a tree that was inflated elsewhere. A lookup that finds nothing stops
 * construction with an exception naming the missing id, so a binding that exists always holds
 * every view.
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
 * Holds the views of activity_keyboard_selection that its activity uses.
 */
public final class ActivityKeyboardSelectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView btnText;
    public final TextView btnTexts;
    public final MaterialCardView enableKeyboard;
    public final MaterialCardView nextKeyboard;
    public final MaterialCardView selectKeyboard;

    private ActivityKeyboardSelectionBinding(
            ConstraintLayout rootView,
            TextView btnText,
            TextView btnTexts,
            MaterialCardView enableKeyboard,
            MaterialCardView nextKeyboard,
            MaterialCardView selectKeyboard
    ) {
        this.rootView = rootView;
        this.btnText = btnText;
        this.btnTexts = btnTexts;
        this.enableKeyboard = enableKeyboard;
        this.nextKeyboard = nextKeyboard;
        this.selectKeyboard = selectKeyboard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKeyboardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeyboardSelectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Passing the parent lets the inflater build layout params from it, while false keeps the
        // tree detached. It is added by hand below only when asked, so with attachToParent true
        // the parent must not be null.
        View root = inflater.inflate(R.layout.activity_keyboard_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKeyboardSelectionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so when a lookup returns null and the block is left, id
        // still names the missing view. The views are checked in this order and only the first
        // missing one is reported.
        missingId:
        {
            id = R.id.btnText;
            TextView btnText = ViewBindings.findChildViewById(rootView, id);
            if (btnText == null) break missingId;
            id = R.id.btnTexts;
            TextView btnTexts = ViewBindings.findChildViewById(rootView, id);
            if (btnTexts == null) break missingId;
            id = R.id.enableKeyboard;
            MaterialCardView enableKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (enableKeyboard == null) break missingId;
            id = R.id.nextKeyboard;
            MaterialCardView nextKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (nextKeyboard == null) break missingId;
            id = R.id.selectKeyboard;
            MaterialCardView selectKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (selectKeyboard == null) break missingId;

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityKeyboardSelectionBinding((ConstraintLayout) rootView, btnText, btnTexts, enableKeyboard, nextKeyboard, selectKeyboard);
        }
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
