/*
 * Exposes typed references to four id'd views of the view_choose_course_home layout, and the
 * static factories that inflate or attach it. The concrete subclass hands in the views through the
 * constructor, whose parameters run in alphabetical order, not the slot order the subclass uses.
 * Overloads without a component pass null to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class ViewChooseCourseHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeStudiesTextView;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final ImageView selectedStudiesImageView;

  @NonNull
  public final SquTextView selectedStudiesTextView;

  public ViewChooseCourseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changeStudiesTextView, LinearLayout layoutLanguage,
      ImageView selectedStudiesImageView, SquTextView selectedStudiesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeStudiesTextView = changeStudiesTextView;
    this.layoutLanguage = layoutLanguage;
    this.selectedStudiesImageView = selectedStudiesImageView;
    this.selectedStudiesTextView = selectedStudiesTextView;
  }

  @NonNull
  public static ViewChooseCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object) because that is the only two-argument inflate
    // overload, so the view has no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewChooseCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls DataBindingUtil.getDefaultComponent() before delegating. The deprecated overloads don't.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewChooseCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only for layout
    // params. When attachToRoot is true, the inflated view is added to root.
    return (ViewChooseCourseHomeBinding)inflateInternal(inflater, R.layout.view_choose_course_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewChooseCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewChooseCourseHomeBinding)inflateInternal(inflater, R.layout.view_choose_course_home, null, false, component);
  }

  public static ViewChooseCourseHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewChooseCourseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout id does not extend
    // this class.
    return (ViewChooseCourseHomeBinding)ViewDataBinding.bind(component, view, R.layout.view_choose_course_home);
  }
}
