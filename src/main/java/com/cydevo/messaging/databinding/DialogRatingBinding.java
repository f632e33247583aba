/*
 * Holds typed references to the thirteen views of the dialog_rating layout, among them a rating
 * bar, an edit text, a submit button and several text views, and offers static inflate and bind
 * entry points. Each public entry point forwards to an overload with a null binding component.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.dialog_rating and
 * cast the result to this type. The fields are final and set once by the constructor, so the view
 * references a caller sees never change for the life of the binding.
 */
package com.cydevo.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class DialogRatingBinding extends ViewDataBinding {

    public final AppCompatRatingBar answer;
    public final SquButton btnSubmit;
    public final SquEditText edtComment;
    public final SquTextView infoMinimumChar;
    public final ImageView ivClose;
    public final ImageView ivTeacherAvatar;
    public final SquTextView result;
    public final SquTextView tvCategory;
    public final SquTextView tvComment;
    public final SquTextView tvQuestion;
    public final SquTextView tvTeacherName;
    public final SquTextView tvTitle;
    public final SquTextView tvWarning;
    /**
     * Parameters come in the same order as the fields. A subclass must pass each view already cast
     * to its declared type.
     */
    public DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatRatingBar answer
        , SquButton btnSubmit
        , SquEditText edtComment
        , SquTextView infoMinimumChar
        , ImageView ivClose
        , ImageView ivTeacherAvatar
        , SquTextView result
        , SquTextView tvCategory
        , SquTextView tvComment
        , SquTextView tvQuestion
        , SquTextView tvTeacherName
        , SquTextView tvTitle
        , SquTextView tvWarning
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.btnSubmit = btnSubmit;
        this.edtComment = edtComment;
        this.infoMinimumChar = infoMinimumChar;
        this.ivClose = ivClose;
        this.ivTeacherAvatar = ivTeacherAvatar;
        this.result = result;
        this.tvCategory = tvCategory;
        this.tvComment = tvComment;
        this.tvQuestion = tvQuestion;
        this.tvTeacherName = tvTeacherName;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }
    public static DialogRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates without a parent, so the returned root is not attached to any view group.
     */
    public static DialogRatingBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * The overloads that take a binding component are marked deprecated, yet they remain the path
     * that every other entry point goes through.
     */
    @Deprecated
    public static DialogRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogRatingBinding)ViewDataBinding.inflateInternal(inflater, com.cydevo.messaging.R.layout.dialog_rating, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogRatingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogRatingBinding)ViewDataBinding.inflateInternal(inflater, com.cydevo.messaging.R.layout.dialog_rating, null, false, bindingComponent);
    }
    /**
     * Attaches to an existing view instead of inflating one. The view is expected to be the root
     * of a dialog_rating layout.
     */
    public static DialogRatingBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static DialogRatingBinding bind(View view, Object bindingComponent) {
        return (DialogRatingBinding)bind(bindingComponent, view, com.cydevo.messaging.R.layout.dialog_rating);
    }
}
