/*
 * Wraps the content_my_texts layout, whose ConstraintLayout root has no child ids bound, so the
 * binding holds nothing but that root.
 */
package com.fendetia.auto.text.paste.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendetia.auto.text.paste.keyboard.R;

@SuppressWarnings("ALL")
public final class ContentMyTextsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentMyTextsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_my_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyTextsBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only check; without it bind would return
    // a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast unchecked: the layout's top element must be a ConstraintLayout or this throws
    // ClassCastException.
    return new ContentMyTextsBinding((ConstraintLayout) rootView);
  }
}
