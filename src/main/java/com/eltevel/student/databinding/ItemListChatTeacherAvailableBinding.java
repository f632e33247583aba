/*
 * Declares the typed handle for the item_list_chat_teacher_available layout, exposing an avatar
 * ImageView and two SquTextViews for name and nationality. No variables are declared, so callers
 * fill the views directly. Every factory method ends in ViewDataBinding, which returns the binding
 * registered for this layout id, cast to this type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class ItemListChatTeacherAvailableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeacherAvatar;

  @NonNull
  public final SquTextView tvTeacherName;

  @NonNull
  public final SquTextView tvTeacherNationality;

  /**
   * Called by the concrete subclass with the views it has mapped; _localFieldCount is passed up
   * unchanged.
   */
  public ItemListChatTeacherAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTeacherAvatar, SquTextView tvTeacherName,
      SquTextView tvTeacherNationality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherNationality = tvTeacherNationality;
  }

  /**
   * Convenience overloads pass a null component through to the deprecated forms below.
   */
  @NonNull
  public static ItemListChatTeacherAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemListChatTeacherAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemListChatTeacherAvailableBinding bind(@NonNull View view) {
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
  public static ItemListChatTeacherAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_list_chat_teacher_available into root and returns the
    // binding created for it. The cast assumes that binding is of this type.
    return ((ItemListChatTeacherAvailableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_chat_teacher_available, root, attachToRoot, component)
      );
  }

  /**
   * Receives the binding component as Object.
   *
   * @param component The binding component to use for binding.
   */
  @Deprecated
  @NonNull
  public static ItemListChatTeacherAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the inflated views stay detached and carry no parent layout
    // params.
    return ((ItemListChatTeacherAvailableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_chat_teacher_available, null, false, component)
      );
  }

  /**
   * Receives the binding component as Object.
   *
   * @param component The binding component to use for binding.
   */
  @Deprecated
  @NonNull
  public static ItemListChatTeacherAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that already exist instead of inflating; view should be the root of this layout.
    return ((ItemListChatTeacherAvailableBinding)ViewDataBinding.bind(component, view, R.layout.item_list_chat_teacher_available)
      );
  }
}
