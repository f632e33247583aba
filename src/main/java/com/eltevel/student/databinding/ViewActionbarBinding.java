/*
 * Declares the action bar binding type: a back button view, an action button view and a title
 * text, each held as a final field set once by the constructor. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed on R.layout.view_actionbar and casts the result to this
 * type. The overloads without a binding component call DataBindingUtil.getDefaultComponent,
 * discard its result, and forward a null component to the deprecated overload.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


/**
 * Data-binding base for view_actionbar. Unlike the view-binding classes, its fields carry no
 * nullness annotations, and inflating and binding are delegated to ViewDataBinding.
 */
public abstract class ViewActionbarBinding extends ViewDataBinding {
    public final View actionImageButton;

    public final View backImageButton;

    public final SquTextView titleTextView;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the three view arguments become the
     * public fields as given.
     */
    public ViewActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View actionImageButton, View backImageButton, SquTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImageButton = actionImageButton;
        this.backImageButton = backImageButton;
        this.titleTextView = titleTextView;
    }

    /**
     * Forwards to the component overload with null, so the layout is inflated without a binding
     * component.
     */
    public static ViewActionbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewActionbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast requires ViewDataBinding to produce a ViewActionbarBinding for
        // R.layout.view_actionbar.
        return (ViewActionbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_actionbar, root, attachToRoot, _bindingComponent);
    }

    /**
     * No parent is supplied, so the deprecated overload inflates with attach false and a null
     * root.
     */
    public static ViewActionbarBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewActionbarBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Same path as the parent-taking overload, with no root and no attach.
        return (ViewActionbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_actionbar, null, false, _bindingComponent);
    }

    /**
     * Wraps an already inflated view; it must come from R.layout.view_actionbar for the cast to
     * hold.
     */
    public static ViewActionbarBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewActionbarBinding bind(View view, Object _bindingComponent) {
        // ViewDataBinding.bind is given the layout ID so it can build the binding for this view;
        // the result is cast to this type.
        return (ViewActionbarBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.view_actionbar);
    }
}
