package com.eltevel.student

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What Android gives a screen that Robolectric doesn't: the window shown, time passing. */
object Host {

    /** Creates, resumes and shows [cls] as the launcher or a caller would. */
    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { show(it) }

    /**
     * Robolectric's windows never hear from the window manager that the app is visible (their
     * window visibility stays GONE, so animated drawables never play); that call is made here.
     */
    fun show(activity: Activity) {
        val root = activity.window.decorView.parent
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets time pass until [activity] starts another screen, or [seconds] end; that screen's intent. */
    fun next(activity: Activity, seconds: Long = 20): Intent? {
        val end = System.currentTimeMillis() + seconds * 1000
        var next = shadowOf(activity).nextStartedActivity
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
            next = shadowOf(activity).nextStartedActivity
        }
        return next
    }
}
