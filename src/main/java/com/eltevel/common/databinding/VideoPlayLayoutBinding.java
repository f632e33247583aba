/*
 * Declares the typed view holder for the video_play_layout resource. Twelve public final fields
 * keep direct references to the layout's child views, each set once in the constructor. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with R.layout.video_play_layout, and the caller receives the result cast to this abstract type.
 * The data binding runtime picks the concrete subclass from that layout id.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class VideoPlayLayoutBinding extends ViewDataBinding
{
    public final ImageView appIcon;
    public final ImageView backButton;
    public final ImageView nexButton;
    public final ImageView playPauseButton;
    public final ImageView prevButton;
    public final ProgressBar prgressBar;
    public final SeekBar seekBarTime;
    public final SquTextView streamTime;
    public final View topBackground;
    public final VideoView videoPlaySurface;
    public final SquTextView videoTime;
    public final SquTextView videoTittle;
    
    /**
     * The first three arguments go straight to ViewDataBinding: the binding component (or null),
     * the root view, and n, the count of observable fields the binding tracks. The view arguments
     * must already come from the inflated hierarchy, as the subclass supplies them; nothing here
     * looks views up.
     */
    public VideoPlayLayoutBinding(final Object o, final View view, final int n, final ImageView appIcon, final ImageView backButton, final ImageView nexButton, final ImageView playPauseButton, final ImageView prevButton, final ProgressBar prgressBar, final SeekBar seekBarTime, final SquTextView streamTime, final View topBackground, final VideoView videoPlaySurface, final SquTextView videoTime, final SquTextView videoTittle) {
        super(o, view, n);
        this.appIcon = appIcon;
        this.backButton = backButton;
        this.nexButton = nexButton;
        this.playPauseButton = playPauseButton;
        this.prevButton = prevButton;
        this.prgressBar = prgressBar;
        this.seekBarTime = seekBarTime;
        this.streamTime = streamTime;
        this.topBackground = topBackground;
        this.videoPlaySurface = videoPlaySurface;
        this.videoTime = videoTime;
        this.videoTittle = videoTittle;
    }
    
    public static VideoPlayLayoutBinding bind(final View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so no custom component is supplied for this binding.
        return bind(view, null);
    }
    
    @Deprecated
    public static VideoPlayLayoutBinding bind(final View view, final Object o) {
        // The view must be the root of an inflated video_play_layout; otherwise the object
        // returned by ViewDataBinding.bind is not this type and the cast fails.
        return (VideoPlayLayoutBinding)ViewDataBinding.bind(o, view, R.layout.video_play_layout);
    }
    
    public static VideoPlayLayoutBinding inflate(final LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }
    
    /**
     * When b is true the inflated root is attached to viewGroup; when false, viewGroup only
     * supplies layout parameters and the root stays detached.
     */
    public static VideoPlayLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, b, null);
    }
    
    @Deprecated
    public static VideoPlayLayoutBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // With a null parent and attach set to false, the root is inflated detached and gets no
        // layout parameters from a container.
        return (VideoPlayLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_play_layout, null, false, o);
    }
    
    @Deprecated
    public static VideoPlayLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (VideoPlayLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_play_layout, viewGroup, b, o);
    }
}
