/*
 * Gives typed access to the views of the frgment_fill_parent_child layout and provides static
 * factories to inflate that layout or attach to an existing tree. Each factory passes
 * R.layout.frgment_fill_parent_child to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and casts the result to this type. Which subclass comes back depends on the layout the library
 * matches. Both subclasses shown fill the constructor below, and
 * FrgmentFillParentChildBindingSw600dpImpl passes null for informationDateBirthday and
 * informationErrorBirthday. Callers must therefore not assume that every field is non-null.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltevel.student.R;


public abstract class FrgmentFillParentChildBinding extends ViewDataBinding {

    public final com.cydevo.core_ui.SquTextView cityTextView;
    public final com.cydevo.core_ui.SquTextView dateBirthChild;
    public final com.cydevo.core_ui.SquButton femaleGender;
    public final com.cydevo.core_ui.SquEditText fistNameEt;
    public final android.widget.LinearLayout frameButtonBottom;
    /**
     * This is null when FrgmentFillParentChildBindingSw600dpImpl built the binding.
     */
    public final com.cydevo.core_ui.SquTextView informationDateBirthday;
    /**
     * This is null when FrgmentFillParentChildBindingSw600dpImpl built the binding.
     */
    public final com.cydevo.core_ui.SquTextView informationErrorBirthday;
    public final com.cydevo.core_ui.SquEditText lastNameEt;
    public final com.cydevo.core_ui.SquButton maleGender;
    public final com.cydevo.core_ui.SquButton nextButton;
    public final android.widget.ImageView openCalendar;
    public final com.cydevo.core_ui.SquTextView prevButton;
    public final com.cydevo.core_ui.SquTextView timeZone;

    /**
     * Stores each view exactly as it is passed. The subclasses map the views and pass 0 as
     * localFieldCount.
     */
    public FrgmentFillParentChildBinding(Object bindingComponent, View root, int localFieldCount
        , com.cydevo.core_ui.SquTextView cityTextView
        , com.cydevo.core_ui.SquTextView dateBirthChild
        , com.cydevo.core_ui.SquButton femaleGender
        , com.cydevo.core_ui.SquEditText fistNameEt
        , android.widget.LinearLayout frameButtonBottom
        , com.cydevo.core_ui.SquTextView informationDateBirthday
        , com.cydevo.core_ui.SquTextView informationErrorBirthday
        , com.cydevo.core_ui.SquEditText lastNameEt
        , com.cydevo.core_ui.SquButton maleGender
        , com.cydevo.core_ui.SquButton nextButton
        , android.widget.ImageView openCalendar
        , com.cydevo.core_ui.SquTextView prevButton
        , com.cydevo.core_ui.SquTextView timeZone
    ) {
        // The parent must be set up first; only then can the final view fields be assigned.
        super(bindingComponent, root, localFieldCount);
        this.cityTextView = cityTextView;
        this.dateBirthChild = dateBirthChild;
        this.femaleGender = femaleGender;
        this.fistNameEt = fistNameEt;
        this.frameButtonBottom = frameButtonBottom;
        this.informationDateBirthday = informationDateBirthday;
        this.informationErrorBirthday = informationErrorBirthday;
        this.lastNameEt = lastNameEt;
        this.maleGender = maleGender;
        this.nextButton = nextButton;
        this.openCalendar = openCalendar;
        this.prevButton = prevButton;
        this.timeZone = timeZone;
    }

    /**
     * attachToRoot has the same meaning as with LayoutInflater. The result of getDefaultComponent
     * is discarded, and a null component is passed on.
     */
    public static FrgmentFillParentChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
     * container itself.
     */
    public static FrgmentFillParentChildBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * The view must be the root of an inflated frgment_fill_parent_child layout.
     */
    public static FrgmentFillParentChildBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FrgmentFillParentChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FrgmentFillParentChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frgment_fill_parent_child, root, attachToRoot, component);
    }

    @Deprecated
    public static FrgmentFillParentChildBinding inflate(LayoutInflater inflater, Object component) {
        return (FrgmentFillParentChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frgment_fill_parent_child, null, false, component);
    }

    @Deprecated
    public static FrgmentFillParentChildBinding bind(View view, Object component) {
        return (FrgmentFillParentChildBinding)ViewDataBinding.bind(component, view, R.layout.frgment_fill_parent_child);
    }
}
