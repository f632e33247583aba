/*
 * Declares the abstract binding for the promotion home adapter layout, with its picture ImageView
 * and wrapping RelativeLayout. The non-deprecated factories pass a null component to the
 * deprecated ones. Those ask ViewDataBinding to inflate or bind
 * R.layout.view_promotion_home_adapter and cast what comes back to this type. Subclasses fill the
 * two fields through the public constructor.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding for R.layout.view_promotion_home_adapter. It exposes pictureImageView and
 * wrappingLayout; the factories cast the ViewDataBinding result for this layout to this type.
 */
public abstract class ViewPromotionHomeAdapterBinding extends ViewDataBinding {
  public final ImageView pictureImageView;

  public final RelativeLayout wrappingLayout;

  /**
   * The fields are final and set once here. ViewPromotionHomeAdapterBindingImpl passes views taken
   * from its mapped array: the picture from slot 2 and the wrapping layout from slot 1.
   */
  public ViewPromotionHomeAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pictureImageView, RelativeLayout wrappingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureImageView = pictureImageView;
    this.wrappingLayout = wrappingLayout;
  }

  public static ViewPromotionHomeAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewPromotionHomeAdapterBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * bind(View) routes to bind(view, null), so callers of the short form never supply a component.
   */
  public static ViewPromotionHomeAdapterBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewPromotionHomeAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((ViewPromotionHomeAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_home_adapter, root, attachToRoot, component));
  }

  @Deprecated
  public static ViewPromotionHomeAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ViewPromotionHomeAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_home_adapter, null, false, component));
  }

  @Deprecated
  public static ViewPromotionHomeAdapterBinding bind(View view,
      Object component) {
    return ((ViewPromotionHomeAdapterBinding)ViewDataBinding.bind(component, view, R.layout.view_promotion_home_adapter));
  }
}
