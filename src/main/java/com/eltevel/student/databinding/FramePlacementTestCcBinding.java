/*
 * Holds a typed reference to the single takePlacementTestCc view of frame_placement_test_cc. It is
 * used on its own through its inflate and bind factories, or as a nested binding, as
 * FrameCenterCcBindingImpl uses it for the frame_center_cc include.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;


public abstract class FramePlacementTestCcBinding extends ViewDataBinding {

  public final SquButton takePlacementTestCc;

  /**
   * The root view is not a field; read it through getRoot().
   */
  public FramePlacementTestCcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquButton takePlacementTestCc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takePlacementTestCc = takePlacementTestCc;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static FramePlacementTestCcBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FramePlacementTestCcBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FramePlacementTestCcBinding>inflateInternal(inflater, R.layout.frame_placement_test_cc, null, false, component);
  }

  /**
   * root supplies layout parameters; with attachToRoot true, the view is also added to it.
   */
  public static FramePlacementTestCcBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FramePlacementTestCcBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FramePlacementTestCcBinding>inflateInternal(inflater, R.layout.frame_placement_test_cc, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, such as the one frame_center_cc includes.
   */
  public static FramePlacementTestCcBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FramePlacementTestCcBinding bind(View view, Object component) {
    return (FramePlacementTestCcBinding)bind(component, view, R.layout.frame_placement_test_cc);
  }
}
