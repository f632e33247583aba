/*
 * Declares typed access to the close and icon images, the left and right buttons, and the message
 * and title texts of the dialog_end_chat layout. The static inflate and bind methods return a
 * binding for that layout. The convenience overloads call getDefaultComponent, ignore its result
 * and forward a null component. The component-taking overloads cast whatever
 * ViewDataBinding.inflateInternal or bind returns to this type. All six view fields are final and
 * filled by the constructor, so their values do not change after creation.
 */
package com.cydevo.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.messaging.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
public abstract class DialogEndChatBinding extends ViewDataBinding {

    public final ImageView ivClose;

    public final ImageView ivIcon;

    public final SquButton leftButton;

    public final SquButton rightButton;

    public final SquTextView tvMessage;

    public final SquTextView tvTitle;

    /**
     * The parent receives only the component, root and field count; the six views are stored here
     * in argument order.
     */
    public DialogEndChatBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, ImageView ivIcon, SquButton leftButton, SquButton rightButton, SquTextView tvMessage, SquTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Equivalent to inflating with no parent, attachToRoot false and a null component, via the
     * (LayoutInflater, Object) overload.
     */
    public static DialogEndChatBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static DialogEndChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The layout id is fixed to dialog_end_chat, so the root and attach flag are the only inputs
     * that change where the view ends up.
     */
    @Deprecated
    public static DialogEndChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogEndChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_end_chat, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogEndChatBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogEndChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_end_chat, null, false, component);
    }

    /**
     * Accepts a view already inflated from dialog_end_chat and wraps it with a null component.
     */
    public static DialogEndChatBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogEndChatBinding bind(View view, Object component) {
        return (DialogEndChatBinding) ViewDataBinding.bind(component, view, R.layout.dialog_end_chat);
    }
}
