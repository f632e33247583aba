/*
 * Wraps the item_cydevo_chat_course layout, whose root is a LinearLayout. Both inflate overloads
 * inflate without attaching, add the view to the parent only when asked, and hand it to bind. bind
 * finds tvCourseName under the root or throws a NullPointerException naming its ID.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


/**
 * View binding for item_cydevo_chat_course. It has one required child, tvCourseName.
 */
public final class ItemCydevoChatCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquTextView tvCourseName;

  private ItemCydevoChatCourseBinding(@NonNull LinearLayout rootView,
      @NonNull SquTextView tvCourseName) {
    this.rootView = rootView;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCydevoChatCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCydevoChatCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; with attachToParent true a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_cydevo_chat_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCydevoChatCourseBinding bind(@NonNull View rootView) {
    // Looks up the required child view; a missing one ends in the exception below.
    int id;
    // break exits this block with id set to the lookup that failed, which the code after it names
    // in the message.
    missingId: {
      id = R.id.tvCourseName;
      SquTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with ClassCastException.
      return new ItemCydevoChatCourseBinding((LinearLayout) rootView, tvCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
