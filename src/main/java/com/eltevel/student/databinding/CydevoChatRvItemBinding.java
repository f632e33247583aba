/*
 * Plain view binding for one chat list row. inflate builds the row layout and always finishes in
 * bind. bind resolves eight children in a fixed order and stores them, with the ConstraintLayout
 * root, in final fields. The fields cover a time, an unread count, the last message, the avatar
 * inside its frame, a progress bar, the name and an availability indicator typed only as View.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.eltevel.student.R;


/**
 * View binding for cydevo_chat_rv_item; all eight child views are required, and bind fails if any
 * is absent.
 */
public final class CydevoChatRvItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SquTextView chatTime;

  public final SquTextView chatUnreadCount;

  public final FrameLayout frameAvatar;

  public final SquTextView lastChat;

  public final ProgressBar progressBar;

  public final CircularImageView teacherAvatar;

  /**
   * Typed as plain View, so any view class with this id satisfies bind, and callers get no
   * widget-specific methods.
   */
  public final View teacherChatAvailability;

  public final SquTextView teacherName;

  private CydevoChatRvItemBinding(ConstraintLayout rootView, SquTextView chatTime,
      SquTextView chatUnreadCount, FrameLayout frameAvatar, SquTextView lastChat,
      ProgressBar progressBar, CircularImageView teacherAvatar, View teacherChatAvailability,
      SquTextView teacherName) {
    this.rootView = rootView;
    this.chatTime = chatTime;
    this.chatUnreadCount = chatUnreadCount;
    this.frameAvatar = frameAvatar;
    this.lastChat = lastChat;
    this.progressBar = progressBar;
    this.teacherAvatar = teacherAvatar;
    this.teacherChatAvailability = teacherChatAvailability;
    this.teacherName = teacherName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CydevoChatRvItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CydevoChatRvItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is always false here, so the binding is built on the layout's own root. When
    // attachToParent is true, the root is added afterwards, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.cydevo_chat_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CydevoChatRvItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The lookup order decides the error: if both chat_time and teacher_name are absent, the
    // exception names chat_time, because the first failed check breaks out while id still holds
    // that value.
    missingId: {
      id = R.id.chat_time;
      SquTextView chatTime = ViewBindings.findChildViewById(rootView, id);
      if (chatTime == null) {
        break missingId;
      }

      id = R.id.chat_unread_count;
      SquTextView chatUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (chatUnreadCount == null) {
        break missingId;
      }

      id = R.id.frame_avatar;
      FrameLayout frameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frameAvatar == null) {
        break missingId;
      }

      id = R.id.last_chat;
      SquTextView lastChat = ViewBindings.findChildViewById(rootView, id);
      if (lastChat == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.teacher_avatar;
      CircularImageView teacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.teacher_chat_availability;
      View teacherChatAvailability = ViewBindings.findChildViewById(rootView, id);
      if (teacherChatAvailability == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      SquTextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new CydevoChatRvItemBinding((ConstraintLayout) rootView, chatTime, chatUnreadCount,
          frameAvatar, lastChat, progressBar, teacherAvatar, teacherChatAvailability, teacherName);
    }
    // getResourceName returns the full package:type/entry form, so a missing last_chat gives a
    // message ending in id/last_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
