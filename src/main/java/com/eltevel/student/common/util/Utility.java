/*
 * Keeps one application-wide context, set by init and read through getInstance, so strings can be
 * loaded outside a screen; dpToPx needs no instance because it reads the system display density.
 */
package com.eltevel.student.common.util;

import android.content.Context;
import android.content.res.Resources;

/** App-wide helpers that need the application context: strings and dp conversion. */
public final class Utility {

    private static Utility instance;

    private final Context context;

    private Utility(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void init(Context context) {
        instance = new Utility(context);
    }

    public static Utility getInstance() {
        if (instance == null) throw new IllegalStateException("Utility.init has not run");
        return instance;
    }

    public String getString(int stringId) {
        return context.getString(stringId);
    }

    /**
     * Rounds rather than truncates: 8 dp at density 2.75 gives round(22.0) = 22 px, and 3 dp at
     * 1.5 gives round(4.5) = 5 px.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
