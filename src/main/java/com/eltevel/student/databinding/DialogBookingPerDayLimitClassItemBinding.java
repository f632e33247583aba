/*
 * Declares the data-binding base type for a booked-class item layout, exposing the avatar, date,
 * time range and teacher name views as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The binding those
 * return is cast to this type, and the overloads without a binding component pass null.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.eltevel.student.R;


public abstract class DialogBookingPerDayLimitClassItemBinding extends ViewDataBinding {
    @NonNull
    public final CircularImageView civTeacherAvatar;

    @NonNull
    public final SquTextView classDate;

    @NonNull
    public final SquTextView classTimeRange;

    @NonNull
    public final SquTextView teacherName;

    /**
     * Subclasses call this with views they have already located. _localFieldCount is the number of
     * observable fields that the subclass tracks.
     */
    public DialogBookingPerDayLimitClassItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircularImageView civTeacherAvatar, SquTextView classDate,
            SquTextView classTimeRange, SquTextView teacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civTeacherAvatar = civTeacherAvatar;
        this.classDate = classDate;
        this.classTimeRange = classTimeRange;
        this.teacherName = teacherName;
    }

    @NonNull
    public static DialogBookingPerDayLimitClassItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and its result discarded; null is what gets passed on
        // as the binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogBookingPerDayLimitClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogBookingPerDayLimitClassItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id picks which layout to inflate, and root and attachToRoot are passed
        // through unchanged to the library.
        return (DialogBookingPerDayLimitClassItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_booking_per_day_limit_class_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogBookingPerDayLimitClassItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return (DialogBookingPerDayLimitClassItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_booking_per_day_limit_class_item, null, false, bindingComponent);
    }

    public static DialogBookingPerDayLimitClassItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Nullable
    @Deprecated
    public static DialogBookingPerDayLimitClassItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the library which layout the
        // view came from.
        return (DialogBookingPerDayLimitClassItemBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.dialog_booking_per_day_limit_class_item);
    }
}
