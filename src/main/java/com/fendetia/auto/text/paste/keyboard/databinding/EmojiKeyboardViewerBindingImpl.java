/*
 * Implements the emoji_keyboard_viewer binding. A static table maps each view id to a slot, and
 * mapBindings fills an array of 33 views in those slots, with the root at slot 0. The constructor
 * then casts each slot to the type the base constructor expects. The binding has no variables, so
 * its dirty-flag cycle only schedules a rebind and clears the flag when executeBindings runs. Each
 * method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendetia.auto.text.paste.keyboard.R;

public class EmojiKeyboardViewerBindingImpl extends EmojiKeyboardViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 32 are each used once and are the indices into the bindings array that
        // the constructor reads. Renumbering an id means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.keyboard_view, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.secureTextRecycler_view, 5);
        sViewsWithIds.put(R.id.emptyMsgTextView, 6);
        sViewsWithIds.put(R.id.pinConstraint, 7);
        sViewsWithIds.put(R.id.pinText, 8);
        sViewsWithIds.put(R.id.c1, 9);
        sViewsWithIds.put(R.id.text111, 10);
        sViewsWithIds.put(R.id.c2, 11);
        sViewsWithIds.put(R.id.text222, 12);
        sViewsWithIds.put(R.id.c3, 13);
        sViewsWithIds.put(R.id.text333, 14);
        sViewsWithIds.put(R.id.c4, 15);
        sViewsWithIds.put(R.id.text444, 16);
        sViewsWithIds.put(R.id.c5, 17);
        sViewsWithIds.put(R.id.text555, 18);
        sViewsWithIds.put(R.id.c6, 19);
        sViewsWithIds.put(R.id.text666, 20);
        sViewsWithIds.put(R.id.c7, 21);
        sViewsWithIds.put(R.id.text777, 22);
        sViewsWithIds.put(R.id.c8, 23);
        sViewsWithIds.put(R.id.text888, 24);
        sViewsWithIds.put(R.id.c9, 25);
        sViewsWithIds.put(R.id.text999, 26);
        sViewsWithIds.put(R.id.c0, 27);
        sViewsWithIds.put(R.id.text000, 28);
        sViewsWithIds.put(R.id.ok, 29);
        sViewsWithIds.put(R.id.okText, 30);
        sViewsWithIds.put(R.id.cancel, 31);
        sViewsWithIds.put(R.id.backs, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1L, which is nonzero, so hasPendingBindings reports true even before
     * invalidateAll. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public EmojiKeyboardViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: slot 0 for the root plus the 32 slots in sViewsWithIds. It must
        // stay above the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private EmojiKeyboardViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, back comes
        // from slot 2, backs from slot 32 and c0 from slot 27, matching the table above. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.inputmethodservice.KeyboardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root through setRootTag so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, so scheduling a rebind never holds this binding's
        // monitor.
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
        // Reports true for any variableId and stores nothing, since this class declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Sets no view properties. Running it only clears the flags, so hasPendingBindings returns
        // false afterwards until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
