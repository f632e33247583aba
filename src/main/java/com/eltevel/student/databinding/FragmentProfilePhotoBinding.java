/*
 * Declares the abstract data-binding holder for the profile photo layout, exposing two
 * LinearLayouts named for delete and gallery actions. Every inflate and bind method hands
 * R.layout.fragment_profile_photo to the ViewDataBinding helpers, which build the concrete
 * subclass from the inflated root. The overloads without a binding component pass null to the
 * deprecated overloads that take one.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class FragmentProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnGallery;

  /**
   * Subclasses call this with both views already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDelete, LinearLayout btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnGallery = btnGallery;
  }

  @NonNull
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (FragmentProfilePhotoBinding)inflateInternal(inflater, R.layout.fragment_profile_photo, null, false, _bindingComponent);
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (FragmentProfilePhotoBinding)inflateInternal(inflater, R.layout.fragment_profile_photo, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentProfilePhotoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The library builds the binding from the layout id; the cast relies on view being the root of a
   * fragment_profile_photo layout.
   */
  @Deprecated
  public static FragmentProfilePhotoBinding bind(@NonNull View view, Object _bindingComponent) {
    return (FragmentProfilePhotoBinding)bind(_bindingComponent, view, R.layout.fragment_profile_photo);
  }
}
