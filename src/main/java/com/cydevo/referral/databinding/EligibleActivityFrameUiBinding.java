/*
 * Declares the data binding class for the eligible_activity_frame_ui layout: five public view
 * fields, filled once through the constructor, and static factories that inflate the layout or
 * bind an existing view. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with a null component, and the binding those calls build is cast to this
 * type, so the concrete instance is a subclass such as the Impl classes.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EligibleActivityFrameUiBinding extends ViewDataBinding {
  public final SquButton continueButton;

  public final FrameLayout frameContent;

  public final CardView progress;

  public final SquTextView progressTitle;

  public final SquButton skipButton;

  /**
   * Called by subclasses with the views they mapped; _localFieldCount goes on to ViewDataBinding,
   * and both subclasses shown pass 0.
   */
  public EligibleActivityFrameUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquButton continueButton, FrameLayout frameContent, CardView progress,
      SquTextView progressTitle, SquButton skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.frameContent = frameContent;
    this.progress = progress;
    this.progressTitle = progressTitle;
    this.skipButton = skipButton;
  }

  /**
   * The non-deprecated factories pass a null component to the deprecated overloads, which do the
   * work.
   */
  public static EligibleActivityFrameUiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static EligibleActivityFrameUiBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static EligibleActivityFrameUiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and casts the
    // resulting binding to this type.
    return (EligibleActivityFrameUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.eligible_activity_frame_ui, root, attachToRoot, component);
  }

  @Deprecated
  public static EligibleActivityFrameUiBinding inflate(LayoutInflater inflater,
      Object component) {
    return (EligibleActivityFrameUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.eligible_activity_frame_ui, null, false, component);
  }

  public static EligibleActivityFrameUiBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EligibleActivityFrameUiBinding bind(View view,
      Object component) {
    // Creates the binding for a view already inflated from this layout, without inflating again.
    return (EligibleActivityFrameUiBinding) ViewDataBinding.bind(component, view, R.layout.eligible_activity_frame_ui);
  }
}
