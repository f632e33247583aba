/*
 * Holds direct references to the cancel and select SquButton views and the day, month and year
 * NumberPicker views of the month_year_picker layout, whose root is a RelativeLayout. Both inflate
 * overloads create the layout detached, add it to the parent only on request, then pass the root
 * to bind. bind looks up each required child by ID in a fixed order and throws on the first one it
 * cannot find. Callers then read the final public fields, which keep the views found at bind time.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;


public final class MonthYearPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquButton btncancel;

  @NonNull
  public final SquButton btnselect;

  @NonNull
  public final NumberPicker pickerDay;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  private MonthYearPickerBinding(@NonNull RelativeLayout rootView, @NonNull SquButton btncancel,
      @NonNull SquButton btnselect, @NonNull NumberPicker pickerDay,
      @NonNull NumberPicker pickerMonth, @NonNull NumberPicker pickerYear) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btnselect = btnselect;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached and the three-argument overload never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only for layout parameters; attaching is done separately so
    // that the returned root is always the inflated view. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.month_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthYearPickerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it names the missing child. For
    // example, if btnselect is absent, the exception reports R.id.btnselect and the three pickers
    // are never searched.
    int id;
    missingId: {
      id = R.id.btncancel;
      SquButton btncancel = (SquButton) ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnselect;
      SquButton btnselect = (SquButton) ViewBindings.findChildViewById(rootView, id);
      if (btnselect == null) {
        break missingId;
      }

      id = R.id.picker_day;
      NumberPicker pickerDay = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (pickerDay == null) {
        break missingId;
      }

      id = R.id.picker_month;
      NumberPicker pickerMonth = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      NumberPicker pickerYear = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MonthYearPickerBinding((RelativeLayout) rootView, btncancel, btnselect, pickerDay,
          pickerMonth, pickerYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
