/*
 * Holds the six views of the vertical two-button dialog as public final fields: a solid top
 * button, a stroked bottom button, a background image, an illustration, a title and a description.
 * Unlike the other two-button bindings, it has no close icon, and its background is a plain
 * ImageView. Static factories inflate R.layout.fragment_dialog_two_button_vertical or wrap
 * existing views; all of them reach ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * build the concrete subclass, and the constructor only stores what that subclass passes in.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class FragmentDialogTwoButtonVerticalBinding extends ViewDataBinding {
  /**
   * Subclasses must pass the two buttons first, then the background and the illustration, then the
   * description before the title.
   */
  public FragmentDialogTwoButtonVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquButton btnSolidTop, SquButton btnStrokeBottom,
      ImageView ivDialogBackground, AppCompatImageView ivDialogIllustration,
      SquTextView tvDialogDescription, SquTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSolidTop = btnSolidTop;
    this.btnStrokeBottom = btnStrokeBottom;
    // Typed as ImageView, not AppCompatImageView, so a subclass's cast only has to match the plain
    // framework type.
    this.ivDialogBackground = ivDialogBackground;
    this.ivDialogIllustration = ivDialogIllustration;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public final SquButton btnSolidTop;

  @NonNull
  public final SquButton btnStrokeBottom;

  @NonNull
  public final ImageView ivDialogBackground;

  @NonNull
  public final AppCompatImageView ivDialogIllustration;

  @NonNull
  public final SquTextView tvDialogDescription;

  @NonNull
  public final SquTextView tvDialogTitle;

  @NonNull
  public static FragmentDialogTwoButtonVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The cast to Object selects the overload that takes a component, so the result is detached.
    return inflate(inflater, (Object) null);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTwoButtonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without a container.
    return (FragmentDialogTwoButtonVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_two_button_vertical, null, false, component);
  }

  @NonNull
  public static FragmentDialogTwoButtonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTwoButtonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params, and attachToRoot decides whether the root is
    // added to it.
    return (FragmentDialogTwoButtonVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_two_button_vertical, root, attachToRoot, component);
  }

  public static FragmentDialogTwoButtonVerticalBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, (Object) null);
  }

  @Deprecated
  public static FragmentDialogTwoButtonVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the concrete subclass for these views.
    return (FragmentDialogTwoButtonVerticalBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dialog_two_button_vertical);
  }
}
