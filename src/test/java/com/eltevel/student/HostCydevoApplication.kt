package com.eltevel.student

import androidx.startup.InitializationProvider
import org.robolectric.Robolectric

/**
 * The program's own Application as its host starts it. Android creates the manifest's content
 * providers before Application.onCreate; Robolectric creates them after it (robolectric#8461), so
 * androidx.startup's provider (PreferenceInitializer, PeldavikInitializer) is set up here first.
 */
class HostCydevoApplication : CydevoApplication() {
    override fun onCreate() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.eltevel.student.androidx-startup")
        super.onCreate()
    }
}
