/* Stand-in for the chat SDK com.peldavik.sdk: its thread and network helpers. */
package com.peldavik.sdk.chat.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import com.peldavik.sdk.chat.core.PeldavikCore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PeldavikAndroidUtil {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    private PeldavikAndroidUtil() {}

    public static void runOnUIThread(Runnable runnable) { new Handler(Looper.getMainLooper()).post(runnable); }
    public static void runOnUIThread(Runnable runnable, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs);
    }
    public static void runOnBackgroundThread(Runnable runnable) { BACKGROUND.execute(runnable); }

    public static boolean isNetworkAvailable() {
        if (PeldavikCore.getApps() == null) return false;
        ConnectivityManager cm = (ConnectivityManager) PeldavikCore.getApps().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
