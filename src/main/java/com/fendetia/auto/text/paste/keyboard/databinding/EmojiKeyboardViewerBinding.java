/*
 * Declares the abstract data-binding type for the emoji_keyboard_viewer layout: typed view fields
 * set by a protected constructor, plus static inflate and bind entry points. Those entry points
 * delegate to ViewDataBinding, which resolves the layout id to a concrete binding such as
 * EmojiKeyboardViewerBindingImpl and returns it cast to this type. Unlike the ViewBinding classes,
 * nothing here checks for missing views. The fields hold whatever the subclass passes in.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetia.auto.text.paste.keyboard.R;

/**
 * Holds no variables or observable fields. Every member is a view reference, the constructor, or a
 * factory method.
 */
public abstract class EmojiKeyboardViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backs;

  @NonNull
  public final ConstraintLayout c0;

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c2;

  @NonNull
  public final ConstraintLayout c3;

  @NonNull
  public final ConstraintLayout c4;

  @NonNull
  public final ConstraintLayout c5;

  @NonNull
  public final ConstraintLayout c6;

  @NonNull
  public final ConstraintLayout c7;

  @NonNull
  public final ConstraintLayout c8;

  @NonNull
  public final ConstraintLayout c9;

  @NonNull
  public final ConstraintLayout cancel;

  @NonNull
  public final TextView emptyMsgTextView;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final ConstraintLayout ok;

  @NonNull
  public final TextView okText;

  @NonNull
  public final ConstraintLayout pinConstraint;

  @NonNull
  public final TextView pinText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secureTextRecyclerView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text000;

  @NonNull
  public final TextView text111;

  @NonNull
  public final TextView text222;

  @NonNull
  public final TextView text333;

  @NonNull
  public final TextView text444;

  @NonNull
  public final TextView text555;

  @NonNull
  public final TextView text666;

  @NonNull
  public final TextView text777;

  @NonNull
  public final TextView text888;

  @NonNull
  public final TextView text999;

  /**
   * Protected, so only subclasses construct it. _localFieldCount goes straight to ViewDataBinding
   * as the number of observable fields it tracks. The view parameters are taken by position, so
   * they must stay in the same order the subclass passes them.
   */
  protected EmojiKeyboardViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView backs, ConstraintLayout c0, ConstraintLayout c1,
      ConstraintLayout c2, ConstraintLayout c3, ConstraintLayout c4, ConstraintLayout c5,
      ConstraintLayout c6, ConstraintLayout c7, ConstraintLayout c8, ConstraintLayout c9,
      ConstraintLayout cancel, TextView emptyMsgTextView, KeyboardView keyboardView,
      ConstraintLayout ok, TextView okText, ConstraintLayout pinConstraint, TextView pinText,
      RecyclerView recyclerView, RecyclerView secureTextRecyclerView, TextView text,
      TextView text000, TextView text111, TextView text222, TextView text333, TextView text444,
      TextView text555, TextView text666, TextView text777, TextView text888, TextView text999) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backs = backs;
    this.c0 = c0;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.c6 = c6;
    this.c7 = c7;
    this.c8 = c8;
    this.c9 = c9;
    this.cancel = cancel;
    this.emptyMsgTextView = emptyMsgTextView;
    this.keyboardView = keyboardView;
    this.ok = ok;
    this.okText = okText;
    this.pinConstraint = pinConstraint;
    this.pinText = pinText;
    this.recyclerView = recyclerView;
    this.secureTextRecyclerView = secureTextRecyclerView;
    this.text = text;
    this.text000 = text000;
    this.text111 = text111;
    this.text222 = text222;
    this.text333 = text333;
    this.text444 = text444;
    this.text555 = text555;
    this.text666 = text666;
    this.text777 = text777;
    this.text888 = text888;
    this.text999 = text999;
  }

  @NonNull
  public static EmojiKeyboardViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiKeyboardViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and never attached, so the root's layout params from the
    // XML are not applied.
    return ViewDataBinding.<EmojiKeyboardViewerBinding>inflateInternal(inflater, R.layout.emoji_keyboard_viewer, null, false, component);
  }

  @NonNull
  public static EmojiKeyboardViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiKeyboardViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the library inflate, so the inflater itself does the
    // attaching rather than a separate addView.
    return ViewDataBinding.<EmojiKeyboardViewerBinding>inflateInternal(inflater, R.layout.emoji_keyboard_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static EmojiKeyboardViewerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from emoji_keyboard_viewer, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmojiKeyboardViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout. ViewDataBinding.bind looks
    // that binding up by R.layout.emoji_keyboard_viewer.
    return (EmojiKeyboardViewerBinding)bind(component, view, R.layout.emoji_keyboard_viewer);
  }
}
