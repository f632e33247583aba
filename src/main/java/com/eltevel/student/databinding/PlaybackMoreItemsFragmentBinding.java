package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.upskill.playback.PlaybackViewModel;
import com.eltevel.student.R;


/**
 * This class holds all `bindings` related to the layout file.
 */
public abstract class PlaybackMoreItemsFragmentBinding extends ViewDataBinding {

    // views
    public final RecyclerView mainRecyclerView;

    /**
     * _localFieldCount is the number of observables the subclass watches.
     * PlaybackMoreItemsFragmentBindingImpl passes 1.
     */
    public PlaybackMoreItemsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mainRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainRecyclerView = mainRecyclerView;
    }
    /**
     * Binds an already inflated view using the default binding component.
     * @return The bindings object.
     */
    public static PlaybackMoreItemsFragmentBinding bind(View view) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(). The cast fails if the view belongs to another
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a bindings object using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the bindings.
     * @param root The parent view to which the inflated view hierarchy may be attached as a child.
     * @param attachToRoot Whether the inflated view hierarchy should be attached to the
     *      {@code root} parameter. If false, {@code root} is only used to create the
     *      correct LayoutParams on the inflated view.
     *
     * @return The bindings object.
     */
    public static PlaybackMoreItemsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given binding component.
     * @return The bindings object.
     * @deprecated Use {@link #bind(android.view.View)}.
     */
    @Deprecated
    public static PlaybackMoreItemsFragmentBinding bind(View view, Object bindingComponent) {
        // Assumes the view came from playback_more_items_fragment.
        return (PlaybackMoreItemsFragmentBinding)bind(bindingComponent, view, R.layout.playback_more_items_fragment);
    }

    /**
     * Inflates a bindings object using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the bindings.
     * @param root The parent view to which the inflated view hierarchy may be attached as a child.
     * @param attachToRoot Whether the inflated view hierarchy should be attached to the
     *      {@code root} parameter. If false, {@code root} is only used to create the
     *      correct LayoutParams on the inflated view.
     * @param component The binding component
     *
     * @return The bindings object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static PlaybackMoreItemsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The inflated view is attached to root only when attachToRoot is true.
        return (PlaybackMoreItemsFragmentBinding)inflateInternal(inflater, R.layout.playback_more_items_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates a bindings object without a parent, using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the bindings.
     *
     * @return The bindings object.
     */
    public static PlaybackMoreItemsFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no parent LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a bindings object without a parent, using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the bindings.
     * @param component The binding component
     *
     * @return The bindings object.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static PlaybackMoreItemsFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToRoot false, so the result is never attached.
        return (PlaybackMoreItemsFragmentBinding)inflateInternal(inflater, R.layout.playback_more_items_fragment, null, false, component);
    }

    /**
     * Implementations must set a dirty bit and request a rebind for the list to refresh.
     */
    public abstract void setPlayback(PlaybackViewModel Playback);
    public PlaybackViewModel getPlayback() {
        // Returns the last view model set, or null before any set.
        return mPlayback;
    }

    /**
     * A direct write to this field skips setPlayback, so no rebind follows.
     */
    public PlaybackViewModel mPlayback;
}
