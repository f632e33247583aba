/*
 * Declares the typed view fields of the fragment_tnc layout and the static entry points that
 * create or attach a binding for it. Fields are assigned only through the constructor that
 * concrete subclasses call. The overloads without a component argument pass null as the component
 * to the deprecated ones. Those hand the layout id to ViewDataBinding's internal inflate or bind,
 * which returns the concrete subclass for the view.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentTncBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox cbTermsAndConditions;

  @NonNull
  public final SquTextView checkBoxText;

  @NonNull
  public final SquButton confirmButtonTnc;

  @NonNull
  public final ProgressBar confirmTncloading;

  @NonNull
  public final SquTextView descriptionTermsAndConditions;

  @NonNull
  public final SquTextView learnMoreAbout;

  @NonNull
  public final SquTextView titleTermsAndConditions;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount is the number of
   * observable fields the binding tracks, and it is handed straight to ViewDataBinding.
   */
  public FragmentTncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbTermsAndConditions, SquTextView checkBoxText, SquButton confirmButtonTnc,
      ProgressBar confirmTncloading, SquTextView descriptionTermsAndConditions,
      SquTextView learnMoreAbout, SquTextView titleTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.checkBoxText = checkBoxText;
    this.confirmButtonTnc = confirmButtonTnc;
    this.confirmTncloading = confirmTncloading;
    this.descriptionTermsAndConditions = descriptionTermsAndConditions;
    this.learnMoreAbout = learnMoreAbout;
    this.titleTermsAndConditions = titleTermsAndConditions;
  }

  /**
   * root and attachToRoot go straight to the framework inflate, so LayoutInflater performs the
   * attach itself.
   */
  @NonNull
  public static FragmentTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the binding built for R.layout.fragment_tnc is a FragmentTncBinding
    // subclass.
    return (FragmentTncBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tnc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTncBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTncBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tnc, null, false, component);
  }

  @NonNull
  public static FragmentTncBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTncBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or resolves the binding for an existing view of this layout, using the same layout id
    // as inflate.
    return (FragmentTncBinding)bind(component, view, R.layout.fragment_tnc);
  }
}
