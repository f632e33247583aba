/*
 * Abstract data-binding type for the booking_dialog_sync_calendar layout, exposing nine views as
 * public final fields: two HtmlHandleViewTexts, two SquButtons, two ImageViews, a SquTextView, a
 * SquEditText and a ProgressBar. Subclasses fill these fields through the constructor. The static
 * factories pass the layout id to ViewDataBinding, which picks the concrete subclass for the
 * inflated layout variant; the result is then cast back to this type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.util.HtmlHandleViewText;
import com.eltevel.student.R;


public abstract class BookingDialogSyncCalendarBinding extends ViewDataBinding {
  @NonNull
  public final HtmlHandleViewText bottomMessage;

  @NonNull
  public final SquButton buttonCancel;

  @NonNull
  public final SquButton buttonSyncNow;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final SquTextView errorText;

  @NonNull
  public final SquEditText etEmail;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final HtmlHandleViewText lable;

  @NonNull
  public final ProgressBar progress;

  /**
   * Parameters follow the field names in alphabetical order, and subclasses must pass views in
   * exactly this order. Several parameters share a type (two SquButtons, two ImageViews, two
   * HtmlHandleViewTexts), so a swapped pair still compiles but binds the wrong view.
   */
  public BookingDialogSyncCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlHandleViewText bottomMessage, SquButton buttonCancel,
      SquButton buttonSyncNow, ImageView errorImage, SquTextView errorText, SquEditText etEmail,
      ImageView ivBanner, HtmlHandleViewText lable, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMessage = bottomMessage;
    this.buttonCancel = buttonCancel;
    this.buttonSyncNow = buttonSyncNow;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.etEmail = etEmail;
    this.ivBanner = ivBanner;
    this.lable = lable;
    this.progress = progress;
  }

  @NonNull
  public static BookingDialogSyncCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BookingDialogSyncCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated two-argument form, which inflates with no
    // parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static BookingDialogSyncCalendarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static BookingDialogSyncCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal chooses the binding subclass that matches the inflated
    // layout, which is why the result can be cast to this abstract type.
    return (BookingDialogSyncCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.booking_dialog_sync_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookingDialogSyncCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BookingDialogSyncCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.booking_dialog_sync_calendar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookingDialogSyncCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding returns a binding of another type for this
    // view.
    return (BookingDialogSyncCalendarBinding)bind(component, view, R.layout.booking_dialog_sync_calendar);
  }
}
