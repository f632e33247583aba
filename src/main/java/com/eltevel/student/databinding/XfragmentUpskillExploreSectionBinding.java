/*
 * Declares the binding for the explore-section layout: a RecyclerView of explore items, a see-all
 * button, a FrameLayout and a HomeUpskillClassViewModel variable. The inflate and bind overloads
 * all end in a ViewDataBinding call keyed by R.layout.xfragment_upskill_explore_section. The
 * concrete subclass stores the view model through setUpskill and from it sets the list, the button
 * and an empty-state container.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.eltevel.student.R;


public abstract class XfragmentUpskillExploreSectionBinding extends ViewDataBinding {
    /**
     * The view in which the subclass's include table places the categories-section layout.
     */
    public final FrameLayout sectionCategoriesUpskillFragment;
    public final RecyclerView mainRecyclerView;
    /**
     * The subclass hides or shows it from the explore list size.
     */
    public final SquButton seeall;
    /**
     * Last value given to setUpskill and returned by getUpskill; null before the first call.
     */
    public HomeUpskillClassViewModel mUpskill;

    public abstract void setUpskill(HomeUpskillClassViewModel upskill);

    /**
     * The parameters come in a different order from the field declarations; the subclass passes
     * the views from mapped indexes 2, 1 and 3 in this order.
     */
    public XfragmentUpskillExploreSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mainRecyclerView, FrameLayout sectionCategoriesUpskillFragment, SquButton seeall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainRecyclerView = mainRecyclerView;
        this.sectionCategoriesUpskillFragment = sectionCategoriesUpskillFragment;
        this.seeall = seeall;
    }

    public HomeUpskillClassViewModel getUpskill() {
        return this.mUpskill;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. The overload that takes a component is deprecated.
     */
    public static XfragmentUpskillExploreSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XfragmentUpskillExploreSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on inflateInternal choosing the binding class from this layout id.
        return (XfragmentUpskillExploreSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xfragment_upskill_explore_section, root, attachToRoot, component);
    }

    public static XfragmentUpskillExploreSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XfragmentUpskillExploreSectionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return (XfragmentUpskillExploreSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xfragment_upskill_explore_section, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating one.
     */
    public static XfragmentUpskillExploreSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XfragmentUpskillExploreSectionBinding bind(View view, Object component) {
        return (XfragmentUpskillExploreSectionBinding) ViewDataBinding.bind(component, view, R.layout.xfragment_upskill_explore_section);
    }
}
