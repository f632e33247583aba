/*
 * Abstract data-binding class for the fragment_upskill_recommended_section layout, exposing the
 * see-all button and the main recycler view as typed fields. The inflate overloads build the
 * layout and the bind overloads wrap an existing view, all through the generic ViewDataBinding
 * helpers with DataBindingUtil's default component unless one is passed. The recommended-class
 * view model lives in mUpskill, and the concrete subclass's setUpskill is what stores it and
 * schedules a rebind.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.upskill.recommendedclass.RecommendedUpskillClassViewModel;
import com.eltevel.student.R;


public abstract class FragmentUpskillRecommendedSectionBinding extends ViewDataBinding {
  @NonNull
  public final SquButton btnSeeAll;

  @NonNull
  public final RecyclerView mainRecyclerView;

  /**
   * Read by the subclass's executeBindings to reach the highlight list; null until setUpskill is
   * called.
   */
  @Bindable
  public RecommendedUpskillClassViewModel mUpskill;

  public FragmentUpskillRecommendedSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquButton btnSeeAll, RecyclerView mainRecyclerView) {
    // The subclass passes 1 as the local field count, the slot for the highlight LiveData it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.mainRecyclerView = mainRecyclerView;
  }

  public abstract void setUpskill(@Nullable RecommendedUpskillClassViewModel upskill);

  @Nullable
  public RecommendedUpskillClassViewModel getUpskill() {
    return mUpskill;
  }

  @NonNull
  public static FragmentUpskillRecommendedSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpskillRecommendedSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpskillRecommendedSectionBinding>inflateInternal(inflater, R.layout.fragment_upskill_recommended_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpskillRecommendedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpskillRecommendedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the returned root has no parent.
    return ViewDataBinding.<FragmentUpskillRecommendedSectionBinding>inflateInternal(inflater, R.layout.fragment_upskill_recommended_section, null, false, component);
  }

  public static FragmentUpskillRecommendedSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpskillRecommendedSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_upskill_recommended_section for this cast to hold.
    return (FragmentUpskillRecommendedSectionBinding)bind(component, view, R.layout.fragment_upskill_recommended_section);
  }
}
