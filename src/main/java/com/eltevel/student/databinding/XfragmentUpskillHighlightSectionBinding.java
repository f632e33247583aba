package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.eltevel.student.R;

/**
 * Binding for the xfragment_upskill_highlight_section layout. It holds the highlight RecyclerView
 * and the HomeUpskillClassViewModel bound as the upskill variable. The subclass does the observing
 * and the view updates.
 */
public abstract class XfragmentUpskillHighlightSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainRecyclerView;

  /**
   * Assign this through setUpskill. A direct write to the field marks nothing dirty and requests
   * no rebind.
   */
  @Bindable
  public HomeUpskillClassViewModel mUpskill;

  public XfragmentUpskillHighlightSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mainRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRecyclerView = mainRecyclerView;
  }

  public abstract void setUpskill(@Nullable HomeUpskillClassViewModel upskill);

  @Nullable
  public HomeUpskillClassViewModel getUpskill() {
    return mUpskill;
  }

  /**
   * Uses the default binding component. Pass attachToRoot false when the caller attaches the view
   * itself.
   */
  public static XfragmentUpskillHighlightSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XfragmentUpskillHighlightSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from this layout, since the lookup is keyed by
   * this layout's id.
   */
  public static XfragmentUpskillHighlightSectionBinding bind(@NonNull View view) {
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
  public static XfragmentUpskillHighlightSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (XfragmentUpskillHighlightSectionBinding)bind(component, view, R.layout.xfragment_upskill_highlight_section);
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
  public static XfragmentUpskillHighlightSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (XfragmentUpskillHighlightSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xfragment_upskill_highlight_section, root, attachToRoot, component);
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
  public static XfragmentUpskillHighlightSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached. Layout params
    // from the XML root are not applied until it is added to a parent.
    return (XfragmentUpskillHighlightSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xfragment_upskill_highlight_section, null, false, component);
  }
}
