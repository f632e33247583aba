/*
 * Declares the data binding for item_calendar_date, exposing two SquTextView fields and a plain
 * View named indicator, along with the static factories. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID and casts the
 * result to this type. Overloads without a component call DataBindingUtil.getDefaultComponent and
 * ignore what it returns. They then pass null to the deprecated overloads that take a component.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class ItemCalendarDateBinding extends ViewDataBinding {
  // views
  @NonNull
  public final SquTextView dateNumber;

  @NonNull
  public final SquTextView dayName;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View indicator;

  /**
   * Subclasses supply the three views they mapped, in the order dateNumber, dayName, indicator.
   */
  public ItemCalendarDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquTextView dateNumber, SquTextView dayName, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateNumber = dateNumber;
    this.dayName = dayName;
    this.indicator = indicator;
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls DataBindingUtil.getDefaultComponent() and then delegates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (DataBindingComponent) null);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view comes back unattached.
    return (ItemCalendarDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_date, null, false, component);
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls DataBindingUtil.getDefaultComponent() and then passes root and attachToRoot on with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) null);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCalendarDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDateBinding bind(@NonNull View view) {
    // The default component is fetched but not used; the binding is created with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, (DataBindingComponent) null);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarDateBinding)ViewDataBinding.bind(component, view, R.layout.item_calendar_date);
  }
}
