package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.common.view.CydevoImageView;
import com.eltevel.student.R;

import unnamed.DataBinder;
import unnamed.DataBindingComponent;
import unnamed.DataBindingUtil;

/**
 * Base for ItemBannerClubScheduleBindingImpl, which resolves topicImageBanner from slot 1 and
 * passes it here.
 */
public abstract class ItemBannerClubScheduleBinding extends DataBinder {
  // views
  @NonNull
  public final CydevoImageView topicImageBanner;

  public ItemBannerClubScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CydevoImageView topicImageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicImageBanner = topicImageBanner;
  }

  @NonNull
  public static ItemBannerClubScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls DataBindingUtil.g() and then delegates with a null component.
    DataBindingUtil.g();
    return inflate(inflater, (DataBindingComponent) null);
  }

  @NonNull
  @Deprecated
  public static ItemBannerClubScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The cast requires item_banner_club_schedule
    // to produce this binding type.
    return (ItemBannerClubScheduleBinding)DataBinder.inflateInternal(inflater, R.layout.item_banner_club_schedule, null, false, component);
  }

  @NonNull
  public static ItemBannerClubScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls DataBindingUtil.g() and then passes root and attachToRoot on with a null component.
    DataBindingUtil.g();
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) null);
  }

  @NonNull
  @Deprecated
  public static ItemBannerClubScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return (ItemBannerClubScheduleBinding)DataBinder.inflateInternal(inflater, R.layout.item_banner_club_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerClubScheduleBinding bind(@NonNull View view) {
    DataBindingUtil.g();
    return bind(view, (DataBindingComponent) null);
  }

  @NonNull
  @Deprecated
  public static ItemBannerClubScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_banner_club_schedule.
    return (ItemBannerClubScheduleBinding)DataBinder.bind(component, view, R.layout.item_banner_club_schedule);
  }
}
