/*
 * Stand-in for com.tooltip.Tooltip (served only from JitPack): the Builder calls the app makes; show()
 * puts the text in a PopupWindow by the anchor view.
 */
package com.tooltip;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Stand-in for the com.tooltip Tooltip library (not served by any registry): only the Builder
 * members the profile screen calls. show() puts the text in a PopupWindow below the anchor.
 * Dimension arguments are resource ids (as in the library), maxWidth is in pixels.
 */
public final class Tooltip {
    private final PopupWindow popup;

    private Tooltip(Builder b) {
        TextView text = new TextView(b.anchor.getContext());
        text.setText(b.text);
        text.setTextColor(b.textColor);
        text.setBackgroundColor(b.backgroundColor);
        if (b.maxWidth > 0) text.setMaxWidth(b.maxWidth);
        popup = new PopupWindow(text, -2, -2, false);
        popup.setOutsideTouchable(b.outsideTouchable);
        if (b.elevationRes != 0) popup.setElevation(b.anchor.getResources().getDimension(b.elevationRes));
        if (b.dismissOnClick) text.setOnClickListener(v -> popup.dismiss());
        popup.showAsDropDown(b.anchor);
    }

    public void dismiss() { popup.dismiss(); }

    public static final class Builder {
        private final View anchor;
        private CharSequence text = "";
        private boolean dismissOnClick;
        private boolean outsideTouchable;
        private int backgroundColor;
        private int textColor = 0xFFFFFFFF;
        private int elevationRes;
        private int gravity;
        private int arrowMarginRes;
        private int arrowWidthRes;
        private int maxWidth;

        public Builder(View anchor) { this.anchor = anchor; }
        public Builder setText(CharSequence text) { this.text = text; return this; }
        public Builder setDismissOnClick(boolean dismiss) { this.dismissOnClick = dismiss; return this; }
        public Builder setOutsideTouchable(boolean touchable) { this.outsideTouchable = touchable; return this; }
        public Builder setBackgroundColor(int color) { this.backgroundColor = color; return this; }
        public Builder setTextColor(int color) { this.textColor = color; return this; }
        public Builder setElevation(int dimenRes) { this.elevationRes = dimenRes; return this; }
        public Builder setGravity(int gravity) { this.gravity = gravity; return this; }
        public Builder setArrowMargin(int dimenRes) { this.arrowMarginRes = dimenRes; return this; }
        public Builder setArrowWidth(int dimenRes) { this.arrowWidthRes = dimenRes; return this; }
        public Builder setMaxWidth(int pixels) { this.maxWidth = pixels; return this; }
        public Tooltip show() { return new Tooltip(this); }
    }
}
