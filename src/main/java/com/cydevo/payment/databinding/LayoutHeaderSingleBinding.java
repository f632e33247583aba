/*
 * Abstract data-binding class for the single header layout, holding final references to a
 * back-button image, an icon image, a title text view and the toolbar, all supplied through the
 * constructor. Callers get an instance only through the static inflate or bind methods. The
 * shorter overloads pass a null component on to the deprecated overloads, which hand this layout's
 * resource id to ViewDataBinding so that the framework inflates or maps the views and returns the
 * matching binding.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutHeaderSingleBinding extends ViewDataBinding {
  public final ImageView backButtonImageView;

  public final ImageView iconOneImageView;

  public final SquTextView titleTextView;

  public final Toolbar toolbarLayout;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; each view argument
   * must come from the tree under _root.
   */
  public LayoutHeaderSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, ImageView iconOneImageView, SquTextView titleTextView,
      Toolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.iconOneImageView = iconOneImageView;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
  }

  public static LayoutHeaderSingleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutHeaderSingleBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static LayoutHeaderSingleBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutHeaderSingleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root no parent
    // layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_single, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutHeaderSingleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutHeaderSingleBinding>inflateInternal(inflater, R.layout.layout_header_single, null, false, component);
  }

  @Deprecated
  public static LayoutHeaderSingleBinding bind(View view, Object component) {
    return (LayoutHeaderSingleBinding)bind(component, view, R.layout.layout_header_single);
  }
}
