/*
 * Declares the view holder for a referee list item with avatar, date and name views and a
 * RefereeList variable kept in mReferee. Subclasses supply setReferee and the binding logic. The
 * static inflate and bind methods here route through the data binding library with the
 * items_referee_view layout id, which chooses the concrete binding for that layout.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.domain.entity.dtos.referral.RefereeList;
import com.cydevo.referral.R;
import com.eltevel.common.view.CydevoImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemsRefereeViewBinding extends ViewDataBinding {
  public final CydevoImageView avatar;

  public final SquTextView date;

  public final SquTextView name;

  /**
   * Written by setReferee in the subclasses; getReferee returns the last value set, possibly null.
   */
  protected RefereeList mReferee;

  public ItemsRefereeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CydevoImageView avatar, SquTextView date, SquTextView name) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.date = date;
    this.name = name;
  }

  public abstract void setReferee(RefereeList referee);

  public RefereeList getReferee() {
    return mReferee;
  }

  @Deprecated
  public static ItemsRefereeViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // inflateInternal inflates the layout and returns the binding the library maps to it; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<ItemsRefereeViewBinding>inflateInternal(inflater, R.layout.items_referee_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemsRefereeViewBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    return ViewDataBinding.<ItemsRefereeViewBinding>inflateInternal(inflater, R.layout.items_referee_view, null, false, bindingComponent);
  }

  public static ItemsRefereeViewBinding inflate(LayoutInflater inflater) {
     // Each non-deprecated entry point delegates with DataBindingUtil.getDefaultComponent() as the binding
     // component.
     DataBindingUtil.getDefaultComponent();
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemsRefereeViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
      attachToRoot) {
     DataBindingUtil.getDefaultComponent();
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemsRefereeViewBinding bind(View rootView) {
     DataBindingUtil.getDefaultComponent();
     return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsRefereeViewBinding bind(View rootView, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for an already-inflated rootView; the cast assumes that root came from
    // items_referee_view.
    return (ItemsRefereeViewBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.items_referee_view);
  }
}
