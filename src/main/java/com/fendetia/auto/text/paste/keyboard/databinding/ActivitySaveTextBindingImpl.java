/*
 * Data binding for the save-text layout. Construction maps the tagged root and the three ids into
 * a four-slot array and hands the views to the base class in its own order, then marks everything
 * dirty and asks for a rebind. As no variables exist, the rebind only clears the dirty flags, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendetia.auto.text.paste.keyboard.R;

/**
 * Binding for activity_save_text. The layout declares no variables or expressions, so binding
 * only tracks the dirty flag.
 */
public class ActivitySaveTextBindingImpl extends ActivitySaveTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textCard, 1);
        sViewsWithIds.put(R.id.myText, 2);
        sViewsWithIds.put(R.id.save, 3);
    }

    /**
     * Starts with every bit set. invalidateAll narrows it to the single bit 1 and executeBindings
     * sets it to 0, each under the lock on this binding.
     */
    private long mDirtyFlags = -1L;

    public ActivitySaveTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySaveTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views as EditText, MaterialCardView and CardView, that is slots 2, 3
        // and 1: myText, save and textCard.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
