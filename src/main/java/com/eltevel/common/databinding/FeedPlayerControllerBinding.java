/*
 * View binding for the feed_player_controller layout: a ConstraintLayout root holding player
 * controls (play, pause, rewind, fast-forward, enlarge, audio toggle), two SquTextView time
 * labels, a DefaultTimeBar and a RelativeLayout. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up all ten children by id and builds the instance through the
 * private constructor. If any child is absent, bind throws a NullPointerException that names the
 * missing id, so callers get either a complete binding or an exception.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.eltevel.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FeedPlayerControllerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView exoAudioToggle;

    @NonNull
    public final SquTextView exoDuration;

    @NonNull
    public final ImageView exoEnlarge;

    @NonNull
    public final ImageView exoFfwd;

    @NonNull
    public final ImageView exoPause;

    @NonNull
    public final ImageView exoPlay;

    @NonNull
    public final SquTextView exoPosition;

    @NonNull
    public final DefaultTimeBar exoProgress;

    @NonNull
    public final ImageView exoRew;

    @NonNull
    public final RelativeLayout rawPlay;

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private FeedPlayerControllerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView exoAudioToggle, @NonNull SquTextView exoDuration,
            @NonNull ImageView exoEnlarge, @NonNull ImageView exoFfwd,
            @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
            @NonNull SquTextView exoPosition, @NonNull DefaultTimeBar exoProgress,
            @NonNull ImageView exoRew, @NonNull RelativeLayout rawPlay) {
        this.rootView = rootView;
        this.exoAudioToggle = exoAudioToggle;
        this.exoDuration = exoDuration;
        this.exoEnlarge = exoEnlarge;
        this.exoFfwd = exoFfwd;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.exoRew = exoRew;
        this.rawPlay = rawPlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build layout params, but attaches manually below. If
        // attachToParent is true with a null parent, parent.addView throws.
        View root = inflater.inflate(R.layout.feed_player_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedPlayerControllerBinding bind(@NonNull View rootView) {
        // The id of the lookup in progress, kept outside the labeled block so the error path can
        // name the view that was not found.
        int id;
        // Each lookup sets id before searching, and any null result breaks out of this block. For
        // example, if exo_pause is absent, id still holds R.id.exo_pause when the break happens.
        missingId: {
            id = R.id.exo_audio_toggle;
            ImageView exoAudioToggle = ViewBindings.findChildViewById(rootView, id);
            if (exoAudioToggle == null) {
                break missingId;
            }

            id = R.id.exo_duration;
            SquTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_enlarge;
            ImageView exoEnlarge = ViewBindings.findChildViewById(rootView, id);
            if (exoEnlarge == null) {
                break missingId;
            }

            id = R.id.exo_ffwd;
            ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
            if (exoFfwd == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_position;
            SquTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
            if (exoProgress == null) {
                break missingId;
            }

            id = R.id.exo_rew;
            ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
            if (exoRew == null) {
                break missingId;
            }

            id = R.id.raw_play;
            RelativeLayout rawPlay = ViewBindings.findChildViewById(rootView, id);
            if (rawPlay == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FeedPlayerControllerBinding((ConstraintLayout) rootView, exoAudioToggle,
                    exoDuration, exoEnlarge, exoFfwd, exoPause, exoPlay, exoPosition, exoProgress,
                    exoRew, rawPlay);
        }
        // Converts the failing id into its full resource name, for example package:id/exo_pause,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
