/*
 * Binds the secure text item layout variant, whose ConstraintLayout root holds one text view, one
 * CardView and one plain View. Unlike the fuller item binding, it has no image views, no myText
 * and no secureMyTextCard. inflate creates the views and passes them to bind. bind resolves the
 * three children by id and exposes the root a second time as secureTextCardView. Any absent child
 * makes bind throw a NullPointerException with that child's resource name.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetia.auto.text.paste.keyboard.R;

public final class SecureTextWithoutDeleteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sText;

  @NonNull
  public final CardView secureTextCard;

  /**
   * Same reference as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout secureTextCardView;

  @NonNull
  public final View view;

  private SecureTextWithoutDeleteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sText, @NonNull CardView secureTextCard,
      @NonNull ConstraintLayout secureTextCardView, @NonNull View view) {
    this.rootView = rootView;
    this.sText = sText;
    this.secureTextCard = secureTextCard;
    this.secureTextCardView = secureTextCardView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecureTextWithoutDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecureTextWithoutDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate returns it for bind. The explicit addView then
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.secure_text_without_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecureTextWithoutDeleteItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    // id tracks the lookup in progress. For example, with secureTextCard absent, sText is found,
    // the break happens at the second lookup, and secureTextCard is reported.
    missingId: {
      id = R.id.sText;
      TextView sText = ViewBindings.findChildViewById(rootView, id);
      if (sText == null) {
        break missingId;
      }

      id = R.id.secureTextCard;
      CardView secureTextCard = ViewBindings.findChildViewById(rootView, id);
      if (secureTextCard == null) {
        break missingId;
      }

      // This cast assigns no new id and cannot trigger the break. It fails only with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout secureTextCardView = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SecureTextWithoutDeleteItemBinding((ConstraintLayout) rootView, sText,
          secureTextCard, secureTextCardView, view);
    }
    // The resource name, in "package:id/name" form, replaces the raw integer id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
