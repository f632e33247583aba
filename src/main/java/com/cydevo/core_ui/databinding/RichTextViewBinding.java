/*
 * Binds rich_text_view, resolving its one CydevoRichText child and failing at once if it is
 * absent. Both inflate overloads go through bind, so the checks are the same whether the caller
 * inflates or binds an existing view.
 */
package com.cydevo.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.CydevoRichText;
import com.cydevo.core_ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to rich_text_view, whose only required child is a CydevoRichText inside a
 * RelativeLayout root.
 */
public final class RichTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field name is the camel-case form of the resource id rich_text_description, which bind looks
   * up.
   */
  @NonNull
  public final CydevoRichText richTextDescription;

  private RichTextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CydevoRichText richTextDescription) {
    this.rootView = rootView;
    this.richTextDescription = richTextDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RichTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even when attachToParent is false and the
    // view is not added.
    View root = inflater.inflate(R.layout.rich_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichTextViewBinding bind(@NonNull View rootView) {
    // The lookup uses the underscore id, not the field name; renaming the id in the layout means
    // changing this line too.
    int id = R.id.rich_text_description;
    CydevoRichText richTextDescription = (CydevoRichText) ViewBindings.findChildViewById(rootView, id);
    if (richTextDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
    return new RichTextViewBinding((RelativeLayout) rootView, richTextDescription);
  }
}
