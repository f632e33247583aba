/*
 * Gives typed access to the course_active_layout layout and exposes one SquTextView as
 * courseActive. The inflate overloads inflate R.layout.course_active_layout, and bind wraps a root
 * view that is already inflated. Each overload without a component argument forwards a null
 * component to a deprecated overload, which calls into ViewDataBinding.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unused")
public abstract class CourseActiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SquTextView courseActive;

  public CourseActiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull SquTextView courseActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseActive = courseActive;
  }

  @NonNull
  public static CourseActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call matches only the component overload, which inflates with no parent and
    // attachToRoot set to false.
    return inflate(inflater, null);
  }

  @NonNull
  public static CourseActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. If attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CourseActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActiveLayoutBinding>inflateInternal(inflater, R.layout.course_active_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CourseActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<CourseActiveLayoutBinding>inflateInternal(inflater, R.layout.course_active_layout, null, false, component);
  }

  public static CourseActiveLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CourseActiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the course_active_layout id and casts the result, so view should be the root of
    // that layout.
    return (CourseActiveLayoutBinding)bind(component, view, R.layout.course_active_layout);
  }
}
