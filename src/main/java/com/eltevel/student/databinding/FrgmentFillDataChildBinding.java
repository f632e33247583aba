/*
 * Holds typed references to the ten views of frgment_fill_data_child, which the constructor stores
 * once into final fields. The views come from inflating that layout or from binding an already
 * inflated view. Every factory ends in a ViewDataBinding helper given
 * R.layout.frgment_fill_data_child.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class FrgmentFillDataChildBinding extends ViewDataBinding {

  /**
   * Unlike the other fields this name starts with a capital letter, so refer to it exactly as
   * NameChild.
   */
  public final SquEditText NameChild;

  public final SquTextView dateBirthChild;

  public final SquButton femaleGender;

  public final LinearLayout frameButtonBottom;

  public final SquTextView informationDateBirthday;

  public final SquTextView informationErrorBirthday;

  public final SquButton maleGender;

  public final SquButton nextButton;

  public final ImageView openCalendar;

  public final SquTextView prevButton;

  /**
   * Arguments are matched by position, and several share a type: femaleGender, maleGender and
   * nextButton are all SquButton, while dateBirthChild, informationDateBirthday,
   * informationErrorBirthday and prevButton are all SquTextView. A misordered call can still
   * compile and wire the wrong view.
   */
  public FrgmentFillDataChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquEditText NameChild, SquTextView dateBirthChild, SquButton femaleGender,
      LinearLayout frameButtonBottom, SquTextView informationDateBirthday,
      SquTextView informationErrorBirthday, SquButton maleGender, SquButton nextButton,
      ImageView openCalendar, SquTextView prevButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NameChild = NameChild;
    this.dateBirthChild = dateBirthChild;
    this.femaleGender = femaleGender;
    this.frameButtonBottom = frameButtonBottom;
    this.informationDateBirthday = informationDateBirthday;
    this.informationErrorBirthday = informationErrorBirthday;
    this.maleGender = maleGender;
    this.nextButton = nextButton;
    this.openCalendar = openCalendar;
    this.prevButton = prevButton;
  }

  /**
   * Inflates detached and passes a null component to the deprecated overload.
   */
  public static FrgmentFillDataChildBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FrgmentFillDataChildBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FrgmentFillDataChildBinding>inflateInternal(inflater, R.layout.frgment_fill_data_child, null, false, component);
  }

  /**
   * root lends layout parameters, and attachToRoot decides whether the view is added to it at
   * once.
   */
  public static FrgmentFillDataChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrgmentFillDataChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FrgmentFillDataChildBinding>inflateInternal(inflater, R.layout.frgment_fill_data_child, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from frgment_fill_data_child.
   */
  public static FrgmentFillDataChildBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrgmentFillDataChildBinding bind(View view, Object component) {
    // The cast holds because the layout id decides which binding class the library builds.
    return (FrgmentFillDataChildBinding)bind(component, view, R.layout.frgment_fill_data_child);
  }
}
