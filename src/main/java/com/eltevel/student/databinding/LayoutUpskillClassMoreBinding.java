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


/**
 * This class holds all `bindings` related to the layout file.
 */
public abstract class LayoutUpskillClassMoreBinding extends ViewDataBinding {

    // views
    public final RecyclerView listMoreClass;
    /**
     * Has no expression in the layout and is only found by id, so it receives no bound value.
     */
    public final SquTextView titleMoreClass;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches.
     * LayoutUpskillClassMoreBindingImpl passes 1.
     */
    public LayoutUpskillClassMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listMoreClass,
            SquTextView titleMoreClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listMoreClass = listMoreClass;
        this.titleMoreClass = titleMoreClass;
    }
    /**
     * Binds an already inflated view using the default binding component.
     * @return The bindings object.
     */
    public static LayoutUpskillClassMoreBinding bind(View view) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(). The result is cast, so a view from another
        // layout fails here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a bindings object using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the bindings.
     * @param root The parent view to which the inflated view hierarchy may be attached as a child.
     * @param attachToRoot Whether the inflated view hierarchy should be attached to the
     *      {@code root} parameter. If false, {@code root} is only used to create the
     *      correct LayoutParams on the inflated view.
     *
     * @return The bindings object.
     */
    public static LayoutUpskillClassMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given binding component.
     * @return The bindings object.
     * @deprecated Use {@link #bind(android.view.View)}.
     */
    @Deprecated
    public static LayoutUpskillClassMoreBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from layout_upskill_class_more.
        return (LayoutUpskillClassMoreBinding)bind(bindingComponent, view, R.layout.layout_upskill_class_more);
    }

    /**
     * Inflates a bindings object using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the bindings.
     * @param root The parent view to which the inflated view hierarchy may be attached as a child.
     * @param attachToRoot Whether the inflated view hierarchy should be attached to the
     *      {@code root} parameter. If false, {@code root} is only used to create the
     *      correct LayoutParams on the inflated view.
     * @param component The binding component
     *
     * @return The bindings object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static LayoutUpskillClassMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates layout_upskill_class_more, attaching it to root only when attachToRoot is true.
        return (LayoutUpskillClassMoreBinding)inflateInternal(inflater, R.layout.layout_upskill_class_more, root, attachToRoot, component);
    }

    /**
     * Inflates a bindings object without a parent, using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the bindings.
     *
     * @return The bindings object.
     */
    public static LayoutUpskillClassMoreBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root view gets no LayoutParams from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a bindings object without a parent, using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the bindings.
     * @param component The binding component
     *
     * @return The bindings object.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static LayoutUpskillClassMoreBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToRoot false, so the result is never attached.
        return (LayoutUpskillClassMoreBinding)inflateInternal(inflater, R.layout.layout_upskill_class_more, null, false, component);
    }

    /**
     * Implementations must mark the binding dirty and request a rebind, or the list is not
     * refreshed.
     */
    public abstract void setUpskill(HomeUpskillClassViewModel Upskill);
    public HomeUpskillClassViewModel getUpskill() {
        // Returns the last view model set, or null before any set.
        return mUpskill;
    }

    /**
     * Assigning this field directly bypasses setUpskill, so no rebind happens.
     */
    public HomeUpskillClassViewModel mUpskill;
}
