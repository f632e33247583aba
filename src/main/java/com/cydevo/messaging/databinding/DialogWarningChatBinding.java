/*
 * Gives typed access to the four views of the dialog_warning_chat layout: an OK button, a close
 * icon, an icon, and a message text. Every static factory ends in a ViewDataBinding call keyed by
 * R.layout.dialog_warning_chat. The inflate overloads build a new view tree, and bind wraps a tree
 * that already exists. The concrete subclass fills the public final fields once, during
 * construction.
 */
package com.cydevo.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.messaging.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class DialogWarningChatBinding extends androidx.databinding.ViewDataBinding {

    public final SquButton btnOk;

    public final ImageView ivClose;

    public final ImageView ivIcon;

    public final SquTextView tvMessage;

    /**
     * Stores the view references it is given without checking them. The caller must pass views
     * taken from the same inflated tree as _root, in this parameter order, because the fields can
     * never be reassigned afterwards.
     */
    public DialogWarningChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SquButton btnOk, ImageView ivClose, ImageView ivIcon, SquTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
    }

    /**
     * With attachToRoot false, the parent is used only to build layout parameters; the new tree is
     * not added to it.
     */
    public static DialogWarningChatBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static DialogWarningChatBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogWarningChatBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogWarningChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_warning_chat, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogWarningChatBinding inflate(LayoutInflater inflater,
        Object component) {
        return (DialogWarningChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_warning_chat, null, false, component);
    }

    public static DialogWarningChatBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The view must be the root of a dialog_warning_chat layout, because the lookup is keyed by
     * that layout id and the result is cast to this type.
     */
    @Deprecated
    public static DialogWarningChatBinding bind(View view, Object component) {
        return (DialogWarningChatBinding) ViewDataBinding.bind(component, view, R.layout.dialog_warning_chat);
    }
}
