/*
 * Abstract binding for the fragment_tutors_view layout. It holds final references to the loading
 * bar, the tutor list, its title label and the connection-lost container, plus a protected
 * ViewModelReferral. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component pass null. The
 * subclass supplies setReferral.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;
import com.cydevo.referral.util.ViewModelReferral;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentTutorsViewBinding extends ViewDataBinding {
  public final ProgressBar loading;

  public final RecyclerView rvTutors;

  public final SquTextView tvTutorsTitleLabel;

  public final FragmentContainerView viewConnectionLost;

  /**
   * Set only through setReferral in a subclass. getReferral returns null until then.
   */
  protected ViewModelReferral mReferral;

  public FragmentTutorsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, RecyclerView rvTutors, SquTextView tvTutorsTitleLabel,
      FragmentContainerView viewConnectionLost) {
    // The base class sizes its observer table from _localFieldCount. The shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rvTutors = rvTutors;
    this.tvTutorsTitleLabel = tvTutorsTitleLabel;
    this.viewConnectionLost = viewConnectionLost;
  }

  public abstract void setReferral(ViewModelReferral referral);

  public ViewModelReferral getReferral() {
    return mReferral;
  }

  public static FragmentTutorsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result is not kept; the delegate call still receives a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static FragmentTutorsViewBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  public static FragmentTutorsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the layout id resolves to a FragmentTutorsViewBinding subclass.
    return (FragmentTutorsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutors_view, root, attachToRoot, component);
  }
  @Deprecated
  public static FragmentTutorsViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is neither given a parent nor attached, so the caller adds it to a container.
    return (FragmentTutorsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutors_view, null, false, component);
  }
  public static FragmentTutorsViewBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static FragmentTutorsViewBinding bind(View view, Object component) {
    // Binds a view that was already inflated, expected to be the root of fragment_tutors_view.
    return (FragmentTutorsViewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_tutors_view);
  }
}
