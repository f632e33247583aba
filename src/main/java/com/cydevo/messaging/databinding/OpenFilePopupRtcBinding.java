/*
 * Typed holder for the views of R.layout.open_file_popup_rtc; the constructor stores thirteen
 * views as public final fields. The static inflate and bind factories create or attach that layout
 * through ViewDataBinding and cast the result to this type. Overloads without a component argument
 * call DataBindingUtil.getDefaultComponent() and then delegate with a null component. Every path
 * therefore ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.cydevo.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevo.messaging.R;

import androidx.databinding.DataBindingUtil;
public abstract class OpenFilePopupRtcBinding extends ViewDataBinding {

    /**
     * Subclasses pass views already located in the inflated tree. _localFieldCount is the number
     * of observed fields the parent tracks, which the popup's implementation passes as zero.
     */
    public OpenFilePopupRtcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout alertShowError
        , android.widget.ImageView close
        , android.widget.ImageView closeNotif
        , android.widget.LinearLayout downloader
        , android.widget.RelativeLayout headerPopup
        , android.widget.RelativeLayout infoLy
        , android.widget.ImageView ivDownload
        , android.view.View line
        , android.widget.ProgressBar progress
        , android.widget.TextView textError
        , com.cydevo.core_ui.SquTextView tvDownload
        , android.widget.TextView tvMarque
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertShowError = alertShowError;
        this.close = close;
        this.closeNotif = closeNotif;
        this.downloader = downloader;
        this.headerPopup = headerPopup;
        this.infoLy = infoLy;
        this.ivDownload = ivDownload;
        this.line = line;
        this.progress = progress;
        this.textError = textError;
        this.tvDownload = tvDownload;
        this.tvMarque = tvMarque;
        this.webView = webView;
    }
    @NonNull
    public final android.widget.RelativeLayout alertShowError;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.ImageView closeNotif;
    @NonNull
    public final android.widget.LinearLayout downloader;
    @NonNull
    public final android.widget.RelativeLayout headerPopup;
    @NonNull
    public final android.widget.RelativeLayout infoLy;
    @NonNull
    public final android.widget.ImageView ivDownload;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.TextView textError;
    @NonNull
    public final com.cydevo.core_ui.SquTextView tvDownload;
    @NonNull
    public final android.widget.TextView tvMarque;
    @NonNull
    public final android.webkit.WebView webView;

    @NonNull
    public static OpenFilePopupRtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static OpenFilePopupRtcBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static OpenFilePopupRtcBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static OpenFilePopupRtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, so root must then be
        // non-null under LayoutInflater's rules.
        return ((OpenFilePopupRtcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.open_file_popup_rtc, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static OpenFilePopupRtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against a parent.
        return ((OpenFilePopupRtcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.open_file_popup_rtc, null, false, component));
    }
    @NonNull
    @Deprecated
    public static OpenFilePopupRtcBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of open_file_popup_rtc, or the cast to this type fails.
        return (OpenFilePopupRtcBinding)ViewDataBinding.bind(component, view, R.layout.open_file_popup_rtc);
    }
}
