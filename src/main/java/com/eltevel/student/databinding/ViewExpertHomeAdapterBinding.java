/*
 * Exposes typed references to the views of the view_expert_home_adapter layout: eight text and
 * image views plus viewLiveNow, which is a nested binding object rather than a view. A concrete
 * subclass hands all nine in through the constructor. The inflate overloads end in inflateInternal
 * and the bind overloads in ViewDataBinding.bind, both with this layout id. The overloads without
 * a component pass null to the deprecated ones.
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

public abstract class ViewExpertHomeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final SquTextView dateTextView;

  @NonNull
  public final SquTextView dayTextView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final SquTextView teacherTextView;

  @NonNull
  public final SquTextView timeTextView;

  @NonNull
  public final SquTextView titleTextView;

  @NonNull
  public final SquTextView typeTextView;

  /**
   * Unlike the other fields this holds a binding, so the views inside it are reached through that
   * binding's own fields rather than directly from this class.
   */
  @NonNull
  public final ViewLiveNowBinding viewLiveNow;

  /**
   * Parameters follow the alphabetical order of the field names, which the subclass must match
   * when it casts its slots.
   */
  public ViewExpertHomeAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquTextView dateTextView, SquTextView dayTextView,
      ImageView photoImageView, ImageView starImageView, SquTextView teacherTextView,
      SquTextView timeTextView, SquTextView titleTextView, SquTextView typeTextView,
      ViewLiveNowBinding viewLiveNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.dayTextView = dayTextView;
    this.photoImageView = photoImageView;
    this.starImageView = starImageView;
    this.teacherTextView = teacherTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.typeTextView = typeTextView;
    this.viewLiveNow = viewLiveNow;
  }

  @NonNull
  public static ViewExpertHomeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls DataBindingUtil.getDefaultComponent(), then delegates with a null component: no parent, and attachToRoot false.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewExpertHomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. When
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewExpertHomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding built for this layout id extends this class; otherwise
    // it throws ClassCastException.
    return (ViewExpertHomeAdapterBinding)inflateInternal(inflater, R.layout.view_expert_home_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewExpertHomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached from inflate(LayoutInflater) through its bare null, which selects this, the only
    // two-argument inflate overload.
    return (ViewExpertHomeAdapterBinding)inflateInternal(inflater, R.layout.view_expert_home_adapter, null, false, component);
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent() before binding with a null component.
   */
  public static ViewExpertHomeAdapterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Skips DataBindingUtil.getDefaultComponent(). The view must come from view_expert_home_adapter.
   */
  @Deprecated
  public static ViewExpertHomeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewExpertHomeAdapterBinding)ViewDataBinding.bind(component, view, R.layout.view_expert_home_adapter);
  }
}
