/*
 * Gives typed access to the change_password_dialog layout, a CardView holding three EditTexts for
 * the old, new and confirming PIN plus two MaterialCardView buttons. Both inflate overloads create
 * the tree and pass it to bind, which finds every child by id and throws a NullPointerException
 * naming the first missing one. The binding holds the views only: it reads no text and compares no
 * PINs, which is left to whoever uses the fields.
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

@SuppressWarnings("ALL")
public final class ChangePasswordDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView cancelNewPassword;

  @NonNull
  public final EditText confirmNewPin;

  @NonNull
  public final MaterialCardView createNewPasswordBtn;

  @NonNull
  public final EditText newPin;

  @NonNull
  public final EditText oldPin;

  private ChangePasswordDialogBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView cancelNewPassword, @NonNull EditText confirmNewPin,
      @NonNull MaterialCardView createNewPasswordBtn, @NonNull EditText newPin,
      @NonNull EditText oldPin) {
    this.rootView = rootView;
    this.cancelNewPassword = cancelNewPassword;
    this.confirmNewPin = confirmNewPin;
    this.createNewPasswordBtn = createNewPasswordBtn;
    this.newPin = newPin;
    this.oldPin = oldPin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource id can be reported.
    int id;
    // Lookups run in name order, not screen order: cancelNewPassword, confirmNewPin,
    // createNewPasswordBtn, newPin, oldPin. If both newPin and oldPin were absent, id would hold
    // R.id.newPin at the break and only newPin would be named.
    missingId: {
      id = R.id.cancelNewPassword;
      MaterialCardView cancelNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (cancelNewPassword == null) {
        break missingId;
      }

      id = R.id.confirmNewPin;
      EditText confirmNewPin = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPin == null) {
        break missingId;
      }

      id = R.id.createNewPasswordBtn;
      MaterialCardView createNewPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (createNewPasswordBtn == null) {
        break missingId;
      }

      id = R.id.newPin;
      EditText newPin = ViewBindings.findChildViewById(rootView, id);
      if (newPin == null) {
        break missingId;
      }

      id = R.id.oldPin;
      EditText oldPin = ViewBindings.findChildViewById(rootView, id);
      if (oldPin == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, where the buttons and EditTexts
      // alternate. Swapping two EditTexts would still compile but wire the wrong fields.
      return new ChangePasswordDialogBinding((CardView) rootView, cancelNewPassword, confirmNewPin,
          createNewPasswordBtn, newPin, oldPin);
    }
    // getResourceName turns the stored int id back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
