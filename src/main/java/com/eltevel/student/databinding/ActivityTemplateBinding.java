/*
 * Declares the data-binding holder for the template layout: an included header binding, a body
 * frame and the outer relative layout. All static `inflate` and `bind` entry points funnel into
 * the deprecated overloads. Those hand the layout id to `ViewDataBinding`, which inflates or binds
 * the view and returns a concrete subclass. The non-deprecated forms pass a null component.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityTemplateBinding extends ViewDataBinding {
  public final FrameLayout bodyFrameLayout;

  public final RelativeLayout editProfileLayout;

  /**
   * Binding object of the included header layout rather than a plain view, so the header's views
   * and pending work are reached through it.
   */
  public final ViewActionbarBinding headFrameLayout;

  public ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bodyFrameLayout, RelativeLayout editProfileLayout,
      ViewActionbarBinding headFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyFrameLayout = bodyFrameLayout;
    this.editProfileLayout = editProfileLayout;
    this.headFrameLayout = headFrameLayout;
  }

  /**
   * Delegates to the four-argument form with a null component.
   */
  public static ActivityTemplateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityTemplateBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityTemplateBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTemplateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // `inflateInternal` inflates `R.layout.activity_template`, attaching to `root` only when
    // `attachToRoot` is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTemplateBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, null, false, component);
  }

  @Deprecated
  public static ActivityTemplateBinding bind(View view, Object component) {
    // The cast throws `ClassCastException` if the binding created for `view` is of another type.
    return (ActivityTemplateBinding)bind(component, view, R.layout.activity_template);
  }
}
