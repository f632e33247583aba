package com.eltevel.student

import androidx.startup.InitializationProvider
import com.eltevel.common.util.PreferenceUtils
import org.robolectric.Robolectric
import standin.backend.BackendStandIn

/**
 * The program's own Application as its host starts it. Android creates the manifest's content
 * providers before Application.onCreate; Robolectric creates them after it (robolectric#8461), so
 * androidx.startup's provider (PreferenceInitializer, PeldavikInitializer) is set up here first.
 * The backend stand-in starts on this machine and the RootApi setting points at it before the
 * Dagger graph is built.
 */
class HostCydevoApplication : CydevoApplication() {
    override fun onCreate() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.eltevel.student.androidx-startup")
        backend = BackendStandIn.start(0)
        PreferenceUtils.saveString("RootApi", backend.url())
        super.onCreate()
    }

    companion object {
        /** The backend stand-in of the running program; a test stops it when it ends. */
        lateinit var backend: BackendStandIn
    }
}
