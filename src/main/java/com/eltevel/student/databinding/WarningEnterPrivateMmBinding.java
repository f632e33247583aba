/*
 * Base binding for the warning_enter_private_mm layout, exposing an ok button and a title text
 * view that the concrete subclass passes in. All the static inflate and bind overloads end in
 * ViewDataBinding calls with R.layout.warning_enter_private_mm and cast the result to this type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltevel.student.R;


public abstract class WarningEnterPrivateMmBinding extends androidx.databinding.ViewDataBinding {

    public final com.cydevo.core_ui.SquButton ok;

    public final com.cydevo.core_ui.SquTextView title;

    /**
     * Takes ok before title, matching the alphabetical field order; the Impl passes bindings[2]
     * then bindings[1].
     */
    public WarningEnterPrivateMmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cydevo.core_ui.SquButton ok
        , com.cydevo.core_ui.SquTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ok = ok;
        this.title = title;
    }

    public static WarningEnterPrivateMmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs before delegating with a null component; the deprecated overloads skip it.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static WarningEnterPrivateMmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated tree becomes a child of root or only takes its
        // layout parameters.
        return (WarningEnterPrivateMmBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.warning_enter_private_mm, root, attachToRoot, component);
    }

    public static WarningEnterPrivateMmBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static WarningEnterPrivateMmBinding inflate(LayoutInflater inflater, Object component) {
        // Root is null and attachToRoot false, so the returned root view has no parent.
        return (WarningEnterPrivateMmBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.warning_enter_private_mm, null, false, component);
    }



    public static WarningEnterPrivateMmBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static WarningEnterPrivateMmBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout; no inflation happens here.
        return (WarningEnterPrivateMmBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.warning_enter_private_mm);
    }
}
