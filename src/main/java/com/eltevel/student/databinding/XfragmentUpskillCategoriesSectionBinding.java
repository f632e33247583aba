/*
 * Declares the binding for the categories-section layout: a RecyclerView and a ProgressBar taken
 * from the inflated view tree, plus a HomeUpskillClassViewModel variable. Callers get an instance
 * through an inflate or bind overload. Each overload ends in a ViewDataBinding call keyed by
 * R.layout.xfragment_upskill_categories_section. The concrete subclass stores the view model
 * through setUpskill and drives both views from it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.eltevel.student.R;


public abstract class XfragmentUpskillCategoriesSectionBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view tree; the subclass hands it the category list on
     * each rebind.
     */
    public final RecyclerView mainRecyclerView;
    /**
     * Holds whatever setUpskill last stored, and getUpskill returns it as is, so it reads null
     * until the first call.
     */
    public HomeUpskillClassViewModel mUpskill;
    public final ProgressBar progressBar;

    public abstract void setUpskill(HomeUpskillClassViewModel upskill);

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will track; the
     * concrete subclass passes 2.
     */
    public XfragmentUpskillCategoriesSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mainRecyclerView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainRecyclerView = mainRecyclerView;
        this.progressBar = progressBar;
    }

    public HomeUpskillClassViewModel getUpskill() {
        return this.mUpskill;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. The overload that takes a component is deprecated, so new
     * callers should use this one.
     */
    public static XfragmentUpskillCategoriesSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XfragmentUpskillCategoriesSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal chooses the binding class from the layout id, so this cast depends on
        // that id belonging to this binding type.
        return (XfragmentUpskillCategoriesSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xfragment_upskill_categories_section, root, attachToRoot, component);
    }

    public static XfragmentUpskillCategoriesSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XfragmentUpskillCategoriesSectionBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the new hierarchy is attached nowhere and the caller
        // must add the binding's root view itself.
        return (XfragmentUpskillCategoriesSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xfragment_upskill_categories_section, null, false, component);
    }

    /**
     * Binds an already inflated view rather than inflating a new one; the view must come from this
     * same layout.
     */
    public static XfragmentUpskillCategoriesSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XfragmentUpskillCategoriesSectionBinding bind(View view, Object component) {
        return (XfragmentUpskillCategoriesSectionBinding) ViewDataBinding.bind(component, view, R.layout.xfragment_upskill_categories_section);
    }
}
