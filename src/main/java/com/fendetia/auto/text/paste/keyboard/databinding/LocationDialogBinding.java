/*
 * Binds the location dialog layout to typed fields: a MaterialCardView root holding two card
 * buttons and two text views. The inflate overloads build the view tree and hand it to bind. bind
 * looks up each required child by id and builds the binding only when all four are found.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fendetia.auto.text.paste.keyboard.R;

public final class LocationDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cancellocation;

  @NonNull
  public final MaterialCardView enableLocationBtn;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt2;

  private LocationDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cancellocation, @NonNull MaterialCardView enableLocationBtn,
      @NonNull TextView txt, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.cancellocation = cancellocation;
    this.enableLocationBtn = enableLocationBtn;
    this.txt = txt;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so the returned view is the layout root and not the parent. Because
    // the add is done by hand afterwards, a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block past the return. Since id always holds
    // the id last searched, the throw below names the absent view. For example, a layout lacking
    // only txt2 passes three lookups and reports the txt2 resource.
    missingId: {
      id = R.id.cancellocation;
      MaterialCardView cancellocation = ViewBindings.findChildViewById(rootView, id);
      if (cancellocation == null) {
        break missingId;
      }

      id = R.id.enableLocationBtn;
      MaterialCardView enableLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableLocationBtn == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // Constructing the binding casts the root to MaterialCardView, which throws
      // ClassCastException for any other root type.
      return new LocationDialogBinding((MaterialCardView) rootView, cancellocation,
          enableLocationBtn, txt, txt2);
    }
    // getResourceName turns the numeric id into its "package:id/name" form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
