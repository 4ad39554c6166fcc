/*
 * Wraps the landscape keyboard layout, whose root is itself a KeyboardView, so the root and the
 * one exposed view are the same object. Callers either inflate the layout through the inflate
 * overloads, which end in bind, or pass an already inflated view straight to bind.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendetia.auto.text.paste.keyboard.R;

public final class LanscapeKeyboardLayoutBinding implements ViewBinding {
  @NonNull
  private final KeyboardView rootView;

  /**
   * Holds the same reference as rootView, because bind passes the one cast root for both
   * constructor arguments.
   */
  @NonNull
  public final KeyboardView landscapeKeyboard;

  private LanscapeKeyboardLayoutBinding(@NonNull KeyboardView rootView,
      @NonNull KeyboardView landscapeKeyboard) {
    this.rootView = rootView;
    this.landscapeKeyboard = landscapeKeyboard;
  }

  @Override
  @NonNull
  public KeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanscapeKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanscapeKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout root rather than
    // the parent, so bind always gets the KeyboardView. The manual add below therefore needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lanscape_keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanscapeKeyboardLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a KeyboardView fails here with ClassCastException.
    KeyboardView landscapeKeyboard = (KeyboardView) rootView;

    return new LanscapeKeyboardLayoutBinding((KeyboardView) rootView, landscapeKeyboard);
  }
}
