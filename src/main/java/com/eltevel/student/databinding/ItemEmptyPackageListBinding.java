/*
 * Abstract binding for the empty package list view that exposes a buy button, an icon, a title and
 * a subtitle as typed final fields. Concrete subclasses fill these fields from a mapped view
 * array. Each public factory either inflates the item_empty_package_list layout through the
 * library's inflateInternal, or binds an existing view through the library's bind. The deprecated
 * overloads take an explicit binding component, and the non-deprecated ones pass the default
 * component from DataBindingUtil.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class ItemEmptyPackageListBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the subclass's view array and never reassigned.
   */
  public final SquButton buyNow;
  public final ImageView icEmpty;
  public final SquTextView textSubtitle;
  public final SquTextView textTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and it tells the library how many
     * observable fields the subclass tracks.
     */
    public ItemEmptyPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount
          , SquButton buyNow
          , ImageView icEmpty
          , SquTextView textSubtitle
          , SquTextView textTitle
        ) {
      super(_bindingComponent, _root, _localFieldCount);
        this.buyNow = buyNow;
        this.icEmpty = icEmpty;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    /**
     * A null root means the view is inflated without parent layout parameters; attachToRoot is
     * handed on unchanged.
     */
    @NonNull
    public static ItemEmptyPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed to the overload called next.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmptyPackageListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library creates for it,
        // cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_package_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEmptyPackageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and the default component, and then goes through the component overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmptyPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is never attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_package_list, null, false, component);
    }
    @NonNull
    public static ItemEmptyPackageListBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmptyPackageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from item_empty_package_list, because the
        // library's bind is called with that layout id.
        return (ItemEmptyPackageListBinding)bind(component, view, R.layout.item_empty_package_list);
    }
}
