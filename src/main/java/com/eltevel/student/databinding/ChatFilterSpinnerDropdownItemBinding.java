/*
 * Defines the binding type for the chat_filter_spinner_dropdown_item layout, exposing a round
 * avatar image and a name text view. The static inflate and bind methods resolve the layout id
 * through ViewDataBinding and cast the result. Each non-deprecated overload delegates to a
 * deprecated one that accepts a binding component. Subclasses do the view mapping, and the
 * constructor only stores the two views.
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

import de.hdodenhof.circleimageview.CircleImageView;


@SuppressLint("all")
@SuppressWarnings("unchecked")
public abstract class ChatFilterSpinnerDropdownItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView teacherAvatar;
    @NonNull
    public final SquTextView teacherName;

    /**
     * Both views are assigned once; the field count goes to ViewDataBinding unchanged.
     */
    public ChatFilterSpinnerDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView teacherAvatar
        , SquTextView teacherName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherAvatar = teacherAvatar;
        this.teacherName = teacherName;
    }

    @NonNull
    public static ChatFilterSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // called for its side effects only; a null component is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ChatFilterSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding; with attachToRoot
        // true the inflated root is also added to root.
        return (ChatFilterSpinnerDropdownItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_filter_spinner_dropdown_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChatFilterSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        // called for its side effects only; a null component is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ChatFilterSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attach to false, so the result is a detached tree whose
        // root has no layout params derived from a parent.
        return (ChatFilterSpinnerDropdownItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_filter_spinner_dropdown_item, null, false, component);
    }
    public static ChatFilterSpinnerDropdownItemBinding bind(@NonNull View view) {
        // called for its side effects only; a null component is passed on
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ChatFilterSpinnerDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated copy of this layout, since the binding
        // class is chosen by this layout id.
        return (ChatFilterSpinnerDropdownItemBinding)ViewDataBinding.bind(component, view, R.layout.chat_filter_spinner_dropdown_item);
    }
}
