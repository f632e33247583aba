/*
 * Abstract data-binding holder for the feed_video_play_layout layout. It exposes a PlayerView
 * surface, an error panel (errorVideo with an icon, title, message, reload button and open-web
 * text), a top background, a back button and a Lottie progress view. The static bind and inflate
 * overloads call ViewDataBinding's bind or inflateInternal with this layout id and cast the
 * result. FeedVideoPlayLayoutBindingImpl resolves the ten views. Overloads without a component
 * argument pass null.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class FeedVideoPlayLayoutBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final SquTextView buttonOpenWeb;
    public final SquTextView errorMessage;
    public final ConstraintLayout errorVideo;
    public final SquTextView errrotitle;
    public final ImageView icon;
    public final LottieAnimationView prgressBar;
    public final SquButton reloadVideo;
    public final View topBackground;
    public final PlayerView videoPlaySurface;

    /**
     * Keeps the ten views handed over by the subclass, in parameter order; the base constructor
     * stores the component, the root and the observed field count.
     */
    public FeedVideoPlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton, SquTextView buttonOpenWeb, SquTextView errorMessage
        , ConstraintLayout errorVideo, SquTextView errrotitle, ImageView icon
        , LottieAnimationView prgressBar, SquButton reloadVideo, View topBackground
        , PlayerView videoPlaySurface) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buttonOpenWeb = buttonOpenWeb;
        this.errorMessage = errorMessage;
        this.errorVideo = errorVideo;
        this.errrotitle = errrotitle;
        this.icon = icon;
        this.prgressBar = prgressBar;
        this.reloadVideo = reloadVideo;
        this.topBackground = topBackground;
        this.videoPlaySurface = videoPlaySurface;
    }

    @NonNull
    public static FeedVideoPlayLayoutBinding bind(@NonNull View view) {
        // The default component is fetched and dropped; null is what reaches the two-argument
        // bind.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static FeedVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FeedVideoPlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from feed_video_play_layout.
        return (FeedVideoPlayLayoutBinding)bind(component, view, R.layout.feed_video_play_layout);
    }

    @NonNull
    @Deprecated
    public static FeedVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return (FeedVideoPlayLayoutBinding)inflateInternal(inflater, R.layout.feed_video_play_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FeedVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FeedVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the result has no parent layout
        // params.
        return (FeedVideoPlayLayoutBinding)inflateInternal(inflater, R.layout.feed_video_play_layout, null, false, component);
    }
}
