/*
 * Exposes typed references to the five id'd views of the view_choose_course_dialog layout, plus
 * static factories that create or attach the binding. The inflate overloads end in inflateInternal
 * with that layout id, and the bind overloads end in ViewDataBinding.bind. A concrete subclass
 * supplies the views through the constructor. Each overload without a component argument passes
 * null to its deprecated counterpart, so both paths reach the same base call.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ViewChooseCourseDialogBinding extends ViewDataBinding {
  @NonNull
  public final SquButton chooseCourseButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final FrameLayout primaryCourseFrameLayout;

  @NonNull
  public final FrameLayout sideCourseFrameLayout;

  @NonNull
  public final SquTextView titleTextView;

  /**
   * The subclass passes the views it pulled from the layout and 0 for _localFieldCount, so no
   * observable fields are tracked. The final fields are set here once and never reassigned.
   */
  public ViewChooseCourseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquButton chooseCourseButton, ImageView closeImageView, FrameLayout primaryCourseFrameLayout,
      FrameLayout sideCourseFrameLayout, SquTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCourseButton = chooseCourseButton;
    this.closeImageView = closeImageView;
    this.primaryCourseFrameLayout = primaryCourseFrameLayout;
    this.sideCourseFrameLayout = sideCourseFrameLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewChooseCourseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a bare null as the second argument this resolves to inflate(LayoutInflater, Object),
    // the only two-argument inflate, so the view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  /**
   * The non-deprecated entry points call DataBindingUtil.getDefaultComponent() before delegating, and the deprecated overloads
   * below skip that call.
   */
  @NonNull
  public static ViewChooseCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewChooseCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding built for this layout id extends this class; otherwise
    // it throws ClassCastException.
    return (ViewChooseCourseDialogBinding)inflateInternal(inflater, R.layout.view_choose_course_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewChooseCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewChooseCourseDialogBinding)inflateInternal(inflater, R.layout.view_choose_course_dialog, null, false, component);
  }

  public static ViewChooseCourseDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewChooseCourseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewChooseCourseDialogBinding)ViewDataBinding.bind(component, view, R.layout.view_choose_course_dialog);
  }
}
