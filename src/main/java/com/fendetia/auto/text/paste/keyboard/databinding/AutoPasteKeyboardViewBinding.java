/*
 * Gives typed access to the auto_paste_keyboard_view layout, whose top element is itself a
 * KeyboardView, so bind does no child lookups and the binding only wraps that one view.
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

@SuppressWarnings("ALL")
public final class AutoPasteKeyboardViewBinding implements ViewBinding {
  @NonNull
  private final KeyboardView rootView;

  @NonNull
  public final KeyboardView emojiKeyboardViewer;

  private AutoPasteKeyboardViewBinding(@NonNull KeyboardView rootView,
      @NonNull KeyboardView emojiKeyboardViewer) {
    this.rootView = rootView;
    this.emojiKeyboardViewer = emojiKeyboardViewer;
  }

  @Override
  @NonNull
  public KeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoPasteKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPasteKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auto_paste_keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPasteKeyboardViewBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this check is the only guard; without it a null root would
    // yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root: getRoot() and emojiKeyboardViewer return one KeyboardView, and a
    // root of any other type throws ClassCastException.
    KeyboardView emojiKeyboardViewer = (KeyboardView) rootView;

    return new AutoPasteKeyboardViewBinding((KeyboardView) rootView, emojiKeyboardViewer);
  }
}
