/*
 * Declares the typed view holder for the dialog_image layout and the static entry points that
 * produce it. Both inflate paths and both bind paths end in ViewDataBinding's inflateInternal or
 * bind with the dialog_image layout id, and then cast the result. A concrete subclass supplies the
 * views through the constructor.
 */
package com.cydevo.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydevo.core_ui.SquTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class DialogImageBinding extends ViewDataBinding {

    public final ImageView avatar;
    public final View header;
    public final ImageView ivClose;
    public final ImageView ivImageShare;
    public final SquTextView sender;
    /**
     * Stores the views that a subclass found. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    public DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , View header
        , ImageView ivClose
        , ImageView ivImageShare
        , SquTextView sender
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.header = header;
        this.ivClose = ivClose;
        this.ivImageShare = ivImageShare;
        this.sender = sender;
    }
    /**
     * Passes a null binding component to the four-argument overload. attachToRoot decides whether
     * the new view is added to root.
     */
    public static DialogImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static DialogImageBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static DialogImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogImageBinding)ViewDataBinding.inflateInternal(inflater, com.cydevo.messaging.R.layout.dialog_image, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogImageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogImageBinding)ViewDataBinding.inflateInternal(inflater, com.cydevo.messaging.R.layout.dialog_image, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. The cast expects that view to come from the
     * dialog_image layout.
     */
    public static DialogImageBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static DialogImageBinding bind(View view, Object bindingComponent) {
        return (DialogImageBinding)bind(bindingComponent, view, com.cydevo.messaging.R.layout.dialog_image);
    }
}
