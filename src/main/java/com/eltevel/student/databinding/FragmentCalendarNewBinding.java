/*
 * Offers typed, final references to six views of the fragment_calendar_new layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * public factory forwards to a deprecated overload that takes a binding component. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_calendar_new
 * and cast the result to this type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.student.R;


public abstract class FragmentCalendarNewBinding extends ViewDataBinding {

    /**
     * Stores views already found by a subclass; _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    public FragmentCalendarNewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,com.cydevo.core_ui.SquTextView buttonFilterAvailable,com.cydevo.core_ui.SquTextView buttonFilterShowAll,LinearLayout messageEmptyTimeSlot,NestedScrollView nsvContent,RecyclerView rvCalendarDate,RecyclerView rvTimeSlot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFilterAvailable = buttonFilterAvailable;
        this.buttonFilterShowAll = buttonFilterShowAll;
        this.messageEmptyTimeSlot = messageEmptyTimeSlot;
        this.nsvContent = nsvContent;
        this.rvCalendarDate = rvCalendarDate;
        this.rvTimeSlot = rvTimeSlot;
    }
    public final com.cydevo.core_ui.SquTextView buttonFilterAvailable;
    public final com.cydevo.core_ui.SquTextView buttonFilterShowAll;
    public final LinearLayout messageEmptyTimeSlot;
    public final NestedScrollView nsvContent;
    public final RecyclerView rvCalendarDate;
    public final RecyclerView rvTimeSlot;
    /**
     * When attachToRoot is true the inflated view is added to root; the four-argument overload
     * receives a null component.
     */
    public static FragmentCalendarNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static FragmentCalendarNewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentCalendarNewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null root the inflated root view gets no layout params from a parent.
        return (FragmentCalendarNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_new,null,
        false, bindingComponent);
    }
    @Deprecated
    public static FragmentCalendarNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentCalendarNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_new,root, attachToRoot
                , bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating new views, passing a null
     * component.
     */
    public static FragmentCalendarNewBinding bind(View view){
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentCalendarNewBinding bind(View view, Object bindingComponent){
        return (FragmentCalendarNewBinding)ViewDataBinding.bind(bindingComponent, view,R.layout.fragment_calendar_new);
    }

}
