/*
 * Declares the twelve view references of the chat available-teacher screen: a toolbar with back
 * button and title, a ViewSwitcher, a teacher list, an empty-state block and a progress overlay.
 * Fields are public final and assigned once, by subclasses passing views from their mapped
 * bindings array. The static bind and inflate overloads route into ViewDataBinding with the
 * fragment_chat_available_teacher resource. The overloads without a component pass null for it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class FragmentChatAvailableTeacherBinding extends ViewDataBinding {
  /**
   * The constructor receives views in alphabetical field order, so a subclass must map each slot
   * to the right parameter position.
   */
  public final ImageButton ivBack;

  public final ImageView ivMatchNewTeacher;

  public final ImageView ivMatchNewTeacher2;

  public final ImageView ivProgress;

  public final LinearLayout lyNoTeacher;

  public final FrameLayout lyProgress;

  public final RecyclerView rvTeacherChatAvailable;

  public final Toolbar toolbar;

  public final SquTextView tvErrorDesc;

  public final SquTextView tvTeacherNotFound;

  public final SquTextView tvTitle;

  public final ViewSwitcher vSwitcher;

  /**
   * _localFieldCount counts observable fields the subclass watches; the subclass shown passes 0.
   */
  public FragmentChatAvailableTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivBack, ImageView ivMatchNewTeacher,
      ImageView ivMatchNewTeacher2, ImageView ivProgress, LinearLayout lyNoTeacher,
      FrameLayout lyProgress, RecyclerView rvTeacherChatAvailable, Toolbar toolbar,
      SquTextView tvErrorDesc, SquTextView tvTeacherNotFound, SquTextView tvTitle,
      ViewSwitcher vSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMatchNewTeacher = ivMatchNewTeacher;
    this.ivMatchNewTeacher2 = ivMatchNewTeacher2;
    this.ivProgress = ivProgress;
    this.lyNoTeacher = lyNoTeacher;
    this.lyProgress = lyProgress;
    this.rvTeacherChatAvailable = rvTeacherChatAvailable;
    this.toolbar = toolbar;
    this.tvErrorDesc = tvErrorDesc;
    this.tvTeacherNotFound = tvTeacherNotFound;
    this.tvTitle = tvTitle;
    this.vSwitcher = vSwitcher;
  }

  /**
   * Binds an existing view by delegating to the two-argument bind with a null component.
   */
  public static FragmentChatAvailableTeacherBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the view
   * later.
   */
  public static FragmentChatAvailableTeacherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentChatAvailableTeacherBinding bind(View view,
      Object component) {
    // The cast relies on bind mapping the fragment_chat_available_teacher layout id to a subclass
    // of this type.
    return (FragmentChatAvailableTeacherBinding)bind(component, view, R.layout.fragment_chat_available_teacher);
  }

  @Deprecated
  public static FragmentChatAvailableTeacherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates this screen's layout and passes the component through unchanged.
    return (FragmentChatAvailableTeacherBinding)inflateInternal(inflater, R.layout.fragment_chat_available_teacher, root, attachToRoot, component);
  }

  /**
   * No parent is given, so parent-dependent layout attributes on the root are not applied.
   */
  public static FragmentChatAvailableTeacherBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentChatAvailableTeacherBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false attach flag leave the returned view detached.
    return (FragmentChatAvailableTeacherBinding)inflateInternal(inflater, R.layout.fragment_chat_available_teacher, null, false, component);
  }
}
