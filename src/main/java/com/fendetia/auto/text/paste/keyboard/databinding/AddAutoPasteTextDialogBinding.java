/*
 * Gives typed access to the add_auto_paste_text_dialog layout, whose root is a CardView holding
 * two MaterialCardView children and one EditText. Both inflate overloads build the view tree and
 * hand it to bind. bind finds each child by id and throws a NullPointerException naming the first
 * id it cannot find. After that the public fields point straight at the views, so callers read the
 * EditText and attach click handlers to the two cards without further lookups.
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
public final class AddAutoPasteTextDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView cancelAuto;

  @NonNull
  public final MaterialCardView submit;

  @NonNull
  public final EditText titles;

  private AddAutoPasteTextDialogBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView cancelAuto, @NonNull MaterialCardView submit,
      @NonNull EditText titles) {
    this.rootView = rootView;
    this.cancelAuto = cancelAuto;
    this.submit = submit;
    this.titles = titles;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAutoPasteTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAutoPasteTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because parent only supplies layout params and attaching is
    // done by hand below. So attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.add_auto_paste_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAutoPasteTextDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource id can be reported.
    int id;
    missingId: {
      id = R.id.cancelAuto;
      MaterialCardView cancelAuto = ViewBindings.findChildViewById(rootView, id);
      if (cancelAuto == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialCardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titles;
      EditText titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose top element is not a CardView fails with
      // ClassCastException.
      return new AddAutoPasteTextDialogBinding((CardView) rootView, cancelAuto, submit, titles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
