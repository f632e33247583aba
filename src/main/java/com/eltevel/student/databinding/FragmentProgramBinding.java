/*
 * Declares the program screen's five view handles (noconection, a progress bar, a tab row, a
 * toolbar frame and a pager) and the static ways to obtain them from R.layout.fragment_program.
 * Subclasses set the final fields once in the constructor. inflate builds the layout through
 * inflateInternal, and bind wraps a view that already exists. The overloads without a component
 * call DataBindingUtil.getDefaultComponent and then pass null.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eltevel.student.R;


public abstract class FragmentProgramBinding extends ViewDataBinding {
  public final FrameLayout noconection;

  public final ProgressBar progressProgram;

  public final TabLayout tabLayout;

  public final FrameLayout toolbarFrameLayout;

  public final ViewPager vpProgram;

  /**
   * _localFieldCount goes straight to ViewDataBinding. FragmentProgramBindingImpl passes 0 because
   * it observes nothing.
   */
  public FragmentProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout noconection, ProgressBar progressProgram, TabLayout tabLayout,
      FrameLayout toolbarFrameLayout, ViewPager vpProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noconection = noconection;
    this.progressProgram = progressProgram;
    this.tabLayout = tabLayout;
    this.toolbarFrameLayout = toolbarFrameLayout;
    this.vpProgram = vpProgram;
  }

  public static FragmentProgramBinding inflate(LayoutInflater inflater) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    // The null literal selects the (LayoutInflater, Object) overload: no parent, not attached.
    return inflate(inflater, null);
  }

  public static FragmentProgramBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged; only the component is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentProgramBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentProgramBinding)inflateInternal(inflater, R.layout.fragment_program, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProgramBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentProgramBinding)inflateInternal(inflater, R.layout.fragment_program, null, false, component);
  }

  public static FragmentProgramBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Same null-component pattern as inflate, for a view that is already inflated.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentProgramBinding bind(View view, Object component) {
    return (FragmentProgramBinding)bind(component, view, R.layout.fragment_program);
  }
}
