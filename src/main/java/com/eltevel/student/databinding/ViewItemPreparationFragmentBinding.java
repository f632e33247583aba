/*
 * Typed handle for the view_item_preparation_fragment layout with two public view fields, an icon
 * and a title, filled by concrete subclasses. Static factories inflate the layout or wrap an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id and casts the subclass the library returns. The forms without a component
 * pass null to the deprecated forms.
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

public abstract class ViewItemPreparationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconFeatureImageView;

  @NonNull
  public final SquTextView titleFeatureTextView;

  /**
   * Subclasses pass 0 for _localFieldCount because they observe nothing, then the icon and title
   * views in that order.
   */
  public ViewItemPreparationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconFeatureImageView, SquTextView titleFeatureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFeatureImageView = iconFeatureImageView;
    this.titleFeatureTextView = titleFeatureTextView;
  }

  @NonNull
  public static ViewItemPreparationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewItemPreparationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this type for this layout id.
    return (ViewItemPreparationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_preparation_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent for layout params, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ViewItemPreparationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewItemPreparationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewItemPreparationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_preparation_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ViewItemPreparationFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewItemPreparationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewItemPreparationFragmentBinding) ViewDataBinding.bind(component, view, R.layout.view_item_preparation_fragment);
  }
}
