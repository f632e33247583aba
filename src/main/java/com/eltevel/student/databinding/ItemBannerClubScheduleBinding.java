/*
 * Declares the data binding for item_banner_club_schedule, exposing its CydevoImageView
 * topicImageBanner and the static ways to create one. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, casting the
 * result to this type. The overloads without a component call DataBindingUtil.getDefaultComponent
 * and discard its result. They then pass a null component to the deprecated overloads that take
 * one.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.common.view.CydevoImageView;
import com.eltevel.student.R;


public abstract class ItemBannerClubScheduleBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CydevoImageView topicImageBanner;

  /**
   * Subclasses pass the view they mapped for the banner image; the local field count goes straight
   * to ViewDataBinding.
   */
  public ItemBannerClubScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CydevoImageView topicImageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicImageBanner = topicImageBanner;
  }

  @NonNull
  public static ItemBannerClubScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls DataBindingUtil.getDefaultComponent() and then delegates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (DataBindingComponent) null);
  }

  @NonNull
  @Deprecated
  public static ItemBannerClubScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned binding's view is not attached to any parent.
    return (ItemBannerClubScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_club_schedule, null, false, component);
  }

  @NonNull
  public static ItemBannerClubScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls DataBindingUtil.getDefaultComponent() and then passes root and attachToRoot on with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) null);
  }

  @NonNull
  @Deprecated
  public static ItemBannerClubScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBannerClubScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_club_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerClubScheduleBinding bind(@NonNull View view) {
    // The default component is fetched but not used; the binding is created with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, (DataBindingComponent) null);
  }

  @NonNull
  @Deprecated
  public static ItemBannerClubScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for this layout ID over the given view; the cast
    // assumes that binding is of this type.
    return (ItemBannerClubScheduleBinding)ViewDataBinding.bind(component, view, R.layout.item_banner_club_schedule);
  }
}
