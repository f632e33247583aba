/*
 * Declares the view holder for the club_past_class_item layout: four final view fields filled once
 * by the constructor, plus static factories that either inflate the layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id and casts the result to this type, so those calls
 * must return a subclass of it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class ClubPastClassItemBinding extends ViewDataBinding {

    public final SquTextView textviewPast;

    public final SquTextView topicTextView;

    public final LinearLayout topicTimeLayout;

    public final SquTextView tvTime;

    /**
     * Subclasses pass their mapped views in this parameter order; the fields are final, so they
     * cannot be reassigned after construction.
     */
    public ClubPastClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SquTextView textviewPast, SquTextView topicTextView, LinearLayout topicTimeLayout,
        SquTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewPast = textviewPast;
        this.topicTextView = topicTextView;
        this.topicTimeLayout = topicTimeLayout;
        this.tvTime = tvTime;
    }

    /**
     * Passes a null component to the four-argument overload; when attachToRoot is true the
     * inflated view is added to root, otherwise root only supplies layout params.
     */
    public static ClubPastClassItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ClubPastClassItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ((ClubPastClassItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.club_past_class_item, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so the returned root gets no layout params from a container until
     * it is added to one.
     */
    public static ClubPastClassItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ClubPastClassItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ((ClubPastClassItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.club_past_class_item, null, false, component));
    }

    /**
     * ViewDataBinding.bind receives R.layout.club_past_class_item as the layout id for this view.
     */
    public static ClubPastClassItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ClubPastClassItemBinding bind(View view, Object component) {
        return (ClubPastClassItemBinding)ViewDataBinding.bind(component, view, R.layout.club_past_class_item);
    }
}
