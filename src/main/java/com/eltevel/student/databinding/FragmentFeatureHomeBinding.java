/*
 * Declares the typed handle for the fragment_feature_home layout, which exposes five FrameLayout
 * holders and one text view as final fields that a concrete subclass fills from the inflated tree.
 * The static inflate and bind overloads funnel into two routines, both tied to the same layout
 * resource. inflateInternal handles fresh inflation, and the inherited bind handles an existing
 * view. The non-deprecated overloads first fetch the default component and then pass null as the
 * component.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentFeatureHomeBinding extends ViewDataBinding {

  public final FrameLayout buyPackageCardLayout;

  public final FrameLayout cydevoChatFrameLayout;

  public final FrameLayout cydevoClubFrameLayout;

  public final FrameLayout cydevoPrivateFrameLayout;

  public final FrameLayout cydevoSemiPrivateFrameLayout;

  public final SquTextView featureAvailable;

  /**
   * Stores each view exactly as received; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  public FragmentFeatureHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buyPackageCardLayout, FrameLayout cydevoChatFrameLayout,
      FrameLayout cydevoClubFrameLayout, FrameLayout cydevoPrivateFrameLayout,
      FrameLayout cydevoSemiPrivateFrameLayout, SquTextView featureAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyPackageCardLayout = buyPackageCardLayout;
    this.cydevoChatFrameLayout = cydevoChatFrameLayout;
    this.cydevoClubFrameLayout = cydevoClubFrameLayout;
    this.cydevoPrivateFrameLayout = cydevoPrivateFrameLayout;
    this.cydevoSemiPrivateFrameLayout = cydevoSemiPrivateFrameLayout;
    this.featureAvailable = featureAvailable;
  }

  public static FragmentFeatureHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and the call continues to the four-argument
    // overload with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentFeatureHomeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentFeatureHomeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and attachToRoot set to false, so the caller must add the
    // returned root to a view tree.
    return (FragmentFeatureHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feature_home, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentFeatureHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentFeatureHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feature_home, root, attachToRoot, bindingComponent);
  }

  public static FragmentFeatureHomeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFeatureHomeBinding bind(View view,
      Object bindingComponent) {
    // Binds a view that is already inflated, against fragment_feature_home; the cast assumes the
    // view came from that layout.
    return (FragmentFeatureHomeBinding)bind(bindingComponent, view, R.layout.fragment_feature_home);
  }
}
