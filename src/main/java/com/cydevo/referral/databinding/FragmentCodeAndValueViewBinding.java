/*
 * Declares the data binding class for the fragment_code_and_value_view layout, holding its views
 * and one ViewModelReferral variable. The views are fixed by the constructor, while the variable
 * lives in mReferral, which a concrete subclass writes through setReferral and getReferral reads
 * back, null until then. As in EligibleActivityFrameUiBinding, the static factories route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a null component and cast the
 * binding they get back to this type.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;
import com.cydevo.referral.util.ViewModelReferral;
import com.google.android.material.card.MaterialCardView;
import com.eltevel.common.util.HtmlHandleViewText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCodeAndValueViewBinding extends ViewDataBinding {
  public final CardView cardVoucher;

  public final ImageView copyButton;

  public final HtmlHandleViewText descriptionUpdates;

  /**
   * A binding object rather than a view, giving access to the views of another layout nested in
   * this one.
   */
  public final AllTimeRewardsBinding layAllTimeRewards;

  public final SquButton shareReferralButton;

  public final SquTextView titleUpdates;

  public final MaterialCardView warningInfoCard;

  /**
   * Backing field for the referral variable; protected so that subclasses can assign it in
   * setReferral.
   */
  protected ViewModelReferral mReferral;

  public FragmentCodeAndValueViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardVoucher, ImageView copyButton,
      HtmlHandleViewText descriptionUpdates, AllTimeRewardsBinding layAllTimeRewards,
      SquButton shareReferralButton, SquTextView titleUpdates, MaterialCardView warningInfoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVoucher = cardVoucher;
    this.copyButton = copyButton;
    this.descriptionUpdates = descriptionUpdates;
    this.layAllTimeRewards = layAllTimeRewards;
    this.shareReferralButton = shareReferralButton;
    this.titleUpdates = titleUpdates;
    this.warningInfoCard = warningInfoCard;
  }

  /**
   * Subclasses store the value in mReferral; any effect on the views is left to them.
   */
  public abstract void setReferral(ViewModelReferral referral);

  public ViewModelReferral getReferral() {
    return mReferral;
  }

  /**
   * Both non-deprecated inflate overloads add a null component and forward to the deprecated ones;
   * the one-argument form also leaves the root detached.
   */
  public static FragmentCodeAndValueViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentCodeAndValueViewBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCodeAndValueViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates under root and attaches only when attachToRoot is true; the result is cast to this
    // abstract type.
    return (FragmentCodeAndValueViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_code_and_value_view, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCodeAndValueViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentCodeAndValueViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_code_and_value_view, null, false, component);
  }

  public static FragmentCodeAndValueViewBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCodeAndValueViewBinding bind(View view,
      Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (FragmentCodeAndValueViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_code_and_value_view);
  }
}
