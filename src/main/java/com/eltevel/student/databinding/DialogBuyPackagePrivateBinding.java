/*
 * Declares the data-binding base type for the private package purchase dialog, holding its buy and
 * later buttons as final fields. The inflate and bind overloads route through ViewDataBinding with
 * this layout's id and cast the result to this type. Both DialogBuyPackagePrivateBindingImpl and
 * DialogBuyPackagePrivateBindingSw600dpImpl extend it and pass the two buttons in.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;


public abstract class DialogBuyPackagePrivateBinding extends ViewDataBinding {
    @NonNull
    public final SquButton buyPackageButton;

    @NonNull
    public final SquButton laterButton;

    /**
     * Subclasses pass buttons they have already located; _localFieldCount is how many observable
     * fields they track.
     */
    public DialogBuyPackagePrivateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SquButton buyPackageButton, SquButton laterButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyPackageButton = buyPackageButton;
        this.laterButton = laterButton;
    }

    @NonNull
    public static DialogBuyPackagePrivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; null goes on as the binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogBuyPackagePrivateBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogBuyPackagePrivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the dialog layout and casts the binding that the library creates for it.
        return (DialogBuyPackagePrivateBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_buy_package_private, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogBuyPackagePrivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (DialogBuyPackagePrivateBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_buy_package_private, null, false, bindingComponent);
    }

    public static DialogBuyPackagePrivateBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Nullable
    @Deprecated
    public static DialogBuyPackagePrivateBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view; the layout id identifies which layout the view must come
        // from.
        return (DialogBuyPackagePrivateBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.dialog_buy_package_private);
    }
}
