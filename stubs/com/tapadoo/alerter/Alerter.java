/*
 * Stand-in for com.tapadoo.alerter.Alerter (the in-app banner library, not served by any registry
 * here). It inflates the custom layout, puts it at the top of the activity's content for the
 * duration (or until hidden) and forwards a tap to the click listener. No animation, no sound.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class Alerter {
    private static Alerter current;
    private final Activity activity;
    private final View layout;
    private long duration = 3000L;
    private boolean infinite;
    private View.OnClickListener onClick;

    private Alerter(Activity activity, View layout) {
        this.activity = activity;
        this.layout = layout;
    }

    public static Alerter create(Activity activity, int layoutId) {
        View view = LayoutInflater.from(activity).inflate(layoutId, null, false);
        return new Alerter(activity, view);
    }

    /** Over a dialog: shown in the activity that owns it (the stand-in draws no window of its own). */
    public static Alerter create(Dialog dialog, int layoutId) {
        Activity owner = dialog.getOwnerActivity();
        if (owner == null && dialog.getContext() instanceof Activity) owner = (Activity) dialog.getContext();
        View view = LayoutInflater.from(dialog.getContext()).inflate(layoutId, null, false);
        return new Alerter(owner, view);
    }

    /** The inflated custom layout, to fill its views before show(). */
    public View getLayoutContainer() {
        return layout;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        layout.setBackgroundColor(activity.getResources().getColor(colorRes, activity.getTheme()));
        return this;
    }

    public Alerter setBackgroundColorInt(int color) {
        layout.setBackgroundColor(color);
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

    public Alerter setSound(Uri uri) {
        return this;
    }

    public Alerter setOnClickListener(View.OnClickListener listener) {
        this.onClick = listener;
        return this;
    }

    public Alerter show() {
        hide();
        if (activity == null) return this;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return this;
        layout.setOnClickListener(v -> {
            if (onClick != null) onClick.onClick(v);
        });
        content.addView(layout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        current = this;
        if (!infinite) {
            new Handler(Looper.getMainLooper()).postDelayed(this::remove, duration);
        }
        return this;
    }

    private void remove() {
        ViewGroup parent = (ViewGroup) layout.getParent();
        if (parent != null) parent.removeView(layout);
        if (current == this) current = null;
    }

    /** Hides the banner on screen, if any. */
    public static void hide() {
        if (current != null) current.remove();
    }

    public static boolean isShowing() {
        return current != null;
    }
}
