/*
 * Gives typed access to the two views of the list_details layout: a SquTextView for the
 * empty-commission message and a RecyclerView. Its static entry points either inflate that layout
 * or attach to a view tree that was already inflated from it. Every entry point goes through the
 * data-binding base class with the list_details layout id and casts the result to this type. The
 * concrete subclass matched to that layout therefore decides how the fields get filled.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListDetailsBinding extends ViewDataBinding {

  @NonNull
  public final SquTextView emptyCommissionInfo;

  @NonNull
  public final RecyclerView listView;

  /**
   * Subclasses pass in views they have already located, and the final fields keep those references
   * for the life of the binding.
   */
  public ListDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquTextView emptyCommissionInfo, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCommissionInfo = emptyCommissionInfo;
    this.listView = listView;
  }

  @NonNull
  public static ListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent lets inflation size the root from the parent's layout params. attachToRoot
    // decides whether the root is also added to that parent.
    return ((ListDetailsBinding)inflateInternal(inflater, R.layout.list_details, root, attachToRoot, component));
  }

  @NonNull
  public static ListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ListDetailsBinding)inflateInternal(inflater, R.layout.list_details, null, false, component));
  }

  public static ListDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from list_details. The layout id lets the base
    // class pick the matching binding subclass.
    return (ListDetailsBinding)bind(component, view, R.layout.list_details);
  }
}
