/*
 * Gives typed access to the auto_text_without_delete_item layout, rooted at a ConstraintLayout.
 * Both inflate overloads create the tree and pass it to bind. bind looks up two TextViews, a
 * CardView, an inner ConstraintLayout and a plain View in a fixed order, and throws a
 * NullPointerException naming the first id it cannot find. The itemLayout field is not looked up
 * at all but is the root itself, so it and getRoot() return the same object. Callers then work
 * with the public fields instead of calling findViewById.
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

@SuppressWarnings("ALL")
public final class AutoTextWithoutDeleteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dltText;

  @NonNull
  public final TextView idTVCourseName;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final CardView itemLayoutss;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final View view;

  private AutoTextWithoutDeleteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dltText, @NonNull TextView idTVCourseName,
      @NonNull ConstraintLayout itemLayout, @NonNull CardView itemLayoutss,
      @NonNull ConstraintLayout linearLayout, @NonNull View view) {
    this.rootView = rootView;
    this.dltText = dltText;
    this.idTVCourseName = idTVCourseName;
    this.itemLayout = itemLayout;
    this.itemLayoutss = itemLayoutss;
    this.linearLayout = linearLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoTextWithoutDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoTextWithoutDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auto_text_without_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoTextWithoutDeleteItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource id can be reported.
    int id;
    missingId: {
      id = R.id.dltText;
      TextView dltText = ViewBindings.findChildViewById(rootView, id);
      if (dltText == null) {
        break missingId;
      }

      id = R.id.idTVCourseName;
      TextView idTVCourseName = ViewBindings.findChildViewById(rootView, id);
      if (idTVCourseName == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it never leads to the missing-id path. id
      // still holds the previous lookup's value here, but it is only read after a break.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.itemLayoutss;
      CardView itemLayoutss = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutss == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as View, so any kind of view carrying this id passes the check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new AutoTextWithoutDeleteItemBinding((ConstraintLayout) rootView, dltText,
          idTVCourseName, itemLayout, itemLayoutss, linearLayout, view);
    }
    // Example: if the item has no itemLayoutss child, id was last set to R.id.itemLayoutss. The
    // message then reads "Missing required view with ID: " followed by that id's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
