/*
 * Holds the header layout, title text and nested RecyclerView of fragment_material_item and
 * exposes static factories that return this type. The short factories fetch the default component
 * and delegate with null to deprecated overloads. Those overloads call ViewDataBinding with the
 * layout id and cast the result.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


/**
 * Abstract holder for the three views of fragment_material_item. Instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
public abstract class FragmentMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerMateri;

  @NonNull
  public final SquTextView materiTitle;

  @NonNull
  public final RecyclerView rvItemMaterial;

  /**
   * Arguments arrive in field order; the Impl passes slots 1, 2 and 3 with a local field count of
   * 0.
   */
  public FragmentMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerMateri, SquTextView materiTitle, RecyclerView rvItemMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerMateri = headerMateri;
    this.materiTitle = materiTitle;
    this.rvItemMaterial = rvItemMaterial;
  }

  @NonNull
  public static FragmentMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return (FragmentMaterialItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_material_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // There is no parent, so the view is returned detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMaterialItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_material_item, null, false, component);
  }

  public static FragmentMaterialItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from fragment_material_item.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (FragmentMaterialItemBinding)ViewDataBinding.bind(component, view, R.layout.fragment_material_item);
  }
}
