/*
 * Exposes the title text view and the RecyclerView of the view_choose_course_recyclerview layout,
 * with static factories that inflate the layout or attach to an already inflated view. A concrete
 * subclass fills the two final fields through the constructor. Overloads without a component pass
 * a null component to the deprecated ones, which reach inflateInternal or ViewDataBinding.bind
 * with the layout id.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ViewChooseCourseRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chooseCourseRecyclerView;

  @NonNull
  public final SquTextView titleTextView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  public ViewChooseCourseRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chooseCourseRecyclerView, SquTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCourseRecyclerView = chooseCourseRecyclerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewChooseCourseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A bare null selects inflate(LayoutInflater, Object), the only two-argument inflate, so the
    // result has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewChooseCourseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() runs only on the non-deprecated paths.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewChooseCourseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With
    // false, root only supplies layout params.
    return (ViewChooseCourseRecyclerviewBinding)inflateInternal(inflater, R.layout.view_choose_course_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewChooseCourseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewChooseCourseRecyclerviewBinding)inflateInternal(inflater, R.layout.view_choose_course_recyclerview, null, false, component);
  }

  public static ViewChooseCourseRecyclerviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Selects bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewChooseCourseRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if ViewDataBinding.bind returns a different binding type.
    return (ViewChooseCourseRecyclerviewBinding)ViewDataBinding.bind(component, view, R.layout.view_choose_course_recyclerview);
  }
}
