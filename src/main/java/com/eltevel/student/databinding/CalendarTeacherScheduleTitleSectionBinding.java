/*
 * Declares the binding type for the calendar_teacher_schedule_title_section layout, which holds
 * its single title view, and offers static entry points that either inflate that layout or bind a
 * view that was already inflated. Each convenience overload passes a null component to a
 * deprecated overload. That overload hands the layout id to ViewDataBinding and casts the result
 * to this type. Concrete subclasses do the view lookup and the dirty-flag handling, while callers
 * hold only this abstract type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


@SuppressLint("all")
@SuppressWarnings("unchecked")
public abstract class CalendarTeacherScheduleTitleSectionBinding extends ViewDataBinding {
    @NonNull
    public final SquTextView sectionTitle;

    /**
     * sectionTitle is assigned once here; the field count goes to ViewDataBinding unchanged.
     */
    public CalendarTeacherScheduleTitleSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquTextView sectionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionTitle = sectionTitle;
    }

    @NonNull
    public static CalendarTeacherScheduleTitleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // called for its side effects only; a null component is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static CalendarTeacherScheduleTitleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Looks up the binding class registered for this layout id and casts the result; if
        // another binding class comes back, the cast throws ClassCastException here.
        return (CalendarTeacherScheduleTitleSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.calendar_teacher_schedule_title_section, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarTeacherScheduleTitleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // called for its side effects only; a null component is passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CalendarTeacherScheduleTitleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and without
    // layout params derived from a parent.
    return (CalendarTeacherScheduleTitleSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.calendar_teacher_schedule_title_section, null, false, component);
  }

  public static CalendarTeacherScheduleTitleSectionBinding bind(@NonNull View view) {
    // called for its side effects only; a null component is passed on
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CalendarTeacherScheduleTitleSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Inflates nothing; view is expected to be the root of an inflated copy of this layout, so
    // that the lookup keyed by layout id matches.
    return (CalendarTeacherScheduleTitleSectionBinding)ViewDataBinding.bind(component, view, R.layout.calendar_teacher_schedule_title_section);
  }
}
