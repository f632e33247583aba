/*
 * Exposes the views of the fragment_private_chat layout: add and send buttons, an edit field, the
 * ConstraintLayout that holds them, a progress bar, a RecyclerView, and a nested binding called
 * topBar. The static inflate overloads create the tree from R.layout.fragment_private_chat, and
 * bind wraps an existing one. Each path returns whatever ViewDataBinding builds for that layout,
 * cast to this type, and the final fields are set once in the constructor.
 */
package com.cydevo.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquEditText;
import com.cydevo.messaging.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class FragmentPrivateChatBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView btnAdd;

    public final ImageView btnSend;

    public final SquEditText edtInput;

    public final ConstraintLayout inputContainer;

    public final ProgressBar loading;

    public final RecyclerView rvChat;

    /**
     * This field is a ToolbarBinding, not a View, so the views inside it are reached through
     * topBar's own fields.
     */
    public final ToolbarBinding topBar;

    /**
     * btnAdd and btnSend are both ImageView, so they must be passed in this order, or the two
     * buttons would be swapped without a compile error.
     */
    public FragmentPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnAdd, ImageView btnSend, SquEditText edtInput,
        ConstraintLayout inputContainer, ProgressBar loading, RecyclerView rvChat,
        ToolbarBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnSend = btnSend;
        this.edtInput = edtInput;
        this.inputContainer = inputContainer;
        this.loading = loading;
        this.rvChat = rvChat;
        this.topBar = topBar;
    }

    /**
     * When attachToRoot is false, root supplies only layout parameters.
     */
    public static FragmentPrivateChatBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without any parent.
     */
    public static FragmentPrivateChatBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentPrivateChatBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPrivateChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_private_chat, root, attachToRoot, component);
    }

    /**
     * The tree is always created detached, because null and false are passed for the parent and
     * attachment.
     */
    @Deprecated
    public static FragmentPrivateChatBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FragmentPrivateChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_private_chat, null, false, component);
    }

    public static FragmentPrivateChatBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Only a view inflated from fragment_private_chat yields a binding of this type.
     */
    @Deprecated
    public static FragmentPrivateChatBinding bind(View view, Object component) {
        return (FragmentPrivateChatBinding) ViewDataBinding.bind(component, view, R.layout.fragment_private_chat);
    }
}
