/*
 * Binds the secure text item layout, with a ConstraintLayout root, to nine typed fields. Eight of
 * them are looked up by id: three image views, two text views, two CardViews and a plain View. The
 * ninth, secureTextCardView, is the root itself. inflate builds the tree and hands it to bind.
 * bind performs the eight lookups in order and constructs the binding only when none is null.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetia.auto.text.paste.keyboard.R;

public final class SecureTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView deleteCar;

  @NonNull
  public final TextView myText;

  @NonNull
  public final TextView sText;

  @NonNull
  public final CardView secureMyTextCard;

  @NonNull
  public final CardView secureTextCard;

  /**
   * Holds the same object as rootView, since bind casts the root for it instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout secureTextCardView;

  @NonNull
  public final View view;

  private SecureTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrow1, @NonNull ImageView deleteCar, @NonNull TextView myText,
      @NonNull TextView sText, @NonNull CardView secureMyTextCard,
      @NonNull CardView secureTextCard, @NonNull ConstraintLayout secureTextCardView,
      @NonNull View view) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow1 = arrow1;
    this.deleteCar = deleteCar;
    this.myText = myText;
    this.sText = sText;
    this.secureMyTextCard = secureMyTextCard;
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
  public static SecureTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecureTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs. When attachToParent
    // is true, the manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.secure_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecureTextItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    // Lookups follow the written order. If both arrow and deleteCar are missing, id still holds
    // arrow when the block breaks, so arrow is the one reported.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.deleteCar;
      ImageView deleteCar = ViewBindings.findChildViewById(rootView, id);
      if (deleteCar == null) {
        break missingId;
      }

      id = R.id.myText;
      TextView myText = ViewBindings.findChildViewById(rootView, id);
      if (myText == null) {
        break missingId;
      }

      id = R.id.sText;
      TextView sText = ViewBindings.findChildViewById(rootView, id);
      if (sText == null) {
        break missingId;
      }

      id = R.id.secureMyTextCard;
      CardView secureMyTextCard = ViewBindings.findChildViewById(rootView, id);
      if (secureMyTextCard == null) {
        break missingId;
      }

      id = R.id.secureTextCard;
      CardView secureTextCard = ViewBindings.findChildViewById(rootView, id);
      if (secureTextCard == null) {
        break missingId;
      }

      // No lookup happens here, so id is left at secureTextCard. The cast cannot break out of the
      // block and fails only with ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout secureTextCardView = (ConstraintLayout) rootView;

      // id is reassigned after the root cast, so a missing view still reports view and not the
      // previous id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SecureTextItemBinding((ConstraintLayout) rootView, arrow, arrow1, deleteCar,
          myText, sText, secureMyTextCard, secureTextCard, secureTextCardView, view);
    }
    // getResourceName renders the failing id in "package:id/name" form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
