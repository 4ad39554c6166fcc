/*
 * Binds the secure category item layout to typed fields: a CardView root with cancel and submit
 * MaterialCardViews and title and text EditTexts. The inflate overloads build the views and
 * delegate to bind. bind looks up every child by id and returns a binding only when all are
 * present. On the first absent child it throws a NullPointerException carrying that child's
 * resource name.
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

public final class SecureCategoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView cancelSecure;

  @NonNull
  public final MaterialCardView submit;

  @NonNull
  public final EditText text;

  @NonNull
  public final EditText title;

  private SecureCategoryItemBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView cancelSecure, @NonNull MaterialCardView submit,
      @NonNull EditText text, @NonNull EditText title) {
    this.rootView = rootView;
    this.cancelSecure = cancelSecure;
    this.submit = submit;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SecureCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecureCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflated root as the return value, so bind receives the
    // CardView. Attaching by hand afterwards means a true attachToParent must come with a non-null
    // parent.
    View root = inflater.inflate(R.layout.secure_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecureCategoryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    // id is reassigned before each lookup, so on a break it identifies the failing child. With
    // only title missing, the first three lookups succeed and the error names title.
    missingId: {
      id = R.id.cancelSecure;
      MaterialCardView cancelSecure = ViewBindings.findChildViewById(rootView, id);
      if (cancelSecure == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialCardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, or a ClassCastException is thrown.
      return new SecureCategoryItemBinding((CardView) rootView, cancelSecure, submit, text, title);
    }
    // getResourceName converts the integer id to its readable "package:id/name" form for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
