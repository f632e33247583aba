/*
 * Gives typed access to the ten views of the future_package_item layout and provides static
 * factories that inflate it or bind to an existing tree. The factories pass
 * R.layout.future_package_item to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result to this abstract type. The fields are final and set once in the constructor, so the
 * references stay fixed for the binding's lifetime. The no-component overloads call
 * getDefaultComponent, discard its result, and delegate to the deprecated overloads with a null
 * component.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.eltevel.student.R;


public abstract class FuturePackageItemBinding extends ViewDataBinding {

    public final com.cydevo.core_ui.SquTextView activeDate;
    public final com.cydevo.core_ui.SquTextView desctInformationPackage;
    public final com.cydevo.core_ui.SquTextView expiredContent;
    public final com.cydevo.core_ui.SquTextView expiredTitle;
    /**
     * This is declared as a CardView, unlike the other fields, which are SquTextView or
     * LinearLayout.
     */
    public final CardView noticNeedActivePackage;
    public final com.cydevo.core_ui.SquTextView packageName;
    public final com.cydevo.core_ui.SquTextView packageTitle;
    public final com.cydevo.core_ui.SquTextView tvSession;
    public final android.widget.LinearLayout wrapperActiveDate;
    public final android.widget.LinearLayout wrapperExpire;

    /**
     * Each view argument is stored unchanged in the field of the same name. A subclass must pass
     * them in this declared order: the ten views follow localFieldCount.
     */
    public FuturePackageItemBinding(Object bindingComponent, View root, int localFieldCount
        , com.cydevo.core_ui.SquTextView activeDate
        , com.cydevo.core_ui.SquTextView desctInformationPackage
        , com.cydevo.core_ui.SquTextView expiredContent
        , com.cydevo.core_ui.SquTextView expiredTitle
        , CardView noticNeedActivePackage
        , com.cydevo.core_ui.SquTextView packageName
        , com.cydevo.core_ui.SquTextView packageTitle
        , com.cydevo.core_ui.SquTextView tvSession
        , android.widget.LinearLayout wrapperActiveDate
        , android.widget.LinearLayout wrapperExpire
    ) {
        // localFieldCount is passed straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.activeDate = activeDate;
        this.desctInformationPackage = desctInformationPackage;
        this.expiredContent = expiredContent;
        this.expiredTitle = expiredTitle;
        this.noticNeedActivePackage = noticNeedActivePackage;
        this.packageName = packageName;
        this.packageTitle = packageTitle;
        this.tvSession = tvSession;
        this.wrapperActiveDate = wrapperActiveDate;
        this.wrapperExpire = wrapperExpire;
    }

    /**
     * attachToRoot means what it does for LayoutInflater: when true, the inflated root is added to
     * root.
     */
    public static FuturePackageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view to a
     * container.
     */
    public static FuturePackageItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * view must be the root of an inflated future_package_item layout; the binding is built for
     * that tree.
     */
    public static FuturePackageItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FuturePackageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FuturePackageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.future_package_item, root, attachToRoot, component);
    }

    @Deprecated
    public static FuturePackageItemBinding inflate(LayoutInflater inflater, Object component) {
        return (FuturePackageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.future_package_item, null, false, component);
    }

    @Deprecated
    public static FuturePackageItemBinding bind(View view, Object component) {
        return (FuturePackageItemBinding)ViewDataBinding.bind(component, view, R.layout.future_package_item);
    }
}
