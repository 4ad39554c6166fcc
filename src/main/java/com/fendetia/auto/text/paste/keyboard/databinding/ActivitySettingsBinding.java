/*
 * Binds the settings screen layout to 26 typed child views plus its ConstraintLayout root. inflate
 * creates the tree from R.layout.activity_settings and passes the root to bind. bind resolves
 * every child by id in a fixed sequence and constructs the binding only when all of them are
 * present. The class sets no listeners or state on any view; it only holds references to them.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fendetia.auto.text.paste.keyboard.R;

/**
 * All 27 fields are final and assigned once by the private constructor. A new field needs a
 * matching constructor parameter, a lookup in bind and an argument in the constructor call, all
 * kept in the same order.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCardView autoSendCard;
    public final SwitchCompat autoSendSwitch;
    public final ImageView backSettings;
    public final MaterialCardView enableDisableKeyboard;
    public final MaterialCardView faqCard;
    public final TextView faqText;
    public final ImageView img;
    public final ImageView imgSelect;
    public final ImageView imgShare;
    public final ImageView imgfaq;
    public final ImageView imgrate;
    public final TextView keyT;
    public final TextView keyTT;
    public final TextView keyText;
    public final MaterialCardView locationCard;
    public final SwitchCompat locationSwitch;
    public final TextView rateText;
    public final MaterialCardView rateUsCard;
    public final ScrollView scroll;
    public final MaterialCardView selectKeyboard;
    public final TextView selectText;
    public final MaterialCardView shareCard;
    public final TextView shareText;
    public final TextView text;
    /**
     * view and views are typed as plain View, so their lookups accept any view class with those
     * ids.
     */
    public final View view;
    public final View views;

    /**
     * Parameters are positional and many share a type, so swapping two TextView or ImageView
     * arguments still compiles but wires fields to the wrong views. bind passes them in
     * declaration order.
     */
    private ActivitySettingsBinding(
            ConstraintLayout rootView,
            MaterialCardView autoSendCard,
            SwitchCompat autoSendSwitch,
            ImageView backSettings,
            MaterialCardView enableDisableKeyboard,
            MaterialCardView faqCard,
            TextView faqText,
            ImageView img,
            ImageView imgSelect,
            ImageView imgShare,
            ImageView imgfaq,
            ImageView imgrate,
            TextView keyT,
            TextView keyTT,
            TextView keyText,
            MaterialCardView locationCard,
            SwitchCompat locationSwitch,
            TextView rateText,
            MaterialCardView rateUsCard,
            ScrollView scroll,
            MaterialCardView selectKeyboard,
            TextView selectText,
            MaterialCardView shareCard,
            TextView shareText,
            TextView text,
            View view,
            View views
    ) {
        this.rootView = rootView;
        this.autoSendCard = autoSendCard;
        this.autoSendSwitch = autoSendSwitch;
        this.backSettings = backSettings;
        this.enableDisableKeyboard = enableDisableKeyboard;
        this.faqCard = faqCard;
        this.faqText = faqText;
        this.img = img;
        this.imgSelect = imgSelect;
        this.imgShare = imgShare;
        this.imgfaq = imgfaq;
        this.imgrate = imgrate;
        this.keyT = keyT;
        this.keyTT = keyTT;
        this.keyText = keyText;
        this.locationCard = locationCard;
        this.locationSwitch = locationSwitch;
        this.rateText = rateText;
        this.rateUsCard = rateUsCard;
        this.scroll = scroll;
        this.selectKeyboard = selectKeyboard;
        this.selectText = selectText;
        this.shareCard = shareCard;
        this.shareText = shareText;
        this.text = text;
        this.view = view;
        this.views = views;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind. For inflated bindings this is the layout root, which is
        // attached to a parent only if attachToParent was true.
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // attachToRoot is always false, so the call returns the layout root and not the parent.
        // The parent, when given, only shapes the root's layout params until addView attaches it
        // below.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the error
        int id;
        // Each id is stored before its lookup, so on a break id names the first missing view. Of
        // the 26 lookups, if scroll (the 19th) is absent, the first 18 succeed, id holds
        // R.id.scroll and the last seven are never searched. If several views are missing, only
        // the earliest in this sequence is reported.
        missingId:
        {
            id = R.id.autoSendCard;
            // findChildViewById is generic and its result is cast to the declared type. A view
            // with this id but a different class therefore raises ClassCastException here rather
            // than returning null.
            MaterialCardView autoSendCard = ViewBindings.findChildViewById(rootView, id);
            if (autoSendCard == null) break missingId;
            id = R.id.autoSendSwitch;
            SwitchCompat autoSendSwitch = ViewBindings.findChildViewById(rootView, id);
            if (autoSendSwitch == null) break missingId;
            id = R.id.backSettings;
            ImageView backSettings = ViewBindings.findChildViewById(rootView, id);
            if (backSettings == null) break missingId;
            id = R.id.enableDisableKeyboard;
            MaterialCardView enableDisableKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (enableDisableKeyboard == null) break missingId;
            id = R.id.faqCard;
            MaterialCardView faqCard = ViewBindings.findChildViewById(rootView, id);
            if (faqCard == null) break missingId;
            id = R.id.faqText;
            TextView faqText = ViewBindings.findChildViewById(rootView, id);
            if (faqText == null) break missingId;
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) break missingId;
            id = R.id.imgSelect;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) break missingId;
            id = R.id.imgShare;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) break missingId;
            id = R.id.imgfaq;
            ImageView imgfaq = ViewBindings.findChildViewById(rootView, id);
            if (imgfaq == null) break missingId;
            id = R.id.imgrate;
            ImageView imgrate = ViewBindings.findChildViewById(rootView, id);
            if (imgrate == null) break missingId;
            id = R.id.keyT;
            TextView keyT = ViewBindings.findChildViewById(rootView, id);
            if (keyT == null) break missingId;
            id = R.id.keyTT;
            TextView keyTT = ViewBindings.findChildViewById(rootView, id);
            if (keyTT == null) break missingId;
            id = R.id.keyText;
            TextView keyText = ViewBindings.findChildViewById(rootView, id);
            if (keyText == null) break missingId;
            id = R.id.locationCard;
            MaterialCardView locationCard = ViewBindings.findChildViewById(rootView, id);
            if (locationCard == null) break missingId;
            // SwitchCompat lookups follow the same rule: a view of another class under this id
            // fails the cast.
            id = R.id.locationSwitch;
            SwitchCompat locationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (locationSwitch == null) break missingId;
            id = R.id.rateText;
            TextView rateText = ViewBindings.findChildViewById(rootView, id);
            if (rateText == null) break missingId;
            id = R.id.rateUsCard;
            MaterialCardView rateUsCard = ViewBindings.findChildViewById(rootView, id);
            if (rateUsCard == null) break missingId;
            id = R.id.scroll;
            // Lookups search the tree below the root, not only its direct children, so views
            // nested inside this ScrollView are found as well.
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) break missingId;
            id = R.id.selectKeyboard;
            MaterialCardView selectKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (selectKeyboard == null) break missingId;
            id = R.id.selectText;
            TextView selectText = ViewBindings.findChildViewById(rootView, id);
            if (selectText == null) break missingId;
            id = R.id.shareCard;
            MaterialCardView shareCard = ViewBindings.findChildViewById(rootView, id);
            if (shareCard == null) break missingId;
            id = R.id.shareText;
            TextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) break missingId;
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) break missingId;
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) break missingId;
            id = R.id.views;
            View views = ViewBindings.findChildViewById(rootView, id);
            if (views == null) break missingId;

            // This is reached only when all 26 lookups succeeded. The cast of rootView throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivitySettingsBinding(
                    (ConstraintLayout) rootView, autoSendCard, autoSendSwitch, backSettings,
                    enableDisableKeyboard, faqCard, faqText, img, imgSelect, imgShare,
                    imgfaq, imgrate, keyT, keyTT, keyText, locationCard, locationSwitch,
                    rateText, rateUsCard, scroll, selectKeyboard, selectText, shareCard,
                    shareText, text, view, views
            );
        }
        // The resource name of the failed id is looked up only on this path, so successful binds
        // do no resource name lookup.
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
