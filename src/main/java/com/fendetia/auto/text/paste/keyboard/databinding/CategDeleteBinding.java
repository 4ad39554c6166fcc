/*
 * Gives typed access to the categ_delete layout, a CardView holding a TextView and two
 * MaterialCardView buttons. Both inflate overloads create the tree and pass it to bind, which
 * finds each child by id and throws a NullPointerException naming the first one absent. Callers
 * then set the TextView and react to the two cards through the public fields.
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

@SuppressWarnings("ALL")
public final class CategDeleteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView cancelCategories;

  @NonNull
  public final MaterialCardView deleteCategories;

  @NonNull
  public final TextView txt;

  private CategDeleteBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView cancelCategories, @NonNull MaterialCardView deleteCategories,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.cancelCategories = cancelCategories;
    this.deleteCategories = deleteCategories;
    this.txt = txt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it size the root's layout params, while attaching
    // stays under attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.categ_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategDeleteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource id can be reported.
    int id;
    missingId: {
      id = R.id.cancelCategories;
      MaterialCardView cancelCategories = ViewBindings.findChildViewById(rootView, id);
      if (cancelCategories == null) {
        break missingId;
      }

      // Reached only when cancelCategories was found. Ids are checked one at a time, so when
      // several are missing only the first in this order is reported.
      id = R.id.deleteCategories;
      MaterialCardView deleteCategories = ViewBindings.findChildViewById(rootView, id);
      if (deleteCategories == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root is cast unchecked to CardView, which the layout's top element must be.
      return new CategDeleteBinding((CardView) rootView, cancelCategories, deleteCategories, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
