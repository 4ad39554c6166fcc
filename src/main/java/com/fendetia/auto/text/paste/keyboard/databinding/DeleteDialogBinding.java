/*
 * Binds the delete_dialog layout. The inflate overloads create the view tree and pass its root to
 * bind, which finds two MaterialCardView children and one TextView by id. bind either builds the
 * binding or throws an exception naming the first missing id. The root must be a CardView, or the
 * cast in bind throws ClassCastException.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fendetia.auto.text.paste.keyboard.R;

public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView cancelAuto;

  @NonNull
  public final MaterialCardView delete;

  @NonNull
  public final TextView txt;

  /**
   * Private so that instances come only from bind, after all three lookups have succeeded.
   */
  private DeleteDialogBinding(@NonNull CardView rootView, @NonNull MaterialCardView cancelAuto,
      @NonNull MaterialCardView delete, @NonNull TextView txt) {
    this.rootView = rootView;
    this.cancelAuto = cancelAuto;
    this.delete = delete;
    this.txt = txt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.cancelAuto;
      MaterialCardView cancelAuto = ViewBindings.findChildViewById(rootView, id);
      if (cancelAuto == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialCardView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Lookups run in the order cancelAuto, delete, txt. If both delete and txt are absent, the
      // exception names delete.
      return new DeleteDialogBinding((CardView) rootView, cancelAuto, delete, txt);
    }
    // Reached only through a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
