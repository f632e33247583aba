/*
 * Declares the data-binding base type for the itemlist_package layout, exposing eight typed views:
 * an image, a RelativeLayout, a LinearLayout and five text views. Its static inflate and bind
 * methods resolve through ViewDataBinding using this layout's id, which selects the concrete class
 * built for it. Overloads without a component argument pass null as the component.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemlistPackageBinding extends ViewDataBinding {
  /**
   * Parameters come in alphabetical order of field name, not in layout order. The concrete binding
   * must pass each view in the matching position, because five share the SquTextView type and a
   * swap among them would still compile.
   */
  public ItemlistPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutExpired, RelativeLayout bglableActive, LinearLayout rlPackage,
      SquTextView toDetailPackage, SquTextView tvExpiredDate, SquTextView tvPackage,
      SquTextView tvSessionUsed, SquTextView tvStatusActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutExpired = aboutExpired;
    this.bglableActive = bglableActive;
    this.rlPackage = rlPackage;
    this.toDetailPackage = toDetailPackage;
    this.tvExpiredDate = tvExpiredDate;
    this.tvPackage = tvPackage;
    this.tvSessionUsed = tvSessionUsed;
    this.tvStatusActive = tvStatusActive;
  }

  @NonNull
  public static ItemlistPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; null is what gets passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemlistPackageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component; view must be the root of an inflated itemlist_package.
   */
  public static ItemlistPackageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemlistPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates itemlist_package under root and returns its binding; the cast
    // relies on this layout id mapping to a subclass of this type.
    return (ItemlistPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemlist_package, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemlistPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemlistPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemlist_package, null, false, component);
  }

  @Deprecated
  public static ItemlistPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree using the given component; a view from another layout fails the
    // cast.
    return (ItemlistPackageBinding) ViewDataBinding.bind(component, view, R.layout.itemlist_package);
  }

  @NonNull
  public final ImageView aboutExpired;

  @NonNull
  public final RelativeLayout bglableActive;

  @NonNull
  public final LinearLayout rlPackage;

  @NonNull
  public final SquTextView toDetailPackage;

  @NonNull
  public final SquTextView tvExpiredDate;

  @NonNull
  public final SquTextView tvPackage;

  @NonNull
  public final SquTextView tvSessionUsed;

  @NonNull
  public final SquTextView tvStatusActive;
}
