/*
 * Declares the binding for the my-upskill-class section layout: a RecyclerView of classes, a
 * see-more text view and a HomeUpskillClassViewModel variable. Instances come from the inflate or
 * bind overloads. Each overload ends in a ViewDataBinding call keyed by
 * R.layout.xfragment_upskill_class_section. The concrete subclass then stores the view model
 * through setUpskillViewModel.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.eltevel.student.R;


public abstract class XfragmentUpskillClassSectionBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass passes it the class list on each rebind.
     */
    public final RecyclerView myUpskillClassList;
    /**
     * Its visibility is set by the subclass from the size of the class list.
     */
    public final SquTextView seeMoreMyUpskillClass;
    /**
     * Holds the last value given to setUpskillViewModel and is returned by getUpskillViewModel; it
     * is null before the first call.
     */
    public HomeUpskillClassViewModel mUpskillViewModel;

    public abstract void setUpskillViewModel(HomeUpskillClassViewModel upskillViewModel);

    /**
     * The subclass passes 1 for _localFieldCount, since it observes a single LiveData.
     */
    public XfragmentUpskillClassSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView myUpskillClassList, SquTextView seeMoreMyUpskillClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myUpskillClassList = myUpskillClassList;
        this.seeMoreMyUpskillClass = seeMoreMyUpskillClass;
    }

    public HomeUpskillClassViewModel getUpskillViewModel() {
        return this.mUpskillViewModel;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. The overload that takes a component is deprecated.
     */
    public static XfragmentUpskillClassSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XfragmentUpskillClassSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal resolves the binding class from the layout id, so the cast relies on
        // that id belonging to this type.
        return (XfragmentUpskillClassSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xfragment_upskill_class_section, root, attachToRoot, component);
    }

    public static XfragmentUpskillClassSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XfragmentUpskillClassSectionBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the inflated root is attached nowhere; the caller adds it
        // to a parent.
        return (XfragmentUpskillClassSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xfragment_upskill_class_section, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static XfragmentUpskillClassSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XfragmentUpskillClassSectionBinding bind(View view, Object component) {
        return (XfragmentUpskillClassSectionBinding) ViewDataBinding.bind(component, view, R.layout.xfragment_upskill_class_section);
    }
}
