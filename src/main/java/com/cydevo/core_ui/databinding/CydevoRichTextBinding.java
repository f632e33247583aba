/*
 * Binds the cydevo_rich_text layout, a ConstraintLayout root with two SquTextViews, content and
 * showMore. inflate builds the tree and passes it to bind, which resolves content first and then
 * showMore, creating the binding only when both exist.
 */
package com.cydevo.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.R;
import com.cydevo.core_ui.SquTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the views of cydevo_rich_text. All fields are final and set only by the
 * constructor, which bind calls after every lookup has succeeded.
 */
public final class CydevoRichTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquTextView content;

  @NonNull
  public final SquTextView showMore;

  private CydevoRichTextBinding(@NonNull ConstraintLayout rootView, @NonNull SquTextView content,
      @NonNull SquTextView showMore) {
    this.rootView = rootView;
    this.content = content;
    this.showMore = showMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CydevoRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CydevoRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView here gives the same result as
    // letting the inflater attach, but bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.cydevo_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CydevoRichTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when both views are missing only content is named in the
    // exception; showMore is reported only when content was found.
    missingId: {
      id = R.id.content;
      SquTextView content = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.showMore;
      SquTextView showMore = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new CydevoRichTextBinding((ConstraintLayout) rootView, content, showMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
