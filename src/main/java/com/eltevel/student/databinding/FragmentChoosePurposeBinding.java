/*
 * Exposes the views of the purpose selection layout: an alert text, an empty-state container, a
 * next button, the purpose list, a progress indicator container and a refresh button. The
 * constructor assigns them once as final fields. The bind and inflate factories route through
 * ViewDataBinding with R.layout.fragment_choose_purpose, which creates the concrete subclass that
 * locates the views. Overloads without a component parameter call getDefaultComponent and then
 * pass null.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class FragmentChoosePurposeBinding extends ViewDataBinding {

  public final SquTextView alertNoChoosePurpose;

  /**
   * A LinearLayout, distinct from the alertNoChoosePurpose text view above it.
   */
  public final LinearLayout alertPurposeEmpty;

  public final SquButton btnNext;

  public final RecyclerView listPurpose;

  public final LinearLayout progressIndicator;

  /**
   * A plain Button, not the SquButton type used for btnNext.
   */
  public final Button refreshDataPurpose;

  /**
   * Six view parameters, assigned by position. The subclass must pass them in exactly this order,
   * even though its array slots are in a different order.
   */
  public FragmentChoosePurposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquTextView alertNoChoosePurpose, LinearLayout alertPurposeEmpty,
      SquButton btnNext, RecyclerView listPurpose, LinearLayout progressIndicator,
      Button refreshDataPurpose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertNoChoosePurpose = alertNoChoosePurpose;
    this.alertPurposeEmpty = alertPurposeEmpty;
    this.btnNext = btnNext;
    this.listPurpose = listPurpose;
    this.progressIndicator = progressIndicator;
    this.refreshDataPurpose = refreshDataPurpose;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent() first, then binds with a null component.
   */
  public static FragmentChoosePurposeBinding bind(View view) {
    // The default component is fetched and discarded; bind receives null.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentChoosePurposeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Null is forwarded as the component. attachToRoot controls whether the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentChoosePurposeBinding bind(View view, Object component) {
    return (FragmentChoosePurposeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_choose_purpose);
  }

  @Deprecated
  public static FragmentChoosePurposeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentChoosePurposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_purpose, root, attachToRoot, component);
  }

  public static FragmentChoosePurposeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The inflated root has no parent, so the caller is responsible for attaching it.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentChoosePurposeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Parent null and attach false are fixed, leaving the component as the caller's only input.
    return (FragmentChoosePurposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_purpose, null, false, component);
  }
}
