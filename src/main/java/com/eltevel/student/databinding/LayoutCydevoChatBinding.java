/*
 * Holds references to the chat panel's views and funnels every factory overload into
 * ViewDataBinding with R.layout.layout_cydevo_chat. The overloads without a component look up the
 * default component, drop the result and pass null on. The constructor stores each view once, as
 * supplied by its subclass.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


/**
 * Abstract binding for R.layout.layout_cydevo_chat. Instances come from ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id and are cast to this type.
 */
public abstract class LayoutCydevoChatBinding extends ViewDataBinding {
  @NonNull
  public final SquButton btnGoToProfile;

  @NonNull
  public final RelativeLayout layoutCydevoChat;

  @NonNull
  public final LinearLayout llAvailableFor;

  @NonNull
  public final LinearLayout llCydevoChatBottomContainer;

  @NonNull
  public final RecyclerView rvListCourse;

  @NonNull
  public final SquTextView tvComingSoonContent;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed fields. Views are matched by
   * position, so the argument order must stay as declared.
   */
  public LayoutCydevoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquButton btnGoToProfile, RelativeLayout layoutCydevoChat, LinearLayout llAvailableFor,
      LinearLayout llCydevoChatBottomContainer, RecyclerView rvListCourse,
      SquTextView tvComingSoonContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToProfile = btnGoToProfile;
    this.layoutCydevoChat = layoutCydevoChat;
    this.llAvailableFor = llAvailableFor;
    this.llCydevoChatBottomContainer = llCydevoChatBottomContainer;
    this.rvListCourse = rvListCourse;
    this.tvComingSoonContent = tvComingSoonContent;
  }

  @NonNull
  public static LayoutCydevoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCydevoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The cast only holds if the layout id yields a
    // LayoutCydevoChatBinding subclass; otherwise it throws ClassCastException.
    return (LayoutCydevoChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cydevo_chat, null, false, component);
  }

  @NonNull
  public static LayoutCydevoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot only applies when root is non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCydevoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given, layout params come from it, and the view is added to root only if
    // attachToRoot is true.
    return (LayoutCydevoChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cydevo_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCydevoChatBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCydevoChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_cydevo_chat. The cast is checked only at run
    // time.
    return (LayoutCydevoChatBinding) ViewDataBinding.bind(component, view, R.layout.layout_cydevo_chat);
  }
}
