/*
 * Abstract binding for the fragment_testimonial_view layout. It exposes its progress bar,
 * testimonial list, title label and connection-lost container as final fields, plus a protected
 * ViewModelReferral variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The shorter
 * overloads pass a null component. Subclasses implement setReferral.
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

public abstract class FragmentTestimonialViewBinding extends ViewDataBinding {
  public final ProgressBar loading;

  public final RecyclerView rvTestimonials;

  public final SquTextView tvTestimonialsTitleLabel;

  public final FragmentContainerView viewConnectionLost;

  /**
   * Holds whatever setReferral stored. getReferral returns it as is, which is null until a model
   * is set.
   */
  protected ViewModelReferral mReferral;

  public FragmentTestimonialViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, RecyclerView rvTestimonials, SquTextView tvTestimonialsTitleLabel,
      FragmentContainerView viewConnectionLost) {
    // _localFieldCount tells the base class how many observable slots to allocate. The shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rvTestimonials = rvTestimonials;
    this.tvTestimonialsTitleLabel = tvTestimonialsTitleLabel;
    this.viewConnectionLost = viewConnectionLost;
  }

  public abstract void setReferral(ViewModelReferral referral);

  public ViewModelReferral getReferral() {
    return mReferral;
  }

  public static FragmentTestimonialViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; the overload below is still given null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static FragmentTestimonialViewBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  public static FragmentTestimonialViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (FragmentTestimonialViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_testimonial_view, root, attachToRoot, component);
  }
  @Deprecated
  public static FragmentTestimonialViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return (FragmentTestimonialViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_testimonial_view, null, false, component);
  }
  public static FragmentTestimonialViewBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static FragmentTestimonialViewBinding bind(View view,
      Object component) {
    // Wraps an already inflated view, which is expected to be the root of
    // fragment_testimonial_view.
    return (FragmentTestimonialViewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_testimonial_view);
  }
}
