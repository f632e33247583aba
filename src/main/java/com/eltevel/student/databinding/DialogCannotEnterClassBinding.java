/*
 * Plain view binding for dialog_cannot_enter_class: it resolves four text views (dayCountDown
 * through secondCountDown) under a LinearLayout root and exposes them as final fields. There is no
 * observable state and no rebinding. inflate builds the tree and always passes it to bind, which
 * is the only place the child views are looked up. bind fails fast with the name of the first id
 * it cannot find.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class DialogCannotEnterClassBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SquTextView dayCountDown;

  public final SquTextView hourCountDown;

  public final SquTextView minuteCountDown;

  public final SquTextView secondCountDown;

  private DialogCannotEnterClassBinding(LinearLayout rootView,
      SquTextView dayCountDown, SquTextView hourCountDown,
      SquTextView minuteCountDown, SquTextView secondCountDown) {
    this.rootView = rootView;
    this.dayCountDown = dayCountDown;
    this.hourCountDown = hourCountDown;
    this.minuteCountDown = minuteCountDown;
    this.secondCountDown = secondCountDown;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCannotEnterClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCannotEnterClassBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_cannot_enter_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCannotEnterClassBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Lookups run in the order day, hour, minute, second, and the first null leaves the block
    // without trying the rest.
    missingId: {
      id = R.id.dayCountDown;
      SquTextView dayCountDown = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (dayCountDown == null) {
        break missingId;
      }

      id = R.id.hourCountDown;
      SquTextView hourCountDown = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (hourCountDown == null) {
        break missingId;
      }

      id = R.id.minuteCountDown;
      SquTextView minuteCountDown = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (minuteCountDown == null) {
        break missingId;
      }

      id = R.id.secondCountDown;
      SquTextView secondCountDown = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondCountDown == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the root to be a
      // LinearLayout.
      return new DialogCannotEnterClassBinding((LinearLayout) rootView, dayCountDown,
          hourCountDown, minuteCountDown, secondCountDown);
    }
    // For example, if hourCountDown is absent, id still equals R.id.hourCountDown, and its full
    // resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
