/*
 * Declares the typed view fields that every implementation of one layout's binding shares, plus
 * the static entry points that create such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout resource, and each bind overload ends in
 * ViewDataBinding.bind, both with a null component. The library then picks the concrete subclass,
 * whose constructor fills these final fields.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.student.R;


public abstract class FragmentTeacherScheduleBottomSheetBinding extends ViewDataBinding {

    /**
     * The only field marked nullable, so callers must check it for null before use.
     */
    @Nullable
    public final LinearLayout calendarTeacherScheduleEmpty;
    @NonNull
    public final RecyclerView calendarTeacherScheduleRecyclerView;
    @NonNull
    public final LinearLayout calendarTeacherScheduleWrapper;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ImageView topClose;

    /**
     * Receives views that a subclass has already located. _localFieldCount is the number of
     * observable fields that the subclass watches.
     */
    public FragmentTeacherScheduleBottomSheetBinding(@Nullable Object _bindingComponent, View _root,
                                                        int _localFieldCount
                                                        , LinearLayout calendarTeacherScheduleEmpty
                                                        , RecyclerView calendarTeacherScheduleRecyclerView
                                                        , LinearLayout calendarTeacherScheduleWrapper
                                                        , LinearLayout header
                                                        , ImageView topClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarTeacherScheduleEmpty = calendarTeacherScheduleEmpty;
        this.calendarTeacherScheduleRecyclerView = calendarTeacherScheduleRecyclerView;
        this.calendarTeacherScheduleWrapper = calendarTeacherScheduleWrapper;
        this.header = header;
        this.topClose = topClose;
    }

    @NonNull
    public static FragmentTeacherScheduleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and then discarded. The null passed on the next line is
        // what reaches inflateInternal.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentTeacherScheduleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        // A non-null root gives the inflated view its layout parameters even when attachToRoot is
        // false.
        return ViewDataBinding.<FragmentTeacherScheduleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_teacher_schedule_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeacherScheduleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes no parent and no attachment, so the inflated root gets no parent layout
        // parameters.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentTeacherScheduleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // Always inflates detached. The caller has to add the returned root to a parent.
        return ViewDataBinding.<FragmentTeacherScheduleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_teacher_schedule_bottom_sheet, null, false, component);
    }

    @NonNull
    public static FragmentTeacherScheduleBottomSheetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated instead of creating a new tree.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentTeacherScheduleBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout resource.
        return (FragmentTeacherScheduleBottomSheetBinding)bind(component, view, R.layout.fragment_teacher_schedule_bottom_sheet);
    }
}
