/*
 * Declares the data-binding holder for the web view screen. It exposes the toolbar controls,
 * title, web view, second window container and progress views as public final fields, filled once
 * by the constructor. The static `inflate` and `bind` entry points forward through the deprecated
 * overloads to `ViewDataBinding` with the web view layout id. The returned object is a concrete
 * subclass that passes the found views to this constructor.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  public final ImageView back;

  public final ImageView close;

  public final RelativeLayout frameWindowSecondWebView;

  public final ProgressBar pgb;

  public final ConstraintLayout progressView;

  public final ImageView settings;

  public final RelativeLayout toolbarWebview;

  public final SquTextView tvTitleWebView;

  public final WebView webview;

  /**
   * `_localFieldCount` tells the base class how many observable fields the subclass tracks; both
   * subclasses shown pass 0.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView close, RelativeLayout frameWindowSecondWebView, ProgressBar pgb,
      ConstraintLayout progressView, ImageView settings, RelativeLayout toolbarWebview,
      SquTextView tvTitleWebView, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.frameWindowSecondWebView = frameWindowSecondWebView;
    this.pgb = pgb;
    this.progressView = progressView;
    this.settings = settings;
    this.toolbarWebview = toolbarWebview;
    this.tvTitleWebView = tvTitleWebView;
    this.webview = webview;
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument deprecated overload.
   */
  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityWebViewBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Attaches to `root` only when `attachToRoot` is true; `component` is passed through to the
    // created binding.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @Deprecated
  public static ActivityWebViewBinding bind(View view, Object component) {
    // Throws `ClassCastException` if the binding created for `view` is not an
    // `ActivityWebViewBinding`.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
