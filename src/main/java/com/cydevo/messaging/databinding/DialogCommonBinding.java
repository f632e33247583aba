/*
 * Gives typed access to the close icon, image, title, message and OK button of the dialog_common
 * layout, and supplies the static inflate and bind entry points that create it. Each overload
 * without a component argument passes a null component to one of the component-taking overloads.
 * Those overloads hand the layout id to the ViewDataBinding helpers, which return the concrete
 * subclass. The view fields are final and set once, so they can be read right after inflating.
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
public abstract class DialogCommonBinding extends ViewDataBinding {

    public final SquButton btnOk;

    public final ImageView ivClose;

    public final ImageView ivImage;

    public final SquTextView tvMessage;

    public final SquTextView tvTitle;

    /**
     * The views arrive already looked up by the subclass, and localFieldCount goes straight to
     * ViewDataBinding.
     */
    public DialogCommonBinding(Object bindingComponent, View root, int localFieldCount, SquButton btnOk, ImageView ivClose, ImageView ivImage, SquTextView tvMessage, SquTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * The getDefaultComponent result is discarded. inflate(inflater, null) resolves to the
     * (LayoutInflater, Object) overload, so the view is built with no parent, is not attached, and
     * gets a null component.
     */
    public static DialogCommonBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static DialogCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogCommonBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }

    /**
     * Expects a view inflated from dialog_common and binds it with a null component.
     */
    public static DialogCommonBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogCommonBinding bind(View view, Object component) {
        return (DialogCommonBinding) ViewDataBinding.bind(component, view, R.layout.dialog_common);
    }
}
