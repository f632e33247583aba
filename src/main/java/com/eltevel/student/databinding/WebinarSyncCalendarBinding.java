/*
 * Base binding for the webinar_sync_calendar layout, holding an icon ImageView, a LinearLayout and
 * a text view supplied by the concrete subclass. Its static inflate and bind methods pass
 * R.layout.webinar_sync_calendar to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast what comes back. The non-deprecated overloads delegate to the deprecated ones.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltevel.student.R;


public abstract class WebinarSyncCalendarBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView icSyncCalendar;

    public final android.widget.LinearLayout layoutSyncButton;

    public final com.cydevo.core_ui.SquTextView textSyncCalendar;

    /**
     * Parameters run icSyncCalendar, layoutSyncButton, textSyncCalendar, in field-name order; the
     * Impl classes feed them bindings[2], [1] and [3].
     */
    public WebinarSyncCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icSyncCalendar
        , android.widget.LinearLayout layoutSyncButton
        , com.cydevo.core_ui.SquTextView textSyncCalendar
    ) {
        // The base class gets the component, the root and the observable-slot count; the Impl
        // classes pass 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.icSyncCalendar = icSyncCalendar;
        this.layoutSyncButton = layoutSyncButton;
        this.textSyncCalendar = textSyncCalendar;
    }

    public static WebinarSyncCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is called only on the non-deprecated paths, before delegating with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static WebinarSyncCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the new tree is added under root; otherwise root only lends
        // layout parameters.
        return (WebinarSyncCalendarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.webinar_sync_calendar, root, attachToRoot, component);
    }

    public static WebinarSyncCalendarBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static WebinarSyncCalendarBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root is returned detached.
        return (WebinarSyncCalendarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.webinar_sync_calendar, null, false, component);
    }



    public static WebinarSyncCalendarBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static WebinarSyncCalendarBinding bind(View view, Object component) {
        return (WebinarSyncCalendarBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.webinar_sync_calendar);
    }
}
