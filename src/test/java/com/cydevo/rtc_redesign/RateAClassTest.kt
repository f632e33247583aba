package com.cydevo.rtc_redesign

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.cydevo.rtc_redesign.viewmodel.CourseRatingUiAction
import com.cydevo.rtc_redesign.viewmodel.CourseRatingUiState
import com.cydevo.rtc_redesign.viewmodel.CourseRatingViewModel
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * A class the teacher ends: the class screen closes and keeps the class to rate; back on the home,
 * the my-class tab offers the rating sheet, whose stars and aspect reach the backend; a high
 * rating then takes the student to the store's rating, which the backend hears of.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RateAClassTest {

    private val backend = HostCydevoApplication.backend
    private val live = backend.liveClasses()

    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        return value() ?: error("nothing came")
    }

    @Test
    fun aClassTheTeacherEndedIsRatedFromMyClass() {
        Host.signIn("tari.rating@example.com")
        val student = backend.findByEmail("tari.rating@example.com")
        val now = System.currentTimeMillis()
        live.addClass(7301, 191, "Galih", now - 60_000, now + 3_600_000, false, 4)
        val toggles = backend.mobileConfig().getAsJsonObject("featureToggle")
        toggles.addProperty("isRtcRedesignEnabled", true)
        try {
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS
            )
            val splash = Host.start(SplashScreen::class.java)
            val start = Host.start(ComposeHomeActivity::class.java, Host.next(splash))
            start.onHomeChangeTabEvent(HomeChangeTabEvent(homeTab = "TEACHER_START_CLASS", idCourse = 7301))
            val rtc = Host.start(RtcRedesignActivity::class.java, Host.next(start))
            waitFor { live.joined(7301).takeIf { student.studentId in it } }
            waitFor { true.takeIf { live.socket().subscribed("/topic/chatting/CLASS_CHANNEL_7301") } }
            live.socket().publish("/topic/chatting/CLASS_CHANNEL_7301",
                """{"channelId":"CLASS_CHANNEL_7301","fromUserType":"TEACHER","fromUserId":191,"type":"VIDEO_END","data":{}}""")
            waitFor { true.takeIf { rtc.isFinishing } }
            assertEquals(Activity.RESULT_OK, shadowOf(rtc).resultCode)
        } finally {
            toggles.addProperty("isRtcRedesignEnabled", false)
        }

        val home = Host.start(ComposeHomeActivity::class.java)
        home.viewModel.setActiveMenu(2)
        val sheet = waitFor { home.supportFragmentManager.findFragmentByTag(CourseRatingBottomSheet.TAG) as? CourseRatingBottomSheet }
        val rating = ViewModelProvider(sheet, sheet.viewModelFactory)[CourseRatingViewModel::class.java]
        val loaded = waitFor { rating.uiState.value as? CourseRatingUiState.Loaded }
        rating.handleUiAction(CourseRatingUiAction.RatingClicked(5))
        rating.handleUiAction(CourseRatingUiAction.RatingAspectTypeClicked(loaded.courseRatingDTO.ratingClassAspectTypes!!.first()))
        rating.handleUiAction(CourseRatingUiAction.SubmitCourseRating)
        assertEquals(5, waitFor { live.rating(7301, student.studentId) }.get("value").asInt)
        assertEquals(listOf("RATE"), waitFor { live.appRatings(student.studentId).takeIf { it.isNotEmpty() } })
    }
}
