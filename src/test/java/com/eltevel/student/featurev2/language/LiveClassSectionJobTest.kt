/*
 * Signs a student in, opens the home and waits for the language home's live-class view model to
 * load. It then checks the section's title and the order of its classes, clicks the first class
 * through the view delegate, and checks which screen the home starts.
 */
package com.eltevel.student.featurev2.language

import com.eltevel.student.Host
import com.eltevel.student.assess.await
import com.eltevel.student.assess.languageHome
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.language.liveclass.LiveClassState
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment
import com.eltevel.student.featurev2.privateclass.PrivateClassHome
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The language home's live classes: the active study's classes, each opening its home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class LiveClassSectionJobTest {

    @Test
    fun theStudysLiveClassesAreListedAndThePrivateClassOpensItsHome() {
        Host.signIn("citra.live@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        val language = home.languageHome()
        // Only the Loaded state carries the section data, so this yields null until the classes
        // have loaded.
        val section = await("live classes") { (language.liveClassViewModel.uiState.value as? LiveClassState.Loaded)?.data }
        assertEquals("Live classes in English", section.sectionTitle)
        // The order is part of the check: the first entry is the private class that the click
        // below uses.
        assertEquals(listOf("Private class", "Club"), section.liveClasses.map { it.name })
        language.liveClassViewDelegate.onItemClicked(section.liveClasses.first())  // the private class's tile
        // Host.next reads the intent the home started. If the click started nothing, the chain
        // gives null and the comparison fails.
        assertEquals(PrivateClassHome::class.java.name, Host.next(home)?.component?.className)
    }
}
