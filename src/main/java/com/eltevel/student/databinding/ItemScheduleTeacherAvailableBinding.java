/*
 * Declares the data-binding holder for the item_schedule_teacher_available layout, exposing an
 * indicator view and a time-range text view. Unlike the view-binding holders, it is built on
 * ViewDataBinding. The static inflate and bind methods forward to overloads with a null component,
 * and those overloads call the data binding library. The library builds the concrete subclass for
 * the layout, and the casts assume it is of this type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class ItemScheduleTeacherAvailableBinding extends ViewDataBinding {
  @NonNull
  public final View timeSlotActiveIndicator;

  @NonNull
  public final SquTextView timeSlotTimeRange;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the root and both
   * views arrive already resolved from the subclass.
   */
  public ItemScheduleTeacherAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View timeSlotActiveIndicator, SquTextView timeSlotTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSlotActiveIndicator = timeSlotActiveIndicator;
    this.timeSlotTimeRange = timeSlotTimeRange;
  }

  /**
   * Forwards with a null component; when attachToRoot is true, the library adds the new view to
   * root.
   */
  @NonNull
  public static ItemScheduleTeacherAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemScheduleTeacherAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * For a view already inflated from this layout; the layout ID passed along lets the library
   * choose which binding class to build for it.
   */
  @NonNull
  public static ItemScheduleTeacherAvailableBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleTeacherAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemScheduleTeacherAvailableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_teacher_available, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleTeacherAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemScheduleTeacherAvailableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_teacher_available, null, false, component);
  }

  @Deprecated
  public static ItemScheduleTeacherAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that came from this layout, because the layout ID decides
    // which binding class is created.
    return (ItemScheduleTeacherAvailableBinding)bind(component, view, R.layout.item_schedule_teacher_available);
  }
}
