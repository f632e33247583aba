/*
 * Declares the shared abstract binding for the live-now layout, holding the outer LinearLayout and
 * its SquTextView. Callers use the three non-deprecated factories, which pass a null component
 * down to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_live_now and cast the result, so whichever subclass is
 * built for the current layout variant comes back through this type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


/**
 * Base binding for R.layout.view_live_now. The factories cast whatever ViewDataBinding returns for that
 * layout, so each layout variant must produce a subclass of this type.
 */
public abstract class ViewLiveNowBinding extends ViewDataBinding {
  public final LinearLayout liveLinearLayout;

  public final SquTextView liveTextView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and both implementations of this layout pass
   * 0 because they observe no fields.
   */
  public ViewLiveNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liveLinearLayout, SquTextView liveTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveLinearLayout = liveLinearLayout;
    this.liveTextView = liveTextView;
  }

  public static ViewLiveNowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewLiveNowBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ViewLiveNowBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewLiveNowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot go straight to inflateInternal, so attaching is left to the library
    // rather than done by hand as in the ViewBinding classes.
    return ((ViewLiveNowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_live_now, root, attachToRoot, component));
  }

  @Deprecated
  public static ViewLiveNowBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ViewLiveNowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_live_now, null, false, component));
  }

  @Deprecated
  public static ViewLiveNowBinding bind(View view, Object component) {
    return ((ViewLiveNowBinding)ViewDataBinding.bind(component, view, R.layout.view_live_now));
  }
}
