/*
 * Declares the six view references of the chat category screen: three category cards plus a
 * toolbar with back button and title. Each public final field is set once, by a subclass passing
 * views from its mapped bindings array. The static bind and inflate overloads route into
 * ViewDataBinding with the fragment_chat_choose_category resource, passing null when no component
 * is given.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class FragmentChatChooseCategoryBinding extends ViewDataBinding {
  public final CardView cvFreeTalk;

  public final CardView cvHelpTask;

  public final CardView cvLearnByTopic;

  public final ImageButton ivBack;

  public final Toolbar toolbar;

  public final SquTextView tvTitle;

  /**
   * Views arrive in alphabetical field order; the subclass shown passes 0 observable fields.
   */
  public FragmentChatChooseCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvFreeTalk, CardView cvHelpTask, CardView cvLearnByTopic,
      ImageButton ivBack, Toolbar toolbar, SquTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFreeTalk = cvFreeTalk;
    this.cvHelpTask = cvHelpTask;
    this.cvLearnByTopic = cvLearnByTopic;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an existing view through the two-argument bind with a null component.
   */
  public static FragmentChatChooseCategoryBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * If attachToRoot is false, root only provides layout parameters.
   */
  public static FragmentChatChooseCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentChatChooseCategoryBinding bind(View view,
      Object component) {
    // The cast relies on bind resolving fragment_chat_choose_category to a subclass of this type.
    return (FragmentChatChooseCategoryBinding)bind(component, view, R.layout.fragment_chat_choose_category);
  }

  @Deprecated
  public static FragmentChatChooseCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentChatChooseCategoryBinding)inflateInternal(inflater, R.layout.fragment_chat_choose_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and parent-dependent root attributes are not
   * applied.
   */
  public static FragmentChatChooseCategoryBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentChatChooseCategoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // The component is forwarded as given, and the null parent leaves the view unattached.
    return (FragmentChatChooseCategoryBinding)inflateInternal(inflater, R.layout.fragment_chat_choose_category, null, false, component);
  }
}
