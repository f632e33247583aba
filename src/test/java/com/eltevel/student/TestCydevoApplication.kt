package com.eltevel.student

import android.app.Application

/**
 * Robolectric takes "Test" + the manifest's application class from the test class path before the
 * real one: unit tests run on this plain Application (no Dagger graph, no SDK start-up). A test of
 * the start itself names com.eltevel.student.CydevoApplication in its @Config.
 */
class TestCydevoApplication : Application()
