/*
 * Exposes the views of the chat history list layout as fields and offers static entry points that
 * inflate that layout or bind a view already built from it. Each entry point calls ViewDataBinding
 * with this layout's resource id and casts the returned instance to this type. The non-deprecated
 * overloads forward to the deprecated ones with a null component.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.eltevel.student.R;


/**
 * Holds direct references to the views of cydevo_chat_history_list. Fields are final and assigned
 * once in the constructor.
 */
public abstract class CydevoChatHistoryListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SquButton btnMatchNow;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout layoutHistoryEmpty;

  @NonNull
  public final CardView progressBar;

  @NonNull
  public final RecyclerView rvChatHistoryList;

  @NonNull
  public final ImageView teacherChatAvailability;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SquTextView tvTitle;

  public CydevoChatHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, SquButton btnMatchNow, ImageButton ivBack,
      LinearLayout layoutHistoryEmpty, CardView progressBar, RecyclerView rvChatHistoryList,
      ImageView teacherChatAvailability, Toolbar toolbar, SquTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnMatchNow = btnMatchNow;
    this.ivBack = ivBack;
    this.layoutHistoryEmpty = layoutHistoryEmpty;
    this.progressBar = progressBar;
    this.rvChatHistoryList = rvChatHistoryList;
    this.teacherChatAvailability = teacherChatAvailability;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached. The
   * caller must add it to a container.
   */
  @NonNull
  public static CydevoChatHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CydevoChatHistoryListBinding inflate(@NonNull LayoutInflater inflater,
       Object component) {
    return (CydevoChatHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cydevo_chat_history_list, null, false, component);
  }

  /**
   * A non-null root with attachToRoot false only supplies layout params. With true, the tree is
   * also added to root before the binding is returned.
   */
  @NonNull
  public static CydevoChatHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CydevoChatHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id yields a binding of this type; otherwise it throws
    // ClassCastException.
    return (CydevoChatHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cydevo_chat_history_list, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one. The view must come from this layout for
   * the cast in the overload below to hold.
   */
  public static CydevoChatHistoryListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CydevoChatHistoryListBinding bind(@NonNull View view, Object component) {
    // Binds an inflated view against cydevo_chat_history_list.
    return (CydevoChatHistoryListBinding)bind(component, view, R.layout.cydevo_chat_history_list);
  }
}
