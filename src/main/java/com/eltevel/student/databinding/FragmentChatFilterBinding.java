/*
 * Holds typed references to the views of the chat filter layout: the submit button, the root
 * ConstraintLayout, two date text views and the teacher spinner. The constructor fills these final
 * fields once. Each static factory either binds an existing view or inflates the layout. All paths
 * end in a ViewDataBinding call keyed by R.layout.fragment_chat_filter, which yields the concrete
 * subclass that supplies the views.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class FragmentChatFilterBinding extends ViewDataBinding {

  public final SquButton buttonFilterSubmit;

  public final ConstraintLayout chatFilterRoot;

  public final SquTextView fromDate;

  public final AppCompatSpinner spinnerTeacherHistory;

  public final SquTextView toDate;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is forwarded
   * so the base class can size its table of observed fields.
   */
  public FragmentChatFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquButton buttonFilterSubmit, ConstraintLayout chatFilterRoot, SquTextView fromDate,
      AppCompatSpinner spinnerTeacherHistory, SquTextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilterSubmit = buttonFilterSubmit;
    this.chatFilterRoot = chatFilterRoot;
    this.fromDate = fromDate;
    this.spinnerTeacherHistory = spinnerTeacherHistory;
    this.toDate = toDate;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent() first, then binds with a null component.
   */
  public static FragmentChatFilterBinding bind(View view) {
    // The returned default component is discarded, so the null passed on the next line is the
    // component that reaches the binding.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  public static FragmentChatFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentChatFilterBinding bind(View view, Object component) {
    return (FragmentChatFilterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chat_filter);
  }

  @Deprecated
  public static FragmentChatFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentChatFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  public static FragmentChatFilterBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentChatFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent and attach flag are fixed to null and false here, so the component is the only
    // choice left to the caller.
    return (FragmentChatFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_filter, null, false, component);
  }
}
