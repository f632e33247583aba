/*
 * Declares the data-binding base type for the item_topic layout, holding typed references to its
 * image, its root RelativeLayout and its text view. The static inflate and bind methods route
 * through ViewDataBinding with this layout's id, which decides the concrete binding class
 * constructed. Overloads without a component argument pass null as the component.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class ItemTopicBinding extends ViewDataBinding {
  /**
   * Called by the concrete binding with views already found in the layout; the root and field
   * count go to ViewDataBinding before the three views are stored.
   */
  public ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTopic, RelativeLayout rootLayout, SquTextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopic = imgTopic;
    this.rootLayout = rootLayout;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded; only the null component passed below reaches
    // ViewDataBinding.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_topic and builds its binding; the cast holds only when this
    // layout id maps to an ItemTopicBinding subclass.
    return (ItemTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic, null, false, component);
  }

  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from item_topic or the cast fails.
    return (ItemTopicBinding) ViewDataBinding.bind(component, view, R.layout.item_topic);
  }

  @NonNull
  public final ImageView imgTopic;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SquTextView tvTopic;
}
