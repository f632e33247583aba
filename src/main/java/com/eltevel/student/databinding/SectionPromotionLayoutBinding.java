/*
 * Declares the binding type for section_promotion_layout, exposing its TabLayout and ViewPager as
 * final fields that a subclass fills through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding's static bind with the same id. Each path therefore yields a binding cast to
 * this type. No binding variables are declared, so an instance only carries the two views and its
 * root.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eltevel.student.R;


public abstract class SectionPromotionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerPromotion;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks; the subclass in this package passes 0.
   */
  public SectionPromotionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPagerPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPagerPromotion = viewPagerPromotion;
  }

  @NonNull
  public static SectionPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points call DataBindingUtil.getDefaultComponent() before delegating, and the
    // deprecated ones do not. Keep that split when adding overloads.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SectionPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SectionPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionPromotionLayoutBinding>inflateInternal(inflater, R.layout.section_promotion_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionPromotionLayoutBinding>inflateInternal(inflater, R.layout.section_promotion_layout, null, false, component);
  }

  public static SectionPromotionLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionPromotionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns a ViewDataBinding, hence the cast to
    // this type.
    return (SectionPromotionLayoutBinding)bind(component, view, R.layout.section_promotion_layout);
  }
}
