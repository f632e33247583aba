package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.domain.entity.dtos.referral.RefereeList;
import com.cydevo.referral.R;
import com.eltevel.common.view.CydevoImageView;

import unnamed.DataBinder;
import unnamed.rf1;

/**
 * Abstract data-binding base for items_referee_view. Subclasses supply setReferee and the binding
 * pass.
 */
public abstract class ItemsRefereeViewBinding extends DataBinder {
  public final CydevoImageView avatar;

  public final SquTextView date;

  public final SquTextView name;

  protected RefereeList mReferee;

  public ItemsRefereeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CydevoImageView avatar, SquTextView date, SquTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.date = date;
    this.name = name;
  }

  /**
   * Implementations keep the value in mReferee, which getReferee returns.
   */
  public abstract void setReferee(RefereeList referee);

  public RefereeList getReferee() {
    return mReferee;
  }

  /**
   * The deprecated overloads take the binding component explicitly.
   */
  @Deprecated
  public static ItemsRefereeViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemsRefereeViewBinding) DataBinder.inflateInternal(inflater, R.layout.items_referee_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemsRefereeViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemsRefereeViewBinding) DataBinder.inflateInternal(inflater, R.layout.items_referee_view, null, false, bindingComponent);
  }

  public static ItemsRefereeViewBinding inflate(LayoutInflater inflater) {
     // Each non-deprecated entry point calls rf1.g() first and then delegates with a null binding
     // component.
     rf1.g();
     return inflate(inflater, null);
  }

  public static ItemsRefereeViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
      attachToRoot) {
     rf1.g();
     return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemsRefereeViewBinding bind(View rootView) {
     rf1.g();
     return bind(rootView, null);
  }

  @Deprecated
  public static ItemsRefereeViewBinding bind(View rootView, Object bindingComponent) {
    return (ItemsRefereeViewBinding) DataBinder.bind(bindingComponent, rootView, R.layout.items_referee_view);
  }
}
