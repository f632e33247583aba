/*
 * Binds the views of one layout into a single object whose public fields give typed access to
 * twelve child views, and whose getRoot returns the ConstraintLayout at the top. Both inflate
 * overloads build the view tree from R.layout.activity_chat_history and pass it to bind. bind
 * looks up every child by id in a fixed order and builds the instance only once all twelve are
 * found. A missing child stops the lookups at that point and throws a NullPointerException naming
 * that id, so a returned binding never holds a null field.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


/**
 * The constructor is private and every inflate path ends in bind, so each instance comes from
 * bind's return statement.
 */
public final class ActivityChatHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the root view to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquButton btnBookClass;

  @NonNull
  public final SquTextView chatHistoryFilterChange;

  @NonNull
  public final SquTextView chatHistoryFilterClear;

  @NonNull
  public final SquTextView chatHistoryFilterDateRange;

  @NonNull
  public final SquTextView chatHistoryFilterTeacherName;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvChatHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout viewFilterChatActive;

  @NonNull
  public final LinearLayout viewFilterChatInactive;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * It stores the references and checks nothing.
   */
  private ActivityChatHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquButton btnBookClass, @NonNull SquTextView chatHistoryFilterChange,
      @NonNull SquTextView chatHistoryFilterClear, @NonNull SquTextView chatHistoryFilterDateRange,
      @NonNull SquTextView chatHistoryFilterTeacherName, @NonNull FrameLayout container,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView rvChatHistory, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayout viewFilterChatActive, @NonNull LinearLayout viewFilterChatInactive) {
    this.rootView = rootView;
    this.btnBookClass = btnBookClass;
    this.chatHistoryFilterChange = chatHistoryFilterChange;
    this.chatHistoryFilterClear = chatHistoryFilterClear;
    this.chatHistoryFilterDateRange = chatHistoryFilterDateRange;
    this.chatHistoryFilterTeacherName = chatHistoryFilterTeacherName;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.layoutEmpty = layoutEmpty;
    this.rvChatHistory = rvChatHistory;
    this.swipeRefresh = swipeRefresh;
    this.viewFilterChatActive = viewFilterChatActive;
    this.viewFilterChatInactive = viewFilterChatInactive;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Passing parent still lets LayoutInflater build the
    // root's layout params from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_chat_history, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout that lacks a required child may already sit inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry all twelve ids.
   * ViewBindings.findChildViewById searches the children of rootView, so rootView itself never
   * matches an id.
   */
  @NonNull
  public static ActivityChatHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out to the error path and skips the remaining lookups. For example,
    // if layout_empty and swipe_refresh are both absent, only layout_empty is reported, because it
    // is checked first.
    missingId: {
      id = R.id.btn_book_class;
      SquButton btnBookClass = ViewBindings.findChildViewById(rootView, id);
      if (btnBookClass == null) {
        break missingId;
      }

      id = R.id.chat_history_filter_change;
      SquTextView chatHistoryFilterChange = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryFilterChange == null) {
        break missingId;
      }

      id = R.id.chat_history_filter_clear;
      SquTextView chatHistoryFilterClear = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryFilterClear == null) {
        break missingId;
      }

      id = R.id.chat_history_filter_date_range;
      SquTextView chatHistoryFilterDateRange = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryFilterDateRange == null) {
        break missingId;
      }

      id = R.id.chat_history_filter_teacher_name;
      SquTextView chatHistoryFilterTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryFilterTeacherName == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rv_chat_history;
      RecyclerView rvChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvChatHistory == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_filter_chat_active;
      LinearLayout viewFilterChatActive = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterChatActive == null) {
        break missingId;
      }

      id = R.id.view_filter_chat_inactive;
      LinearLayout viewFilterChatInactive = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterChatInactive == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root of the wrong class shows up as a
      // ClassCastException, not as a missing-id error.
      return new ActivityChatHistoryBinding((ConstraintLayout) rootView, btnBookClass,
          chatHistoryFilterChange, chatHistoryFilterClear, chatHistoryFilterDateRange,
          chatHistoryFilterTeacherName, container, fragmentContainer, layoutEmpty, rvChatHistory,
          swipeRefresh, viewFilterChatActive, viewFilterChatInactive);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName gives the form package:type/entry, e.g. com.eltevel.student:id/layout_empty.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned partially filled. The message is the fixed prefix followed by
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
