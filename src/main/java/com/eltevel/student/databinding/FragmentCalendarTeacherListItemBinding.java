/*
 * Declares the view references for the calendar teacher list item layout, along with the static
 * entry points that produce them. Each public final field is assigned once, in the constructor.
 * Concrete subclasses call that constructor with views taken from their mapped bindings array, so
 * any subclass can stand behind a reference of this type. The bind and inflate overloads funnel
 * into ViewDataBinding's bind or inflateInternal with the fragment_calendar_teacher_list_item
 * resource, passing a null component when the caller gives none.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class FragmentCalendarTeacherListItemBinding extends ViewDataBinding {
  public final SquButton calendarTeacherItemButtonBook;

  public final SquButton calendarTeacherItemButtonDetail;

  public final RelativeLayout layoutRatingTeacher;

  public final RatingBar ratingBarTeacher;

  public final ImageView teacherAvatar;

  public final SquTextView teacherName;

  public final SquTextView textTeacherPerformance;

  public final ImageView toolTipTeacherView;

  public final SquTextView tvTeacherNationality;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclasses shown
   * pass 0. The views arrive in alphabetical field order, whatever slot they came from.
   */
  public FragmentCalendarTeacherListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquButton calendarTeacherItemButtonBook,
      SquButton calendarTeacherItemButtonDetail, RelativeLayout layoutRatingTeacher,
      RatingBar ratingBarTeacher, ImageView teacherAvatar, SquTextView teacherName,
      SquTextView textTeacherPerformance, ImageView toolTipTeacherView,
      SquTextView tvTeacherNationality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarTeacherItemButtonBook = calendarTeacherItemButtonBook;
    this.calendarTeacherItemButtonDetail = calendarTeacherItemButtonDetail;
    this.layoutRatingTeacher = layoutRatingTeacher;
    this.ratingBarTeacher = ratingBarTeacher;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
    this.textTeacherPerformance = textTeacherPerformance;
    this.toolTipTeacherView = toolTipTeacherView;
    this.tvTeacherNationality = tvTeacherNationality;
  }

  /**
   * Wraps a view that is already inflated by delegating to the two-argument bind with a null
   * component.
   */
  public static FragmentCalendarTeacherListItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
   * parameters for it.
   */
  public static FragmentCalendarTeacherListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCalendarTeacherListItemBinding bind(View view,
      Object component) {
    // The cast relies on ViewDataBinding.bind resolving the fragment_calendar_teacher_list_item
    // layout id to a subclass of this type.
    return (FragmentCalendarTeacherListItemBinding)bind(component, view, R.layout.fragment_calendar_teacher_list_item);
  }

  @Deprecated
  public static FragmentCalendarTeacherListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the item layout itself, so callers need no resource id; the component is passed
    // through unchanged.
    return (FragmentCalendarTeacherListItemBinding)inflateInternal(inflater, R.layout.fragment_calendar_teacher_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes that need a parent's LayoutParams are
   * dropped, and the view is left detached.
   */
  public static FragmentCalendarTeacherListItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCalendarTeacherListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag mean the returned root must be added to a container by
    // the caller.
    return (FragmentCalendarTeacherListItemBinding)inflateInternal(inflater, R.layout.fragment_calendar_teacher_list_item, null, false, component);
  }
}
