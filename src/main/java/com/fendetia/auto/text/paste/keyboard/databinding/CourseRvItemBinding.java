/*
 * Gives typed access to the course_rv_item layout, rooted at a ConstraintLayout. bind finds an
 * ImageView, two TextViews, a CardView, an inner ConstraintLayout and a plain View by id, and also
 * sets itemLayout, which is the root itself. Both inflate overloads create the tree and pass it to
 * bind, which throws a NullPointerException naming the first id it cannot find. The public fields
 * then let callers reach every part of the item without findViewById.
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

@SuppressWarnings("ALL")
public final class CourseRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteName;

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

  private CourseRvItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteName,
      @NonNull TextView dltText, @NonNull TextView idTVCourseName,
      @NonNull ConstraintLayout itemLayout, @NonNull CardView itemLayoutss,
      @NonNull ConstraintLayout linearLayout, @NonNull View view) {
    this.rootView = rootView;
    this.deleteName = deleteName;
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
  public static CourseRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRvItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource id can be reported.
    int id;
    missingId: {
      // deleteName is checked before all other children, so a layout lacking it is reported as
      // missing deleteName even if other views are absent too.
      id = R.id.deleteName;
      ImageView deleteName = ViewBindings.findChildViewById(rootView, id);
      if (deleteName == null) {
        break missingId;
      }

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

      // itemLayout reuses the root rather than a lookup, so it has no null check and cannot cause
      // the missing-id path.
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
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemLayout, and both casts assume the top
      // element is a ConstraintLayout.
      return new CourseRvItemBinding((ConstraintLayout) rootView, deleteName, dltText, idTVCourseName,
          itemLayout, itemLayoutss, linearLayout, view);
    }
    // Example: with no view carrying R.id.view, every earlier lookup succeeds, id ends as
    // R.id.view, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
