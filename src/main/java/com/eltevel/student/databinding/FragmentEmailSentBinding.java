/*
 * Declares typed fields for four views of the fragment_email_sent layout, an ImageView and three
 * SquTextViews, over ViewDataBinding. Every inflate and bind overload is routed into
 * ViewDataBinding with that layout id. The class is abstract, so instances come from a subclass
 * that passes the views into the constructor.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentEmailSentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final SquTextView title;

  @NonNull
  public final SquTextView tvEmailSent;

  @NonNull
  public final SquTextView tvNotic;

  /**
   * Views must come as icon, title, tvEmailSent, tvNotic; three share the SquTextView type, so a
   * swap would compile without complaint.
   */
  public FragmentEmailSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, SquTextView title, SquTextView tvEmailSent, SquTextView tvNotic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.tvEmailSent = tvEmailSent;
    this.tvNotic = tvNotic;
  }

  /**
   * Reaches inflateInternal with a null parent, so the root keeps no container layout params and
   * comes back detached.
   */
  @NonNull
  public static FragmentEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * All inflate overloads meet here or in the next method; parent and attachToParent go to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailSentBinding>inflateInternal(inflater, R.layout.fragment_email_sent, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailSentBinding>inflateInternal(inflater, R.layout.fragment_email_sent, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_email_sent tree, passing a null component.
   */
  @NonNull
  public static FragmentEmailSentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast succeeds only if the binding made for fragment_email_sent is of this type; otherwise
   * it throws ClassCastException.
   */
  @Deprecated
  @NonNull
  public static FragmentEmailSentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailSentBinding)bind(component, view, R.layout.fragment_email_sent);
  }
}
