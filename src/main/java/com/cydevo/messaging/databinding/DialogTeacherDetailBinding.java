/*
 * Gives typed, final access to the thirteen views of the dialog_teacher_detail layout and supplies
 * the static inflate and bind factories for it. A subclass constructor passes in two
 * ConstraintLayouts, four ImageViews, a plain View, a rating bar and five text views. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_teacher_detail and casts
 * the result. The non-deprecated factories first fill in a null binding component.
 */
package com.cydevo.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class DialogTeacherDetailBinding extends ViewDataBinding {

    public final ConstraintLayout btnReport;
    public final ConstraintLayout details;
    public final ImageView ivBubble;
    public final ImageView ivClose;
    public final ImageView ivNational;
    public final ImageView ivTeacherAvatar;
    public final View line;
    public final AppCompatRatingBar rating;
    public final SquTextView tvDescription;
    public final SquTextView tvDetail;
    public final SquTextView tvNational;
    public final SquTextView tvReport;
    public final SquTextView tvTeacherName;
    /**
     * Parameters mirror the field order, so a subclass must line them up by name. The two
     * ConstraintLayout parameters, or any two of the four ImageView parameters, can be swapped
     * without a compile error.
     */
    public DialogTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout btnReport
        , ConstraintLayout details
        , ImageView ivBubble
        , ImageView ivClose
        , ImageView ivNational
        , ImageView ivTeacherAvatar
        , View line
        , AppCompatRatingBar rating
        , SquTextView tvDescription
        , SquTextView tvDetail
        , SquTextView tvNational
        , SquTextView tvReport
        , SquTextView tvTeacherName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReport = btnReport;
        this.details = details;
        this.ivBubble = ivBubble;
        this.ivClose = ivClose;
        this.ivNational = ivNational;
        this.ivTeacherAvatar = ivTeacherAvatar;
        this.line = line;
        this.rating = rating;
        this.tvDescription = tvDescription;
        this.tvDetail = tvDetail;
        this.tvNational = tvNational;
        this.tvReport = tvReport;
        this.tvTeacherName = tvTeacherName;
    }
    /**
     * Uses the four-argument overload with a null component. The result stays detached unless
     * attachToRoot is true.
     */
    public static DialogTeacherDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Same as inflating with a null root and no attachment.
     */
    public static DialogTeacherDetailBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * All inflation funnels through here, handing the layout id to inflateInternal together with
     * root and attachToRoot.
     */
    @Deprecated
    public static DialogTeacherDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogTeacherDetailBinding)ViewDataBinding.inflateInternal(inflater, com.cydevo.messaging.R.layout.dialog_teacher_detail, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogTeacherDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogTeacherDetailBinding)ViewDataBinding.inflateInternal(inflater, com.cydevo.messaging.R.layout.dialog_teacher_detail, null, false, bindingComponent);
    }
    /**
     * For views already built from dialog_teacher_detail, this wraps the existing tree rather than
     * creating a new one.
     */
    public static DialogTeacherDetailBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static DialogTeacherDetailBinding bind(View view, Object bindingComponent) {
        return (DialogTeacherDetailBinding)bind(bindingComponent, view, com.cydevo.messaging.R.layout.dialog_teacher_detail);
    }
}
