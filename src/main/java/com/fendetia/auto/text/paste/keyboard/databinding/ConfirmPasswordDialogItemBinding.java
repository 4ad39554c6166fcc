/*
 * Gives typed access to the confirm_password_dialog_item layout, a CardView holding one EditText
 * and two MaterialCardView buttons. Both inflate overloads build the tree and pass it to bind,
 * which finds each child by id and throws a NullPointerException naming the first one absent.
 * Callers then read the EditText and handle the two cards through the public fields.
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
public final class ConfirmPasswordDialogItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView cancelConfirm;

  @NonNull
  public final EditText confirmPasswordEdt;

  @NonNull
  public final MaterialCardView okBtn;

  private ConfirmPasswordDialogItemBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView cancelConfirm, @NonNull EditText confirmPasswordEdt,
      @NonNull MaterialCardView okBtn) {
    this.rootView = rootView;
    this.cancelConfirm = cancelConfirm;
    this.confirmPasswordEdt = confirmPasswordEdt;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmPasswordDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmPasswordDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added to parent only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.confirm_password_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmPasswordDialogItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource id can be reported.
    int id;
    // Checked in the order cancelConfirm, confirmPasswordEdt, okBtn. A layout missing both the
    // EditText and okBtn reports only confirmPasswordEdt.
    missingId: {
      id = R.id.cancelConfirm;
      MaterialCardView cancelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cancelConfirm == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEdt;
      EditText confirmPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      MaterialCardView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The root is cast unchecked, so a top element other than a CardView throws
      // ClassCastException here.
      return new ConfirmPasswordDialogItemBinding((CardView) rootView, cancelConfirm, confirmPasswordEdt,
          okBtn);
    }
    // id holds the value set just before the failing lookup, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
