package com.eltevel.student

import android.app.Activity
import android.content.Intent
import android.os.Looper
import co.eltevel.sdk.auth.AuthSdk
import co.eltevel.sdk.auth.core.AuthPasswordMethod
import co.eltevel.sdk.auth.core.LoginConfiguration
import co.eltevel.sdk.auth.core.models.ApiCallBack
import co.eltevel.sdk.auth.core.models.LoginException
import co.eltevel.sdk.auth.core.models.Token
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

    /**
     * Registers a student with the backend stand-in (once) and signs in through the program's auth SDK,
     * which stores the session the screens read.
     */
    fun signIn(email: String = "ayu@example.com", password: String = "Rahasia1!", name: String = "Ayu Lestari") {
        val backend = HostCydevoApplication.backend
        if (backend.findByEmail(email) == null) backend.addStudent(email, password, name, "+628111")
        var done: Boolean? = null
        var failure = ""
        AuthSdk.getInstance().login(null, AuthPasswordMethod(), LoginConfiguration().apply {
            this.email = email
            this.password = password
        }, object : ApiCallBack<Token>() {
            override fun onSuccess(responeCode: Int, response: Token?) { done = true }
            override fun onFailed(exeption: LoginException) { failure = "${exeption.errorCode} ${exeption.errorMessage}"; done = false }
        })
        val end = System.currentTimeMillis() + 10_000
        while (done == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        check(done == true) { "sign-in failed: $failure (${AuthSdk.getInstance().baseUrl})" }
    }

    /** Lets time pass until [value] gives something, or 10 seconds end; that value. */
    fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        return value() ?: error("nothing came")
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
