/*
 * Declares the binding type for semore_class_activity, exposing a RecyclerView, a ComposeView and
 * a ProgressBar as final fields. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads reach ViewDataBinding's static bind with the same id.
 * The subclass in this package supplies the concrete views. No binding variables exist, so callers
 * drive the list, the compose content and the progress bar directly through these fields.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.student.R;


public abstract class SemoreClassActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final ComposeView composePopupUi;

  @NonNull
  public final ProgressBar progressLoad;

  /**
   * The parameter order here is list, compose view, progress bar. The subclass fills them from
   * slots 1, 3 and 2, so a new view must be added both here and to that slot mapping.
   */
  public SemoreClassActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classList, ComposeView composePopupUi, ProgressBar progressLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classList = classList;
    this.composePopupUi = composePopupUi;
    this.progressLoad = progressLoad;
  }

  @NonNull
  public static SemoreClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() runs first on each non-deprecated entry point. The deprecated overloads
    // skip it.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SemoreClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SemoreClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SemoreClassActivityBinding>inflateInternal(inflater, R.layout.semore_class_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SemoreClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SemoreClassActivityBinding>inflateInternal(inflater, R.layout.semore_class_activity, null, false, component);
  }

  public static SemoreClassActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SemoreClassActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is typed to the base class, so the result is cast to this
    // type.
    return (SemoreClassActivityBinding)bind(component, view, R.layout.semore_class_activity);
  }
}
