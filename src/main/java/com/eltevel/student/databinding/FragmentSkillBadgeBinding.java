/*
 * Declares the typed handle for the skill-badge layout, whose only exposed view is a ComposeView,
 * along with static entry points that produce it. The inflate overloads without a component
 * forward to the component-taking ones with null. Those call ViewDataBinding.inflateInternal with
 * R.layout.fragment_skill_badge. The bind overloads work the same way through
 * ViewDataBinding.bind, for a view tree that already exists.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.eltevel.student.R;


public abstract class FragmentSkillBadgeBinding extends ViewDataBinding {
  public final ComposeView composeUiSkillBadge;

  public FragmentSkillBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeUiSkillBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeUiSkillBadge = composeUiSkillBadge;
  }

  @NonNull
  public static FragmentSkillBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (inflater, Object) overload, which inflates with no parent and attachToRoot
    // false.
    return FragmentSkillBadgeBinding.inflate(inflater, null);
  }

  @NonNull
  public static FragmentSkillBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With a non-null root and attachToRoot true the view is added to root; with attachToRoot
    // false root only supplies layout parameters.
    return FragmentSkillBadgeBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSkillBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentSkillBadgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_skill_badge, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentSkillBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentSkillBadgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_skill_badge, null, false, component));
  }

  public static FragmentSkillBadgeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return FragmentSkillBadgeBinding.bind(view, null);
  }

  @Deprecated
  public static FragmentSkillBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view and layout id is of
    // another class.
    return ((FragmentSkillBadgeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_skill_badge));
  }
}
