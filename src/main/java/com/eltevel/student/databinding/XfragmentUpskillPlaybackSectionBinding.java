package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.eltevel.student.R;

/**
 * Binding for the xfragment_upskill_playback_section layout: a title, a description, the playback
 * list, a loading ProgressBar and a "see all" text. All are driven by the
 * HomeUpskillClassViewModel upskill variable.
 */
public abstract class XfragmentUpskillPlaybackSectionBinding extends ViewDataBinding {
  /**
   * descriptionTextView and titleTextView are only looked up by id. No bound expression updates
   * them.
   */
  @NonNull
  public final SquTextView descriptionTextView;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SquTextView seeAllPlayback;

  @NonNull
  public final SquTextView titleTextView;

  /**
   * Set this through setUpskill. Writing the field directly schedules no rebind.
   */
  @Bindable
  public HomeUpskillClassViewModel mUpskill;

  /**
   * Views are passed in field order, which differs from their binding slot numbers in the
   * subclass.
   */
  public XfragmentUpskillPlaybackSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquTextView descriptionTextView, RecyclerView mainRecyclerView,
      ProgressBar progressBar, SquTextView seeAllPlayback, SquTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.mainRecyclerView = mainRecyclerView;
    this.progressBar = progressBar;
    this.seeAllPlayback = seeAllPlayback;
    this.titleTextView = titleTextView;
  }

  public abstract void setUpskill(@Nullable HomeUpskillClassViewModel upskill);

  @Nullable
  public HomeUpskillClassViewModel getUpskill() {
    return mUpskill;
  }

  public static XfragmentUpskillPlaybackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass attachToRoot false when the caller attaches the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XfragmentUpskillPlaybackSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static XfragmentUpskillPlaybackSectionBinding bind(@NonNull View view) {
    // The view must come from this layout, because the lookup is keyed by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a binding component instance
   * in case you want to use custom logic along with Data Binding.
   * <p>
   * If you don't know what it is, you probably don't need it, and you should
   * use {@link #bind(View)} instead.
   *
   * @param view The root view of the inflated layout.
   * @param component The binding component to be used.
   * @return The binding for the given View.
   */
  @Deprecated
  public static XfragmentUpskillPlaybackSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (XfragmentUpskillPlaybackSectionBinding)bind(component, view, R.layout.xfragment_upskill_playback_section);
  }

  /**
   * This method receives a binding component instance
   * in case you want to use custom logic along with Data Binding.
   * <p>
   * If you don't know what it is, you probably don't need it, and you should
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root layout to be used.
   * @param attachToRoot True to attach the layout to the root; otherwise no.
   * @param component The binding component to be used.
   * @return The binding for the given View.
   */
  @Deprecated
  public static XfragmentUpskillPlaybackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (XfragmentUpskillPlaybackSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xfragment_upskill_playback_section, root, attachToRoot, component);
  }

  /**
   * This method receives a binding component instance
   * in case you want to use custom logic along with Data Binding.
   * <p>
   * If you don't know what it is, you probably don't need it, and you should
   * use {@link #inflate(LayoutInflater)} instead.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The binding component to be used.
   * @return The binding for the given View.
   */
  @Deprecated
  @NonNull
  public static XfragmentUpskillPlaybackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, so layout params from the XML root are dropped until it is
    // added somewhere.
    return (XfragmentUpskillPlaybackSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xfragment_upskill_playback_section, null, false, component);
  }
}
