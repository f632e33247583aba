/*
 * Gives typed access to six views of the fragment_calendar_teacher_list layout: a RecyclerView, a
 * LinearLayout, two SquTextViews, an ImageView and a MaterialSearchView. Each public factory looks
 * up DataBindingUtil's default component and forwards it to a deprecated overload. That overload
 * inflates R.layout.fragment_calendar_teacher_list through ViewDataBinding.inflateInternal, or
 * attaches to an existing view through ViewDataBinding.bind, and casts the result to this type.
 * The fields are final and set once by the constructor.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mauker.materialsearchview.MaterialSearchView;

import com.eltevel.student.R;


public abstract class FragmentCalendarTeacherListBinding extends ViewDataBinding {

    /**
     * Receives views a subclass has already located and stores them; the local field count goes to
     * ViewDataBinding as given.
     */
    public FragmentCalendarTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,RecyclerView calendarTeacherList,LinearLayout calendarTeacherSearchResultEmpty,com.cydevo.core_ui.SquTextView messageError,ImageView searchClear,MaterialSearchView searchView,com.cydevo.core_ui.SquTextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarTeacherList = calendarTeacherList;
        this.calendarTeacherSearchResultEmpty = calendarTeacherSearchResultEmpty;
        this.messageError = messageError;
        this.searchClear = searchClear;
        this.searchView = searchView;
        this.tvSearch = tvSearch;
    }
    public final RecyclerView calendarTeacherList;
    public final LinearLayout calendarTeacherSearchResultEmpty;
    public final com.cydevo.core_ui.SquTextView messageError;
    public final ImageView searchClear;
    public final MaterialSearchView searchView;
    public final com.cydevo.core_ui.SquTextView tvSearch;
    /**
     * Delegates with the default component from getDefaultComponent.
     */
    public static FragmentCalendarTeacherListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and leaves the returned root unattached.
     */
    public static FragmentCalendarTeacherListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarTeacherListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null root and false, so the inflated root gets no layout params from a parent.
        return (FragmentCalendarTeacherListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_teacher_list,null,
        false, bindingComponent);
    }
    /**
     * The deprecated overloads receive the default component that the public overloads pass.
     */
    @Deprecated
    public static FragmentCalendarTeacherListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentCalendarTeacherListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_teacher_list,root, attachToRoot
                , bindingComponent);
    }
    /**
     * Attaches to views already inflated from fragment_calendar_teacher_list rather than inflating
     * new ones.
     */
    public static FragmentCalendarTeacherListBinding bind(View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarTeacherListBinding bind(View view, Object bindingComponent){
        // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
        return (FragmentCalendarTeacherListBinding)ViewDataBinding.bind(bindingComponent, view,R.layout.fragment_calendar_teacher_list);
    }

}
