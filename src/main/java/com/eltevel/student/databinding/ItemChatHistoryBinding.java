/*
 * Wraps a chat history row whose root LinearLayout contains date, teacher and time text views, so
 * that callers get typed fields instead of repeated lookups. Both inflate overloads inflate the
 * row without attaching it and then pass through bind. bind finds each child by id and builds the
 * instance only when every child is present. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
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


public final class ItemChatHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SquTextView tvDate;

  @NonNull
  public final SquTextView tvTeacher;

  @NonNull
  public final SquTextView tvTime;

  private ItemChatHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull SquTextView tvDate, @NonNull SquTextView tvTeacher, @NonNull SquTextView tvTime) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvDate = tvDate;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout parameters, while false leaves the attaching
    // to the check below.
    View root = inflater.inflate(R.layout.item_chat_history, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id holding the view that
    // was not found.
    missingId: {
      // No lookup is needed for this field; a root that is not a LinearLayout fails this cast with
      // a ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_date;
      SquTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      SquTextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_time;
      SquTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChatHistoryBinding((LinearLayout) rootView, llContainer, tvDate, tvTeacher,
          tvTime);
    }
    // getResourceName turns the numeric id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
