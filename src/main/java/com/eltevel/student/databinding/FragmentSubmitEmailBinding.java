/*
 * Declares the typed handle for the submit-email layout: an input field, an icon, two titles and
 * an error text. These are held as final fields set once in the constructor. The inflate overloads
 * without a component pass null to the component-taking ones, which inflate
 * R.layout.fragment_submit_email through ViewDataBinding.inflateInternal. bind maps an
 * already-inflated view through ViewDataBinding.bind.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquEditTextInputLayout;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSubmitEmailBinding extends ViewDataBinding {
  public final SquEditTextInputLayout enterMail;

  public final ImageView icon;

  public final SquTextView title;

  public final SquTextView titleEmail;

  public final SquTextView tvError;

  /**
   * Takes views that were already found; the subclass passes them in this fixed order, so any
   * change to the parameter order must be matched there.
   */
  public FragmentSubmitEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquEditTextInputLayout enterMail, ImageView icon, SquTextView title, SquTextView titleEmail,
      SquTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterMail = enterMail;
    this.icon = icon;
    this.title = title;
    this.titleEmail = titleEmail;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentSubmitEmailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the (inflater, Object) overload with a null component, which inflates without a
    // parent and does not attach.
    return FragmentSubmitEmailBinding.inflate(inflater, null);
  }

  @NonNull
  public static FragmentSubmitEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // If root is non-null and attachToRoot is false, root only supplies layout parameters and the
    // view is not added to it.
    return FragmentSubmitEmailBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentSubmitEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_submit_email, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentSubmitEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_submit_email, null, false, component));
  }

  public static FragmentSubmitEmailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return FragmentSubmitEmailBinding.bind(view, null);
  }

  @Deprecated
  public static FragmentSubmitEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for this view and layout id is not of this
    // class.
    return ((FragmentSubmitEmailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_submit_email));
  }
}
