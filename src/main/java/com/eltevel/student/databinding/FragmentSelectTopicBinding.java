/*
 * Wraps the nine views of fragment_select_topic in public final fields that the constructor sets
 * once. Public factories pass a null component down to the deprecated overloads, and only those
 * overloads call ViewDataBinding.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


/**
 * Abstract holder for the nine views of R.layout.fragment_select_topic. The static factories get
 * instances from ViewDataBinding and cast them to this type.
 */
public abstract class FragmentSelectTopicBinding extends ViewDataBinding {

  public final LinearLayout btnRefreshTopic;

  public final ImageButton ivBack;

  public final ImageView ivRefresh;

  public final ImageView lyProgress;

  public final SquTextView noTopicFound;

  public final RecyclerView rvTopic;

  public final Toolbar toolbar;

  public final SquTextView tvStatus;

  public final SquTextView tvTitle;

  /**
   * component, root and localFieldCount go straight to ViewDataBinding. The view arguments must
   * keep this order, because FragmentSelectTopicBindingImpl passes them by position; for example,
   * its bindings[7] arrives first as btnRefreshTopic.
   */
  public FragmentSelectTopicBinding(Object component, View root, int localFieldCount,
      LinearLayout btnRefreshTopic, ImageButton ivBack, ImageView ivRefresh, ImageView lyProgress,
      SquTextView noTopicFound, RecyclerView rvTopic, Toolbar toolbar, SquTextView tvStatus,
      SquTextView tvTitle) {
    super(component, root, localFieldCount);
    this.btnRefreshTopic = btnRefreshTopic;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.lyProgress = lyProgress;
    this.noTopicFound = noTopicFound;
    this.rvTopic = rvTopic;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Detached inflation, with no parent and a null component.
   */
  public static FragmentSelectTopicBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSelectTopicBinding inflate(LayoutInflater inflater,
      Object component) {
    // Assumes ViewDataBinding returns a FragmentSelectTopicBinding for this layout. Otherwise this
    // throws ClassCastException.
    return (FragmentSelectTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_topic, null, false, component);
  }

  /**
   * root and attachToRoot reach inflateInternal unchanged, along with a null component.
   */
  public static FragmentSelectTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSelectTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both three-argument inflate paths end here, with the same cast as the two-argument form.
    return (FragmentSelectTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_topic, root, attachToRoot, component);
  }

  /**
   * Binds an existing view instead of inflating one; fragment_select_topic is the layout id passed
   * on.
   */
  public static FragmentSelectTopicBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSelectTopicBinding bind(View view, Object component) {
    // A result that is not a FragmentSelectTopicBinding throws ClassCastException.
    return (FragmentSelectTopicBinding)ViewDataBinding.bind(component, view, R.layout.fragment_select_topic);
  }
}
