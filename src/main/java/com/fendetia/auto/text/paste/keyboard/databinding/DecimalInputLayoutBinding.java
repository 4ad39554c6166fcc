/*
 * Holds typed references to the views of the decimal_input_layout resource, so callers need no
 * findViewById calls. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up twenty-six child ids in a fixed order and either constructs the binding or throws on
 * the first id it cannot find. The root is cast to ConstraintLayout, so a root of any other type
 * ends in ClassCastException. All fields are final and set once, so a binding keeps pointing at
 * the tree it was built from, and getRoot returns that same root.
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

/**
 * Every public field is non-null once construction succeeds, because bind refuses to build the
 * object while any lookup returns null.
 */
public final class DecimalInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ConstraintLayout ok;

  @NonNull
  public final TextView okText;

  @NonNull
  public final ConstraintLayout pinConstraint;

  @NonNull
  public final TextView pinText;

  /**
   * text000 through text999 are ten required TextView children found by ids with the same names,
   * and bind looks them up last.
   */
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
   * Private so that bind is the only way to create an instance. It stores its arguments without
   * checks and relies on bind to pass only views that were found.
   */
  private DecimalInputLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backs,
      @NonNull ConstraintLayout c0, @NonNull ConstraintLayout c1, @NonNull ConstraintLayout c2,
      @NonNull ConstraintLayout c3, @NonNull ConstraintLayout c4, @NonNull ConstraintLayout c5,
      @NonNull ConstraintLayout c6, @NonNull ConstraintLayout c7, @NonNull ConstraintLayout c8,
      @NonNull ConstraintLayout c9, @NonNull ConstraintLayout cancel,
      @NonNull ConstraintLayout ok, @NonNull TextView okText,
      @NonNull ConstraintLayout pinConstraint, @NonNull TextView pinText,
      @NonNull TextView text000, @NonNull TextView text111, @NonNull TextView text222,
      @NonNull TextView text333, @NonNull TextView text444, @NonNull TextView text555,
      @NonNull TextView text666, @NonNull TextView text777, @NonNull TextView text888,
      @NonNull TextView text999) {
    this.rootView = rootView;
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
    this.ok = ok;
    this.okText = okText;
    this.pinConstraint = pinConstraint;
    this.pinText = pinText;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecimalInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to create layout params from, so the root's
    // layout attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecimalInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent is used only to build matching
    // layout params, and adding happens separately below.
    View root = inflater.inflate(R.layout.decimal_input_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child makes this throw with the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static DecimalInputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block is left only by a break, which skips the return and falls through to the
    // throw. A block that runs to the end always returns.
    missingId: {
      id = R.id.backs;
      ImageView backs = ViewBindings.findChildViewById(rootView, id);
      if (backs == null) {
        break missingId;
      }

      id = R.id.c0;
      ConstraintLayout c0 = ViewBindings.findChildViewById(rootView, id);
      if (c0 == null) {
        break missingId;
      }

      id = R.id.c1;
      ConstraintLayout c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      ConstraintLayout c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      ConstraintLayout c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      ConstraintLayout c4 = ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      ConstraintLayout c5 = ViewBindings.findChildViewById(rootView, id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.c6;
      ConstraintLayout c6 = ViewBindings.findChildViewById(rootView, id);
      if (c6 == null) {
        break missingId;
      }

      id = R.id.c7;
      ConstraintLayout c7 = ViewBindings.findChildViewById(rootView, id);
      if (c7 == null) {
        break missingId;
      }

      id = R.id.c8;
      ConstraintLayout c8 = ViewBindings.findChildViewById(rootView, id);
      if (c8 == null) {
        break missingId;
      }

      id = R.id.c9;
      ConstraintLayout c9 = ViewBindings.findChildViewById(rootView, id);
      if (c9 == null) {
        break missingId;
      }

      id = R.id.cancel;
      ConstraintLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      ConstraintLayout ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.okText;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.pinConstraint;
      ConstraintLayout pinConstraint = ViewBindings.findChildViewById(rootView, id);
      if (pinConstraint == null) {
        break missingId;
      }

      id = R.id.pinText;
      TextView pinText = ViewBindings.findChildViewById(rootView, id);
      if (pinText == null) {
        break missingId;
      }

      id = R.id.text000;
      TextView text000 = ViewBindings.findChildViewById(rootView, id);
      if (text000 == null) {
        break missingId;
      }

      id = R.id.text111;
      TextView text111 = ViewBindings.findChildViewById(rootView, id);
      if (text111 == null) {
        break missingId;
      }

      id = R.id.text222;
      TextView text222 = ViewBindings.findChildViewById(rootView, id);
      if (text222 == null) {
        break missingId;
      }

      id = R.id.text333;
      TextView text333 = ViewBindings.findChildViewById(rootView, id);
      if (text333 == null) {
        break missingId;
      }

      id = R.id.text444;
      TextView text444 = ViewBindings.findChildViewById(rootView, id);
      if (text444 == null) {
        break missingId;
      }

      id = R.id.text555;
      TextView text555 = ViewBindings.findChildViewById(rootView, id);
      if (text555 == null) {
        break missingId;
      }

      id = R.id.text666;
      TextView text666 = ViewBindings.findChildViewById(rootView, id);
      if (text666 == null) {
        break missingId;
      }

      id = R.id.text777;
      TextView text777 = ViewBindings.findChildViewById(rootView, id);
      if (text777 == null) {
        break missingId;
      }

      id = R.id.text888;
      TextView text888 = ViewBindings.findChildViewById(rootView, id);
      if (text888 == null) {
        break missingId;
      }

      id = R.id.text999;
      TextView text999 = ViewBindings.findChildViewById(rootView, id);
      if (text999 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order. Moving one puts
      // a view into the wrong field, and swapping two arguments of the same type would still
      // compile.
      return new DecimalInputLayoutBinding((ConstraintLayout) rootView, backs, c0, c1, c2, c3, c4,
          c5, c6, c7, c8, c9, cancel, ok, okText, pinConstraint, pinText, text000, text111, text222,
          text333, text444, text555, text666, text777, text888, text999);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies both the
    // package and the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
