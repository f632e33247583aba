/*
 * Declares the binding type for the view_welcome_to_english_kids layout: six final view references
 * (three text views, two buttons and a frame layout) that a concrete subclass supplies through the
 * constructor. The static inflate and bind factories turn a LayoutInflater or an existing view
 * into an instance. They pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltevel.student.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewWelcomeToEnglishKidsBinding extends ViewDataBinding {

    public final com.cydevo.core_ui.SquTextView descriptionTextView;

    public final com.cydevo.core_ui.SquButton noButton;

    public final android.widget.FrameLayout sideCourseFrameLayout;

    public final com.cydevo.core_ui.SquTextView titleDescTextView;

    public final com.cydevo.core_ui.SquTextView titleTextView;

    public final com.cydevo.core_ui.SquButton yesButton;

    /**
     * Parameters follow the alphabetical field order; the Impl classes pass bindings[3], [6], [4],
     * [2], [1] and [5] to line up with it.
     */
    public ViewWelcomeToEnglishKidsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cydevo.core_ui.SquTextView descriptionTextView
        , com.cydevo.core_ui.SquButton noButton
        , android.widget.FrameLayout sideCourseFrameLayout
        , com.cydevo.core_ui.SquTextView titleDescTextView
        , com.cydevo.core_ui.SquTextView titleTextView
        , com.cydevo.core_ui.SquButton yesButton
    ) {
        // _localFieldCount is the number of observable slots the base class reserves; the
        // subclasses in this package pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.noButton = noButton;
        this.sideCourseFrameLayout = sideCourseFrameLayout;
        this.titleDescTextView = titleDescTextView;
        this.titleTextView = titleTextView;
        this.yesButton = yesButton;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ViewWelcomeToEnglishKidsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads call DataBindingUtil.getDefaultComponent() before delegating with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewWelcomeToEnglishKidsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewWelcomeToEnglishKidsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_welcome_to_english_kids, root, attachToRoot, component);
    }

    public static ViewWelcomeToEnglishKidsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A null root means the view is neither attached nor given parent layout parameters.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewWelcomeToEnglishKidsBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewWelcomeToEnglishKidsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_welcome_to_english_kids, null, false, component);
    }



    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ViewWelcomeToEnglishKidsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewWelcomeToEnglishKidsBinding bind(View view, Object component) {
        return (ViewWelcomeToEnglishKidsBinding)ViewDataBinding.bind(component, view, R.layout.view_welcome_to_english_kids);
    }
}
