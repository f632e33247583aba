/*
 * Declares typed fields for five views of the fragment_email_verification layout, an ImageView and
 * four SquTextViews, on top of ViewDataBinding. Each inflate and bind overload ends in
 * ViewDataBinding with this layout id, and the forms without a component argument pass null for
 * it. The class is abstract, so instances come from a subclass that supplies the five views.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final SquTextView buttonTextView;

  @NonNull
  public final SquTextView descriptionTextVIew;

  @NonNull
  public final SquTextView emailTextView;

  @NonNull
  public final ImageView pictureImageView;

  @NonNull
  public final SquTextView titleTextView;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The five views are stored as given, in
   * alphabetical field order.
   */
  public FragmentEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquTextView buttonTextView, SquTextView descriptionTextVIew,
      SquTextView emailTextView, ImageView pictureImageView, SquTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTextView = buttonTextView;
    this.descriptionTextVIew = descriptionTextVIew;
    this.emailTextView = emailTextView;
    this.pictureImageView = pictureImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Reaches inflateInternal with no parent and no attachment, so the root's XML layout_ attributes
   * are not applied and the view is returned detached.
   */
  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * parent supplies layout params for the root; the root is attached to it only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Both component-taking inflate forms hand this layout id to inflateInternal, which returns the
   * binding for the inflated tree.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, parent, attachToParent, component);
  }

  /**
   * Same as the overload above, with parent null and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, null, false, component);
  }

  /**
   * For a tree that is already inflated; a null component is passed on.
   */
  @NonNull
  public static FragmentEmailVerificationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast relies on the binding made for fragment_email_verification being a
   * FragmentEmailVerificationBinding; otherwise it throws ClassCastException.
   */
  @Deprecated
  @NonNull
  public static FragmentEmailVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailVerificationBinding)bind(component, view, R.layout.fragment_email_verification);
  }
}
