/*
 * Declares the views and two variables of the playback list item layout, plus static factories
 * that inflate or attach R.layout.xview_upskill_playback_item. The concrete subclass implements
 * the setters and writes model data into the views, and the getters here only return the protected
 * fields it assigns. Every factory overload ends in inflateInternal or ViewDataBinding.bind and
 * casts the result to this type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.upskill.entity.models.upskill.UpskillClass;
import com.eltevel.common.util.DateUtil;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public abstract class XviewUpskillPlaybackItemBinding extends ViewDataBinding {

    public final CircleImageView avatarImageView;

    public final SquTextView nameTextView;

    public final ImageView playImageView;

    public final ImageView thumbnailVideoView;

    public final SquTextView titleTextView;

    /**
     * These hold the last values given to the setters, and are null until set.
     */
    protected DateUtil mDateutil;

    protected UpskillClass mUpskill;

    /**
     * Receives views already resolved from the mapped bindings array; the subclass chooses which
     * index supplies each.
     */
    public XviewUpskillPlaybackItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircleImageView avatarImageView, SquTextView nameTextView,
            ImageView playImageView, ImageView thumbnailVideoView, SquTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.nameTextView = nameTextView;
        this.playImageView = playImageView;
        this.thumbnailVideoView = thumbnailVideoView;
        this.titleTextView = titleTextView;
    }

    public abstract void setDateutil(DateUtil dateutil);

    public DateUtil getDateutil() {
        return mDateutil;
    }

    public abstract void setUpskill(UpskillClass upskill);

    public UpskillClass getUpskill() {
        return mUpskill;
    }

    public static XviewUpskillPlaybackItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is not used, and null is passed as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static XviewUpskillPlaybackItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A null parent with attachToRoot false returns a detached root.
        return inflate(inflater, null);
    }

    public static XviewUpskillPlaybackItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Expects a view that was already inflated from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static XviewUpskillPlaybackItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (XviewUpskillPlaybackItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xview_upskill_playback_item, root, attachToRoot, component);
    }

    @Deprecated
    public static XviewUpskillPlaybackItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return (XviewUpskillPlaybackItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xview_upskill_playback_item, null, false, component);
    }

    @Deprecated
    public static XviewUpskillPlaybackItemBinding bind(View view,
            Object component) {
        // The cast assumes the view was inflated from this layout.
        return (XviewUpskillPlaybackItemBinding) ViewDataBinding.bind(component, view, R.layout.xview_upskill_playback_item);
    }
}
