/*
 * Declares the binding type for the chat_filter_spinner_selected_item layout, holding one text
 * view, teacherNameSelected. The inflate overloads differ only in whether a parent and an attach
 * flag are given. Both families supply a null component and end in ViewDataBinding.inflateInternal
 * with this layout's id, while bind ends in ViewDataBinding.bind. Every result is cast to this
 * type, and the view mapping is left to subclasses.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


@SuppressLint("all")
@SuppressWarnings("unchecked")
public abstract class ChatFilterSpinnerSelectedItemBinding extends ViewDataBinding {
    @NonNull
    public final SquTextView teacherNameSelected;

    /**
     * teacherNameSelected is assigned once; the field count goes to ViewDataBinding unchanged.
     */
    public ChatFilterSpinnerSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquTextView teacherNameSelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherNameSelected = teacherNameSelected;
    }

    @NonNull
    public static ChatFilterSpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // called for its side effects only; a null component is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ChatFilterSpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only has an effect when a root is given.
        return (ChatFilterSpinnerSelectedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_filter_spinner_selected_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChatFilterSpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // called for its side effects only; a null component is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ChatFilterSpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload that takes a root, with root null and attachToRoot false.
        return (ChatFilterSpinnerSelectedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_filter_spinner_selected_item, null, false, component);
    }
    public static ChatFilterSpinnerSelectedItemBinding bind(@NonNull View view) {
        // called for its side effects only; a null component is passed on
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ChatFilterSpinnerSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding class for a view that was inflated earlier, using this layout id;
        // the cast throws ClassCastException if a different binding comes back.
        return (ChatFilterSpinnerSelectedItemBinding)ViewDataBinding.bind(component, view, R.layout.chat_filter_spinner_selected_item);
    }
}
