package com.eltevel.student.feature.corner

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * On a coming corner class's detail (from the home's link): sharing it offers its link to other
 * apps; syncing the calendar sends the class's invitation to the address given. An ended class's
 * link opens its detail in playback, which plays the class's recording.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CornerDetailJobsTest {

    private val live = HostCydevoApplication.backend.liveClasses()
    private val now = System.currentTimeMillis()

    @Test
    fun sharingTheClassOffersItsLink() {
        live.addCorner(8211, 7211, "Time management", 183, "Fajar", now + 3_600_000, now + 7_200_000, 0)
        val detail = cornerDetailFromHome("tari.corner@example.com", 7211)
        Host.tap(detail.findViewById(R.id.bt_share))
        val chooser = Host.next(detail, 30)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Time management") && text.contains("https://learnhub.example/corner/8211"))
    }

    @Test
    fun anEndedClassesRecordingPlaysOnItsDetail() {
        live.addCorner(8213, 7213, "Storytelling", 185, "Hadi", now - 7_200_000, now - 3_600_000, 0)
        val video = HostCydevoApplication.backend.url() + "/files/corner-8213.mp4"
        live.recordCorner(8213, video)
        val playback = cornerDetailFromHome("umar.playback@example.com", 7213)
        val player = playback.findViewById<PlayerView>(R.id.videoPlaySurfaceDetail).player!!
        assertEquals(video, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
    }

    @Test
    fun syncingTheCalendarSendsTheInvitation() {
        live.addCorner(8212, 7212, "Leadership", 184, "Gita", now + 3_600_000, now + 7_200_000, 0)
        val detail = cornerDetailFromHome("nina.corner@example.com", 7212)
        val sync = detail.findViewById<TextView>(R.id.textSyncCalendar)
        assertEquals(detail.getString(com.cydevo.user_interface.R.string.text_sync_google_calendar), sync.text.toString())
        Host.tap(sync)   // the sync row's label; the row (the include's root) takes the tap
        val sheet = Host.waitFor {
            detail.supportFragmentManager.findFragmentByTag(CornerSyncGCalendarBottomSheet.TAG) as CornerSyncGCalendarBottomSheet?
        }
        // what the sheet's confirmation sends, for the address typed
        sheet.syncCalendarVM.syncCalendar(getDataUserLocal()!!.userId!!.toLong(), sheet.requireArguments().getLong("EXTRA_COURSE_ID"), "nina.work@gmail.com")
        assertEquals(listOf("nina.work@gmail.com"), Host.waitFor { live.calendarInvites(7212).takeIf { it.isNotEmpty() } })
        assertEquals(true, Host.waitFor { getDataUserLocal()?.hasSyncGoogleCalendar })
    }
}
