/* Stand-in for the netless whiteboard SDK com.herewhite.sdk (JitPack only): no board, only the members the app calls. */
package com.herewhite.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WhiteboardView extends FrameLayout {
    public WhiteboardView(Context context) { super(context); }
    public WhiteboardView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void destroy() { removeAllViews(); }
}
