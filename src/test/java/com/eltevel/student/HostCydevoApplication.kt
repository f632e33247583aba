package com.eltevel.student

import android.content.Context
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.eltevel.common.constant.EltevelConstant
import org.robolectric.Robolectric
import standin.backend.BackendStandIn

/**
 * The program's own Application as its host starts it. Android creates the manifest's content
 * providers before Application.onCreate; Robolectric creates them after it (robolectric#8461), so
 * androidx.startup's provider (PreferenceInitializer, PeldavikInitializer) is set up here first.
 * The RootApi setting points at the backend stand-in on this machine before the initializers and
 * the Dagger graph read it.
 */
class HostCydevoApplication : CydevoApplication() {
    override fun onCreate() {
        getSharedPreferences(EltevelConstant.PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString("RootApi", backend.url()).commit()
        // Each test is a new process on Android; Robolectric keeps libraries' statics, so
        // androidx.startup's record of the initializers it already ran is cleared.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.eltevel.student.androidx-startup")
        super.onCreate()
    }

    companion object {
        /**
         * One backend stand-in for the whole run: the program keeps clients built on the API root
         * in process-wide objects, which outlive each test's Application here.
         */
        val backend: BackendStandIn by lazy { BackendStandIn.start(0) }
    }
}
