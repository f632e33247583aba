/*
 * Abstract data-binding holder for the fragment_profile_edit_item layout that exposes its four
 * SquTextView children as public final fields. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.fragment_profile_edit_item to ViewDataBinding.inflateInternal or bind, and the concrete
 * subclass constructors supply the views.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class FragmentProfileEditItemBinding extends ViewDataBinding {
  public final SquTextView buttonTextView;

  public final SquTextView descriptionTextView;

  public final SquTextView titleTextView;

  public final SquTextView verifiedTextView;

  /**
   * Subclasses pass the views already found in the layout, in the order button, description,
   * title, verified, and each final field is assigned once here.
   */
  public FragmentProfileEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquTextView buttonTextView, SquTextView descriptionTextView, SquTextView titleTextView,
      SquTextView verifiedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTextView = buttonTextView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
    this.verifiedTextView = verifiedTextView;
  }

  public static FragmentProfileEditItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileEditItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentProfileEditItemBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_item, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProfileEditItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns the new view tree detached, with no parent
    // layout params applied to it.
    return ViewDataBinding.<FragmentProfileEditItemBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_item, null, false, component);
  }

  public static FragmentProfileEditItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditItemBinding bind(View view, Object component) {
    // The view must be the root of this layout, since the result of ViewDataBinding.bind for that
    // layout id is cast to this type.
    return (FragmentProfileEditItemBinding)bind(component, view, R.layout.fragment_profile_edit_item);
  }
}
