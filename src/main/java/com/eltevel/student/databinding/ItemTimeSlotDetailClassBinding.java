/*
 * Declares the abstract binding for the item_time_slot_detail_class layout, with thirteen public
 * final view references: a CardView, layout containers, a rating bar, two images, five text views
 * and a button. The constructor assigns each field once, in alphabetical field order. Every static
 * factory reaches the library's inflateInternal or bind with this layout's id, so the concrete
 * binding is created by the library and returned cast to this type. Overloads without a component
 * pass null.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class ItemTimeSlotDetailClassBinding extends ViewDataBinding {
  @NonNull
  public final SquButton buttonBookClass;

  @NonNull
  public final LinearLayout classItem;

  @NonNull
  public final RelativeLayout layoutRatingPerformance;

  @NonNull
  public final LinearLayout lyHolderDetail;

  @NonNull
  public final AppCompatRatingBar ratingBarTimeSlotDetail;

  /**
   * The subclasses fill this from the first mapped slot.
   */
  @NonNull
  public final CardView rootHolder;

  @NonNull
  public final LinearLayout statusExtendable;

  @NonNull
  public final ImageView teacherAvatar;

  @NonNull
  public final SquTextView teacherName;

  @NonNull
  public final SquTextView teacherNationality;

  @NonNull
  public final SquTextView teacherPerformanceTimeSlotDetail;

  @NonNull
  public final SquTextView textStatusExtendable;

  @NonNull
  public final ImageView toolTipTimeSlotDetail;

  /**
   * Subclasses pass views by position. Swapping two arguments of the same type, such as any two of
   * the five SquTextViews, still compiles but binds the wrong view.
   */
  public ItemTimeSlotDetailClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquButton buttonBookClass, LinearLayout classItem,
      RelativeLayout layoutRatingPerformance, LinearLayout lyHolderDetail,
      AppCompatRatingBar ratingBarTimeSlotDetail, CardView rootHolder,
      LinearLayout statusExtendable, ImageView teacherAvatar, SquTextView teacherName,
      SquTextView teacherNationality, SquTextView teacherPerformanceTimeSlotDetail,
      SquTextView textStatusExtendable, ImageView toolTipTimeSlotDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBookClass = buttonBookClass;
    this.classItem = classItem;
    this.layoutRatingPerformance = layoutRatingPerformance;
    this.lyHolderDetail = lyHolderDetail;
    this.ratingBarTimeSlotDetail = ratingBarTimeSlotDetail;
    this.rootHolder = rootHolder;
    this.statusExtendable = statusExtendable;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
    this.teacherNationality = teacherNationality;
    this.teacherPerformanceTimeSlotDetail = teacherPerformanceTimeSlotDetail;
    this.textStatusExtendable = textStatusExtendable;
    this.toolTipTimeSlotDetail = toolTipTimeSlotDetail;
  }

  @NonNull
  public static ItemTimeSlotDetailClassBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments this picks the deprecated overload that takes an Object component,
    // passing null, not the ViewGroup overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemTimeSlotDetailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Adds a null component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTimeSlotDetailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding together. When attachToRoot is true, the result
    // is added to root, which must then be non-null.
    return (ItemTimeSlotDetailClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_time_slot_detail_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTimeSlotDetailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the only choice left to the caller is the
    // component.
    return (ItemTimeSlotDetailClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_time_slot_detail_class, null, false, component);
  }

  @NonNull
  public static ItemTimeSlotDetailClassBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already inflated, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTimeSlotDetailClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's static bind receives the component, the view and this layout's id, and it
    // returns the binding for that view.
    return (ItemTimeSlotDetailClassBinding)bind(component, view, R.layout.item_time_slot_detail_class);
  }
}
