/*
 * Base type for the teacher schedule list item binding, giving typed access to eleven views of
 * list_teacher_schedule_cc. Subclasses fill the fields once through the constructor. The static
 * inflate and bind overloads all route through ViewDataBinding with this layout id and cast the
 * result to this type. The overloads without a component argument delegate with a null component.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public abstract class ListTeacherScheduleCcBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final SquTextView courseTeacher;
    @NonNull
    public final SquTextView fullBadge;
    @NonNull
    public final CircleImageView imageTeacher;
    @NonNull
    public final CardView itemList;
    @NonNull
    public final LinearLayout lyContent;
    @NonNull
    public final RelativeLayout lyViewerNotif;
    @NonNull
    public final SquTextView nationalitiTeacher;
    @NonNull
    public final SquTextView participantCount;
    @NonNull
    public final RelativeLayout selectIndicator;
    @NonNull
    public final SquTextView statusSlotCourse;
    @NonNull
    public final SquTextView teacherName;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; both subclasses
     * shown pass 0. Each view argument is stored as it is given.
     */
    public ListTeacherScheduleCcBinding(Object bindingComponent, View root
            , int localFieldCount
            , SquTextView courseTeacher
            , SquTextView fullBadge
            , CircleImageView imageTeacher
            , CardView itemList
            , LinearLayout lyContent
            , RelativeLayout lyViewerNotif
            , SquTextView nationalitiTeacher
            , SquTextView participantCount
            , RelativeLayout selectIndicator
            , SquTextView statusSlotCourse
            , SquTextView teacherName
    ) {
        // The base class must be set up before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.courseTeacher = courseTeacher;
        this.fullBadge = fullBadge;
        this.imageTeacher = imageTeacher;
        this.itemList = itemList;
        this.lyContent = lyContent;
        this.lyViewerNotif = lyViewerNotif;
        this.nationalitiTeacher = nationalitiTeacher;
        this.participantCount = participantCount;
        this.selectIndicator = selectIndicator;
        this.statusSlotCourse = statusSlotCourse;
        this.teacherName = teacherName;
    }

    @NonNull
    public static ListTeacherScheduleCcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ListTeacherScheduleCcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding created for this layout id is a subclass of this type.
        return (ListTeacherScheduleCcBinding) inflateInternal(inflater, R.layout.list_teacher_schedule_cc, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListTeacherScheduleCcBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListTeacherScheduleCcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false for attaching returns a detached item, ready for a list adapter
        // to add.
        return (ListTeacherScheduleCcBinding) inflateInternal(inflater, R.layout.list_teacher_schedule_cc, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout by delegating with a null component.
     */
    public static ListTeacherScheduleCcBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListTeacherScheduleCcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the binding matches the view tree it was inflated from.
        return (ListTeacherScheduleCcBinding) bind(bindingComponent, view, R.layout.list_teacher_schedule_cc);
    }

}
