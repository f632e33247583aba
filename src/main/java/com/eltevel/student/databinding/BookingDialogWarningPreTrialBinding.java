/*
 * Gives typed access to the views of the booking_dialog_warning_pre_trial layout, and static ways
 * to get an instance by inflating a fresh view tree or by binding one that already exists. Every
 * entry point ends in a ViewDataBinding call keyed by that layout's resource id and casts the
 * returned binding to this type. The non-deprecated overloads forward to the deprecated ones with
 * a null component. The constructor is the only place the view fields are set.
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

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.eltevel.student.R;


public abstract class BookingDialogWarningPreTrialBinding extends ViewDataBinding {

  @NonNull
  public final SquTextView buttonNegative;

  @NonNull
  public final SquButton buttonPositive;

  @NonNull
  public final ImageView dialogTopClose;

  @NonNull
  public final CircularImageView ivTeacherAvatar;

  @NonNull
  public final LinearLayout pageIndicator;

  @NonNull
  public final SquTextView teacherName;

  @NonNull
  public final SquTextView title;

  @NonNull
  public final SquTextView tvCaption;

  @NonNull
  public final SquTextView tvDate;

  @NonNull
  public final SquTextView tvQuestion;

  @NonNull
  public final SquTextView tvTeacherLocation;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final LinearLayout wrapperTeacherLocation;

  public BookingDialogWarningPreTrialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquTextView buttonNegative, SquButton buttonPositive,
      ImageView dialogTopClose, CircularImageView ivTeacherAvatar, LinearLayout pageIndicator,
      SquTextView teacherName, SquTextView title, SquTextView tvCaption, SquTextView tvDate,
      SquTextView tvQuestion, SquTextView tvTeacherLocation, View viewSeparator,
      LinearLayout wrapperTeacherLocation) {
    // Java requires the superclass constructor to run first. It records the binding component, the
    // root view and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.dialogTopClose = dialogTopClose;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.pageIndicator = pageIndicator;
    this.teacherName = teacherName;
    this.title = title;
    this.tvCaption = tvCaption;
    this.tvDate = tvDate;
    this.tvQuestion = tvQuestion;
    this.tvTeacherLocation = tvTeacherLocation;
    this.viewSeparator = viewSeparator;
    this.wrapperTeacherLocation = wrapperTeacherLocation;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is
   * attached nowhere. The caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static BookingDialogWarningPreTrialBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BookingDialogWarningPreTrialBinding inflate(@NonNull LayoutInflater inflater,
       Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. The cast throws
    // ClassCastException if that binding is of another type.
    return (BookingDialogWarningPreTrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.booking_dialog_warning_pre_trial, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params. With true, the
   * inflated tree is also added to root. A null root behaves like the one-argument form.
   */
  @NonNull
  public static BookingDialogWarningPreTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BookingDialogWarningPreTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingDialogWarningPreTrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.booking_dialog_warning_pre_trial, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one. A null
   * component is passed on.
   */
  public static BookingDialogWarningPreTrialBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BookingDialogWarningPreTrialBinding bind(@NonNull View view,
       Object component) {
    return (BookingDialogWarningPreTrialBinding)bind(component, view, R.layout.booking_dialog_warning_pre_trial);
  }
}
