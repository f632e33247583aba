package com.tapadoo.alerter;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for com.tapadoo.alerter.Alerter (not served by any registry here): only the members the
 * app calls. show() lays the custom layout over the activity's content for the set duration;
 * setSound keeps the uri and plays nothing.
 */
public final class Alerter {
    private static Alerter current;
    private final Activity activity;
    private final View layoutContainer;
    private long duration = 3000L;
    private boolean infinite;
    private View.OnClickListener clickListener;
    private Uri sound;

    private Alerter(Activity activity, int layoutId) {
        this.activity = activity;
        this.layoutContainer = LayoutInflater.from(activity).inflate(layoutId, null, false);
    }

    public static Alerter create(Activity activity, int layoutId) {
        return new Alerter(activity, layoutId);
    }

    public View getLayoutContainer() {
        return layoutContainer;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        layoutContainer.setBackgroundColor(activity.getResources().getColor(colorRes, activity.getTheme()));
        return this;
    }

    public Alerter setDuration(long millis) {
        this.duration = millis;
        return this;
    }

    public Alerter enableInfiniteDuration(boolean infinite) {
        this.infinite = infinite;
        return this;
    }

    public Alerter enableSwipeToDismiss() {
        return this;
    }

    public Alerter setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        layoutContainer.setOnClickListener(listener);
        return this;
    }

    public Alerter setSound(Uri uri) {
        this.sound = uri;
        return this;
    }

    public Alerter show() {
        hide();
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) return this;
        root.addView(layoutContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        current = this;
        if (!infinite) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (current == this) hide();
            }, duration);
        }
        return this;
    }

    public static void hide() {
        Alerter shown = current;
        current = null;
        if (shown != null && shown.layoutContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) shown.layoutContainer.getParent()).removeView(shown.layoutContainer);
        }
    }

    public static boolean isShowing() {
        return current != null;
    }
}
