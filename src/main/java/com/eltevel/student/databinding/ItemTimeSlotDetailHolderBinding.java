/*
 * Declares the abstract binding for the item_time_slot_detail_holder layout, which exposes a
 * single RecyclerView field set once by the constructor. The static factories all end in the
 * library's inflateInternal or bind with this layout's id, so the library creates the concrete
 * binding and each factory returns it cast to this type. Overloads that take no component pass
 * null in its place.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.student.R;


public abstract class ItemTimeSlotDetailHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassList;

  /**
   * Subclasses pass the RecyclerView already taken from the inflated hierarchy.
   */
  public ItemTimeSlotDetailHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvClassList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassList = rvClassList;
  }

  @NonNull
  public static ItemTimeSlotDetailHolderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the deprecated overload that takes an Object component,
    // passing null.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemTimeSlotDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTimeSlotDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together. When attachToRoot is true, the view is added to root, which
    // then has to be non-null.
    return (ItemTimeSlotDetailHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_time_slot_detail_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTimeSlotDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so only the component can vary.
    return (ItemTimeSlotDetailHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_time_slot_detail_holder, null, false, component);
  }

  @NonNull
  public static ItemTimeSlotDetailHolderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // For a view that was already inflated from this layout, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTimeSlotDetailHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's static bind takes the component, the view and this layout's id, and it yields
    // the binding for that view.
    return (ItemTimeSlotDetailHolderBinding)bind(component, view, R.layout.item_time_slot_detail_holder);
  }
}
