/*
 * Exposes eight views of the dialog_change_language layout: two row LinearLayouts, an ImageView,
 * two AppCompatRadioButtons and three text views. It also provides the static inflate and bind
 * methods. Each public overload routes through a deprecated overload with a null binding
 * component. That overload calls the ViewDataBinding base with R.layout.dialog_change_language,
 * and the base returns one of the concrete subclasses. Both subclasses fill the fields through
 * this constructor, so callers see the same fields whichever subclass they get.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogChangeLanguageBinding extends ViewDataBinding {
  public final LinearLayout layoutBahasa;

  public final LinearLayout layoutEnglish;

  public final ImageView plusskype;

  public final AppCompatRadioButton radioBahasa;

  public final AppCompatRadioButton radioEnglish;

  public final SquTextView titleCC;

  public final SquTextView txtBahasaCC;

  public final SquTextView txtEnglishCC;

  /**
   * Parameters arrive in a fixed role order: Bahasa row, English row, plusskype, Bahasa radio,
   * English radio, title, then the Bahasa and English texts. Subclasses must supply the views in
   * exactly this order.
   */
  public DialogChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBahasa, LinearLayout layoutEnglish, ImageView plusskype,
      AppCompatRadioButton radioBahasa, AppCompatRadioButton radioEnglish, SquTextView titleCC,
      SquTextView txtBahasaCC, SquTextView txtEnglishCC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBahasa = layoutBahasa;
    this.layoutEnglish = layoutEnglish;
    this.plusskype = plusskype;
    this.radioBahasa = radioBahasa;
    this.radioEnglish = radioEnglish;
    this.titleCC = titleCC;
    this.txtBahasaCC = txtBahasaCC;
    this.txtEnglishCC = txtEnglishCC;
  }

  /**
   * No parent and no attach; the component overload receives null.
   */
  public static DialogChangeLanguageBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  /**
   * Forwards root and attachToRoot to the four-argument overload with a null component.
   */
  public static DialogChangeLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  public static DialogChangeLanguageBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (DialogChangeLanguageBinding) inflateInternal(inflater, R.layout.dialog_change_language, null, false, _bindingComponent);
  }

  @Deprecated
  public static DialogChangeLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (DialogChangeLanguageBinding) inflateInternal(inflater, R.layout.dialog_change_language, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static DialogChangeLanguageBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogChangeLanguageBinding bind(View view, Object _bindingComponent) {
    // The layout id tells the base which layout the view must come from, and the cast assumes the
    // result is a binding of this type.
    return (DialogChangeLanguageBinding) bind(_bindingComponent, view, R.layout.dialog_change_language);
  }
}
