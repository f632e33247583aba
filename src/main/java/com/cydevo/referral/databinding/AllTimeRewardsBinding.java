/*
 * Declares the binding type for the all-time rewards layout: one CardView handle plus an
 * allTimeRewards string variable. Subclasses supply the setter, which stores the string and
 * schedules a rebind; the getter here reads the stored value back. Static inflate and bind
 * factories build a subclass from R.layout.all_time_rewards and cast it to this type.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.referral.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AllTimeRewardsBinding extends ViewDataBinding {
  @NonNull
  public final CardView valueFrame;

  /**
   * Last value passed to setAllTimeRewards, or null before the first call. It is protected so the
   * subclass setter can write it.
   */
  @Nullable
  protected String mAllTimeRewards;

  public AllTimeRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView valueFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueFrame = valueFrame;
  }

  /**
   * Implementations store the value in mAllTimeRewards and mark the text binding dirty.
   */
  public abstract void setAllTimeRewards(@Nullable String allTimeRewards);

  @Nullable
  public String getAllTimeRewards() {
    return mAllTimeRewards;
  }

  @NonNull
  public static AllTimeRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static AllTimeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AllTimeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AllTimeRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.all_time_rewards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllTimeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds getRoot() to its hierarchy.
    return (AllTimeRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.all_time_rewards, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.all_time_rewards.
   */
  public static AllTimeRewardsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AllTimeRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllTimeRewardsBinding)ViewDataBinding.bind(component, view, R.layout.all_time_rewards);
  }
}
