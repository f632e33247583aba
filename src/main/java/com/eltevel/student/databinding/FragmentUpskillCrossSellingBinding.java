/*
 * Gives typed access to the single ComposeView of the fragment_upskill_cross_selling layout,
 * created by inflating that layout or by binding an existing view. All factories end in
 * ViewDataBinding helpers given that layout id. The deprecated overloads take a binding component
 * argument, and the other overloads fill it with null.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentUpskillCrossSellingBinding extends ViewDataBinding {

  /**
   * The binding only holds this reference; content is set on the view by whoever uses the binding.
   */
  public final ComposeView upskillCrossSelling;

  public FragmentUpskillCrossSellingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView upskillCrossSelling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upskillCrossSelling = upskillCrossSelling;
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  public static FragmentUpskillCrossSellingBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentUpskillCrossSellingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentUpskillCrossSellingBinding>inflateInternal(inflater, R.layout.fragment_upskill_cross_selling, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies layout parameters.
   */
  public static FragmentUpskillCrossSellingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentUpskillCrossSellingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentUpskillCrossSellingBinding>inflateInternal(inflater, R.layout.fragment_upskill_cross_selling, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static FragmentUpskillCrossSellingBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUpskillCrossSellingBinding bind(View view,
      Object component) {
    return (FragmentUpskillCrossSellingBinding)bind(component, view, R.layout.fragment_upskill_cross_selling);
  }
}
