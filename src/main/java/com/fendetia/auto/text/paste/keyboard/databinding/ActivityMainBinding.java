/*
 * Abstract data-binding base for the main layout; it only forwards the binding component, the root
 * and the count of observed fields to ViewDataBinding.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for activity_main, which binds no views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
