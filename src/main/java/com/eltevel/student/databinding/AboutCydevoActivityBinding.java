/*
 * Lets callers build a binding for about_cydevo_activity either by inflating the layout or by
 * wrapping views that already exist. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind, which create the binding that fills the fields through the constructor.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract data binding for R.layout.about_cydevo_activity. AboutCydevoActivityBindingImpl and
 * AboutCydevoActivityBindingSw600dpImpl extend it, and each field holds a view with an id in that
 * layout.
 */
public abstract class AboutCydevoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView itemsListOne;

  @NonNull
  public final RecyclerView itemsListTwo;

  @NonNull
  public final SquTextView textOne;

  @NonNull
  public final SquTextView textTwo;

  @NonNull
  public final SquTextView titleFollowUs;

  /**
   * Subclasses call this with views they have already found in the layout. The fields are final,
   * so a binding keeps the same views for its whole life. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public AboutCydevoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView itemsListOne, RecyclerView itemsListTwo, SquTextView textOne,
      SquTextView textTwo, SquTextView titleFollowUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemsListOne = itemsListOne;
    this.itemsListTwo = itemsListTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.titleFollowUs = titleFollowUs;
  }

  @NonNull
  public static AboutCydevoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on, so the four-argument form runs without a custom
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AboutCydevoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Reaches the two-argument form, which inflates with no parent and without attaching, so the
    // caller has to place the root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AboutCydevoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, passes attachToRoot through, and returns the binding
    // made for it; the cast narrows that binding to this type.
    return (AboutCydevoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.about_cydevo_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AboutCydevoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AboutCydevoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.about_cydevo_activity, null, false, component);
  }

  public static AboutCydevoActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // For views that are already inflated; nothing is inflated again, and the null component goes
    // on to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static AboutCydevoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind links the view to this layout id, and the cast narrows the
    // binding it returns.
    return (AboutCydevoActivityBinding)bind(component, view, R.layout.about_cydevo_activity);
  }
}
