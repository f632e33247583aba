/*
 * Abstract data-binding class for the fragment_upskill_history_class layout, giving typed public
 * access to its scroll view, list, recommended-section container and connection-lost frame. The
 * static inflate methods build the view tree from that layout and return the matching binding
 * through ViewDataBinding.inflateInternal, and the bind methods attach a binding to a view that is
 * already inflated; both use DataBindingUtil's default component unless one is passed. The
 * view-model variable is held in mUpskill, and storing it is left to the concrete subclass's
 * setUpskill.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.upskill.historyclass.HistoryUpskillClassViewModel;
import com.eltevel.student.R;


public abstract class FragmentUpskillHistoryClassBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView emptyViewHistoryClasses;

  @NonNull
  public final RecyclerView rvUpskillHistoryClass;

  @NonNull
  public final FrameLayout sectionRecommendedUpskillFragment;

  @NonNull
  public final FrameLayout viewConnectionLost;

  @Bindable
  public HistoryUpskillClassViewModel mUpskill;

  public FragmentUpskillHistoryClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView emptyViewHistoryClasses,
      RecyclerView rvUpskillHistoryClass, FrameLayout sectionRecommendedUpskillFragment,
      FrameLayout viewConnectionLost) {
    // The base constructor records the binding component and root view; _localFieldCount is how
    // many observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewHistoryClasses = emptyViewHistoryClasses;
    this.rvUpskillHistoryClass = rvUpskillHistoryClass;
    this.sectionRecommendedUpskillFragment = sectionRecommendedUpskillFragment;
    this.viewConnectionLost = viewConnectionLost;
  }

  public abstract void setUpskill(@Nullable HistoryUpskillClassViewModel upskill);

  @Nullable
  public HistoryUpskillClassViewModel getUpskill() {
    return mUpskill;
  }

  @NonNull
  public static FragmentUpskillHistoryClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpskillHistoryClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpskillHistoryClassBinding>inflateInternal(inflater, R.layout.fragment_upskill_history_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpskillHistoryClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpskillHistoryClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpskillHistoryClassBinding>inflateInternal(inflater, R.layout.fragment_upskill_history_class, null, false, component);
  }

  public static FragmentUpskillHistoryClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpskillHistoryClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpskillHistoryClassBinding)bind(component, view, R.layout.fragment_upskill_history_class);
  }
}
