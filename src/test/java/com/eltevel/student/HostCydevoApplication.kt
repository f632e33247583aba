package com.eltevel.student

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import androidx.startup.AppInitializer
import com.eltevel.common.constant.EltevelConstant
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method
import standin.backend.BackendStandIn

/**
 * The program's own Application as its host starts it. Android creates the manifest's content
 * providers before Application.onCreate; Robolectric doesn't (robolectric#8461), so they are set up
 * here first, each with the manifest's declaration (FileProvider refuses one that grants no uri permissions):
 * androidx.startup's (PreferenceInitializer, PeldavikInitializer), the app's FileProvider and Facebook's.
 * The RootApi, GoogleApi and WhiteboardApi settings point at the backend stand-in on this machine before the
 * initializers and the Dagger graph read them.
 */
class HostCydevoApplication : CydevoApplication(), TestLifecycleApplication {
    override fun onCreate() {
        Host.watchStarts()
        getSharedPreferences(EltevelConstant.PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString("RootApi", backend.url()).putString("GoogleApi", backend.url())
            .putString("WhiteboardApi", backend.url()).commit()
        // Each test is a new process on Android; Robolectric keeps libraries' statics, so
        // androidx.startup's record of the initializers it already ran is cleared, and so is the
        // event bus, whose subscribers (earlier tests' screens, never stopped) would hear this test's events.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    /**
     * The calls still on their way when a test ends are let finish (the backend hears none for 500 ms, at most 5 s).
     * Robolectric then clears the main looper; an answer that came later would post to it, and the next test's start
     * would run it (a dialog created there, with no application set yet, fails that test).
     */
    override fun afterTest(method: Method) {
        var heard = -1
        val end = System.currentTimeMillis() + 5_000
        while (backend.requests().size != heard && System.currentTimeMillis() < end) {
            heard = backend.requests().size
            Thread.sleep(500)
        }
    }

    companion object {
        /**
         * One backend stand-in for the whole run: the program keeps clients built on the API root
         * in process-wide objects, which outlive each test's Application here.
         */
        val backend: BackendStandIn by lazy { BackendStandIn.start(0) }
    }
}
