package com.cydevo.upskill

import com.cydevo.user_interface.model.PlayBack
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The upskill tab's webinars: a category's recordings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpskillWebinarJobTest {

    private val learning = HostCydevoApplication.backend.learning()

    @Test
    fun theRecordingsSeeAllListsTheRecordingsOfItsCategory() {
        learning.addRecording(7921, "Negotiation basics", 81, "Business", "https://video.example/7921.mp4")
        learning.addRecording(7922, "Colour theory", 82, "Design", "https://video.example/7922.mp4")
        val (home, tab) = upskillTab("rudi.recording@example.com")
        tab.tapHighlight(tab.highlight("WEBINAR_VIDEO_COLLECTION").nextAction, "WEBINAR") // its see-all (the tab names the recordings section so)
        val recordings = Host.start(VideoCollectionActivity::class.java, nextScreen(home, VideoCollectionActivity::class.java))
        Host.await("the category's recordings") {
            recordings.viewModel.playBackContent.value?.filterIsInstance<PlayBack>()?.map { it.courseSeminarId }?.takeIf { it == listOf(7921) }
        }
    }
}
