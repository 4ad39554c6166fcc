/*
 * Binds the password dialog layout to typed fields: a CardView root with two MaterialCardView
 * buttons and two EditText inputs. inflate produces the view tree and passes it to bind. bind
 * resolves all four children by id before constructing the binding, so a finished binding never
 * holds a null field. A layout missing any of them makes bind throw a NullPointerException that
 * names the first missing id.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fendetia.auto.text.paste.keyboard.R;

public final class PasswordDialogItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView cancelPassword;

  @NonNull
  public final EditText confirmPasswordEdt2;

  @NonNull
  public final MaterialCardView deleteBtnV;

  @NonNull
  public final EditText passwordEdt;

  private PasswordDialogItemBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView cancelPassword, @NonNull EditText confirmPasswordEdt2,
      @NonNull MaterialCardView deleteBtnV, @NonNull EditText passwordEdt) {
    this.rootView = rootView;
    this.cancelPassword = cancelPassword;
    this.confirmPasswordEdt2 = confirmPasswordEdt2;
    this.deleteBtnV = deleteBtnV;
    this.passwordEdt = passwordEdt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so inflate returns the layout root for bind to
    // use. When attachToParent is true, the explicit addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.password_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordDialogItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    // Lookups run in the order written, and id is overwritten before each one. So if both
    // cancelPassword and passwordEdt are absent, id still holds cancelPassword when the block is
    // left, and that is the name reported.
    missingId: {
      id = R.id.cancelPassword;
      MaterialCardView cancelPassword = ViewBindings.findChildViewById(rootView, id);
      if (cancelPassword == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEdt2;
      EditText confirmPasswordEdt2 = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdt2 == null) {
        break missingId;
      }

      id = R.id.deleteBtnV;
      MaterialCardView deleteBtnV = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtnV == null) {
        break missingId;
      }

      id = R.id.passwordEdt;
      EditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      // The root is cast to CardView here. A layout whose root is another type fails with
      // ClassCastException even after every child lookup has succeeded.
      return new PasswordDialogItemBinding((CardView) rootView, cancelPassword, confirmPasswordEdt2,
          deleteBtnV, passwordEdt);
    }
    // The message carries the resource name, such as "package:id/passwordEdt", rather than the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
