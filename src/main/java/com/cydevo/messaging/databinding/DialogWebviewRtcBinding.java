/*
 * Exposes the views of the dialog_webview_rtc layout: a close icon, a RelativeLayout named
 * framePopupJavaScript, a progress bar, and a WebView. Two paths create an instance. Either one of
 * the static inflate methods creates a fresh tree from that layout, or bind wraps a tree that
 * already exists. Both paths are resolved by ViewDataBinding against R.layout.dialog_webview_rtc,
 * and the concrete subclass assigns the four final fields once.
 */
package com.cydevo.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.cydevo.messaging.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class DialogWebviewRtcBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView close;

    public final RelativeLayout framePopupJavaScript;

    public final ProgressBar progress;

    public final WebView webview;

    /**
     * The fields are plain references to views in the tree rooted at _root. The parameter order
     * here must match the order the subclass passes them in, since same-typed arguments would
     * silently swap.
     */
    public DialogWebviewRtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, RelativeLayout framePopupJavaScript, ProgressBar progress,
        WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.framePopupJavaScript = framePopupJavaScript;
        this.progress = progress;
        this.webview = webview;
    }

    /**
     * Forwards with a null component, so the binding is created without a custom
     * DataBindingComponent.
     */
    public static DialogWebviewRtcBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DialogWebviewRtcBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root before the binding is
     * returned.
     */
    @Deprecated
    public static DialogWebviewRtcBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogWebviewRtcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_webview_rtc, root, attachToRoot, component);
    }

    /**
     * Always inflates detached, with no parent for layout parameters.
     */
    @Deprecated
    public static DialogWebviewRtcBinding inflate(LayoutInflater inflater,
        Object component) {
        return (DialogWebviewRtcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_webview_rtc, null, false, component);
    }

    public static DialogWebviewRtcBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Only a view inflated from dialog_webview_rtc fits, since the lookup uses that layout id and
     * the result is cast to this class.
     */
    @Deprecated
    public static DialogWebviewRtcBinding bind(View view, Object component) {
        return (DialogWebviewRtcBinding) ViewDataBinding.bind(component, view, R.layout.dialog_webview_rtc);
    }
}
