/*
 * Exposes typed fields for four views of the no_referral_activity_ui layout: an ImageView and
 * three SquTextViews. Static factories either inflate that layout or bind an existing tree built
 * from it. Each factory goes through the data-binding base class with this layout id and casts the
 * result, so the subclass matched to the inflated layout fills the fields.
 * NoReferralActivityUiBindingImpl and NoReferralActivityUiBindingSw600dpImpl both extend this
 * class with the same view mapping.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NoReferralActivityUiBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SquTextView subtitle;

  @NonNull
  public final SquTextView title;

  @NonNull
  public final SquTextView titleSection;

  public NoReferralActivityUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, SquTextView subtitle, SquTextView title, SquTextView titleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.titleSection = titleSection;
  }

  @NonNull
  public static NoReferralActivityUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NoReferralActivityUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id resolves to a subclass of this type. If it resolved to
    // another binding, the cast would throw ClassCastException.
    return ((NoReferralActivityUiBinding)inflateInternal(inflater, R.layout.no_referral_activity_ui, root, attachToRoot, component));
  }

  @NonNull
  public static NoReferralActivityUiBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NoReferralActivityUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root gets no parent layout params and is left
    // unattached.
    return ((NoReferralActivityUiBinding)inflateInternal(inflater, R.layout.no_referral_activity_ui, null, false, component));
  }

  public static NoReferralActivityUiBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static NoReferralActivityUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from no_referral_activity_ui. Its layout id
    // lets the base class pick the matching subclass.
    return (NoReferralActivityUiBinding)bind(component, view, R.layout.no_referral_activity_ui);
  }
}
