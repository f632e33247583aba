/*
 * Declares the abstract binding for the item_time_slot_calendar layout and exposes its four views
 * as public final fields that are set once by the constructor. Every static factory ends in the
 * library's inflateInternal or bind with this layout's id. The data binding library therefore
 * creates the concrete subclass, and the factory returns it cast to this type. Overloads without a
 * component argument pass null as the component.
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


public abstract class ItemTimeSlotCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timeSlotActiveIndicator;

  @NonNull
  public final SquTextView timeSlotBadgeStatus;

  @NonNull
  public final SquTextView timeSlotTimeRange;

  @NonNull
  public final ImageView timeSlotToggleIndicator;

  /**
   * Subclasses pass in views already found in the inflated hierarchy, in the order of this
   * parameter list. The subclasses in this package pass 0 for _localFieldCount.
   */
  public ItemTimeSlotCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout timeSlotActiveIndicator, SquTextView timeSlotBadgeStatus,
      SquTextView timeSlotTimeRange, ImageView timeSlotToggleIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSlotActiveIndicator = timeSlotActiveIndicator;
    this.timeSlotBadgeStatus = timeSlotBadgeStatus;
    this.timeSlotTimeRange = timeSlotTimeRange;
    this.timeSlotToggleIndicator = timeSlotToggleIndicator;
  }

  @NonNull
  public static ItemTimeSlotCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the deprecated overload that takes an Object component,
    // here null, not the ViewGroup overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemTimeSlotCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTimeSlotCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. When attachToRoot is true, the inflated view is added to
    // root, which must then be non-null.
    return (ItemTimeSlotCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_time_slot_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTimeSlotCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so only the component differs.
    return (ItemTimeSlotCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_time_slot_calendar, null, false, component);
  }

  @NonNull
  public static ItemTimeSlotCalendarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTimeSlotCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind takes the component first and then this layout's id, and it
    // produces the binding for the given view.
    return (ItemTimeSlotCalendarBinding)bind(component, view, R.layout.item_time_slot_calendar);
  }
}
