/*
 * Exposes the views of the course selection layout: an alert text, a next button, the study list,
 * a progress bar and the LinearLayout wrapping the progress indicator. The constructor assigns
 * them once. The static bind and inflate overloads all delegate to ViewDataBinding using
 * R.layout.fragment_choose_course, which produces the concrete subclass that finds and passes in
 * these views. The no-component overloads fetch the default component but still forward null.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class FragmentChooseCourseBinding extends ViewDataBinding {

  public final SquTextView alertNoChooseCourse;

  public final SquButton btnNext;

  public final RecyclerView listStudy;

  public final ProgressBar progressBar;

  public final LinearLayout progressIndicator;

  /**
   * Parameter order must match the argument order in the subclass constructor, because each view
   * is assigned by position.
   */
  public FragmentChooseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquTextView alertNoChooseCourse, SquButton btnNext, RecyclerView listStudy,
      ProgressBar progressBar, LinearLayout progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertNoChooseCourse = alertNoChooseCourse;
    this.btnNext = btnNext;
    this.listStudy = listStudy;
    this.progressBar = progressBar;
    this.progressIndicator = progressIndicator;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent() first, then binds with a null component.
   */
  public static FragmentChooseCourseBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentChooseCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The value from getDefaultComponent is ignored; the four-argument overload receives null.
    DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the layout is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentChooseCourseBinding bind(View view, Object component) {
    return (FragmentChooseCourseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_choose_course);
  }

  @Deprecated
  public static FragmentChooseCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentChooseCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_course, root, attachToRoot, component);
  }

  public static FragmentChooseCourseBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, giving a detached root view that the caller must attach.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentChooseCourseBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attach is false, so layout parameters from a parent are not applied
    // at inflate time.
    return (FragmentChooseCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_course, null, false, component);
  }
}
