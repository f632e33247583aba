package com.eltevel.student

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.eltevel.student.feature.splashScreen.SplashScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * The start command (README: `mvn test -Dtest=StartProgram`): the program under its host, from the
 * launcher, against the backend stand-in. It follows each screen that the program opens by itself,
 * prints each activity reached and writes a picture of each under target/screens/; signed out,
 * then signed in. Surefire's default includes don't match this class, so `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun signedOut() = follow("signed-out")

    @Test
    fun signedIn() {
        Host.signIn()
        follow("signed-in")
    }

    @Suppress("UNCHECKED_CAST")
    private fun follow(run: String) {
        ShadowLog.stream = System.out
        var activity: Activity = Host.start(SplashScreen::class.java)
        var step = 1
        while (true) {
            println("$run $step: ${activity.javaClass.name}")
            picture(activity, "$run-$step-${activity.javaClass.simpleName}")
            val next = Host.next(activity, 10) ?: break
            val target = next.component?.className ?: break.also { println("$run: hands on to $next") }
            activity = Host.start(Class.forName(target) as Class<Activity>, next)
            step++
        }
    }

    private fun picture(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
