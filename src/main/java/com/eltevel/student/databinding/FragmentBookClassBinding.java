/*
 * Holds the TabLayout and ViewPager of the fragment_book_class layout and offers static inflate
 * and bind factories for it. The non-deprecated factories pass a null binding component to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_book_class and cast the result to this type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eltevel.student.R;


public abstract class FragmentBookClassBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Both views come from a subclass, which casts them out of the array that mapBindings filled;
   * they are stored without checks.
   */
  public FragmentBookClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentBookClassBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return FragmentBookClassBinding.inflate(inflater, null);
  }

  /**
   * When attachToParent is true, the inflated root is added to parent; a non-null parent also
   * supplies layout params either way.
   */
  public static FragmentBookClassBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return FragmentBookClassBinding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentBookClassBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentBookClassBinding)inflateInternal(inflater, R.layout.fragment_book_class, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentBookClassBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (FragmentBookClassBinding)inflateInternal(inflater, R.layout.fragment_book_class, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds to a view already inflated from fragment_book_class instead of inflating one.
   */
  public static FragmentBookClassBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBookClassBinding bind(View view, Object bindingComponent) {
    return (FragmentBookClassBinding)bind(bindingComponent, view, R.layout.fragment_book_class);
  }
}
