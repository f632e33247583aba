package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


/**
 * Data-bound item_loading layout with no variables. It exposes only the progress bar.
 */
public abstract class ItemLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  public ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
  }

  /**
   * The default component is fetched and then dropped; null is passed on as the component.
   */
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Receives the binding component as Object.
   *
   * @param component The binding component to use for binding.
   */
  @Deprecated
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException unless R.layout.item_loading maps to this binding type.
    return ((ItemLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component)
      );
  }

  /**
   * Receives the binding component as Object.
   *
   * @param component The binding component to use for binding.
   */
  @Deprecated
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ItemLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, null, false, component)
      );
  }

  /**
   * Receives the binding component as Object.
   *
   * @param component The binding component to use for binding.
   */
  @Deprecated
  @NonNull
  public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The same cast rule applies when binding an existing view.
    return ((ItemLoadingBinding)ViewDataBinding.bind(component, view, R.layout.item_loading)
      );
  }
}
