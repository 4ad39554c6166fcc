/*
 * Data binding class for the save-text layout, which holds an EditText, a MaterialCardView and a
 * CardView. It is abstract and extends ViewDataBinding, so inflation and binding go through the
 * data binding runtime, which returns an instance of a concrete subclass. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that takes one.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fendetia.auto.text.paste.keyboard.R;

public abstract class ActivitySaveTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText myText;

    @NonNull
    public final MaterialCardView save;

    @NonNull
    public final CardView textCard;

    /**
     * Subclasses pass the root, the binding component and the local field count straight to
     * ViewDataBinding, and then the three views are stored once.
     */
    protected ActivitySaveTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText myText, MaterialCardView save, CardView textCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myText = myText;
        this.save = save;
        this.textCard = textCard;
    }

    @NonNull
    public static ActivitySaveTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaveTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_save_text under the given root and binds the result
        // with the supplied component.
        return ViewDataBinding.<ActivitySaveTextBinding>inflateInternal(inflater,
                R.layout.activity_save_text, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySaveTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaveTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attach set to false, the view is created detached.
        return ViewDataBinding.<ActivitySaveTextBinding>inflateInternal(inflater,
                R.layout.activity_save_text, null, false, component);
    }

    @NonNull
    public static ActivitySaveTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaveTextBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind is keyed by R.layout.activity_save_text, so the view
        // passed in must be the root of that layout for the cast to hold.
        return (ActivitySaveTextBinding) bind(component, view, R.layout.activity_save_text);
    }
}
