package com.eltevel.student.feature.corner

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.rtc_ui.view.CornerClassActivity
import com.cydevo.upskill.entity.mapper.upskill.toHistoryData
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.HistoryCornerDTO
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.setting.SettingActivity
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import java.time.Duration

/** The detail screen of the corner class [courseId], opened by its link from the signed-in home. */
internal fun cornerDetailFromHome(email: String, courseId: Long): CornerDetailActivity {
    Host.signIn(email)
    // granted already, so the home asks nothing first
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
    home.onHomeChangeTabEvent(HomeChangeTabEvent(homeTab = "CYDEVO_UPSKILL_DETAIL", idCourse = courseId))
    val intent = Host.next(home, 30)
    assertEquals(CornerDetailActivity::class.java.name, intent?.component?.className)
    return Host.start(CornerDetailActivity::class.java, intent).also {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
}

/**
 * A corner (upskill) class from the signed-in home: its link opens the detail screen with the
 * class the backend holds; a class the student may enter (free, or bought) offers the enter
 * button, which joins the class and opens the class screen (the View-based one, as the configuration
 * says by default), which names the teacher; a paid class not bought offers tickets, and says how many registered;
 * its tickets lead to the purchase, or first warn of a class the student booked at that time; a voucher applied at checkout
 * is named, a percent one's code in plain type. More classes are the
 * category's other coming ones. A passed class opened from the history shows its tag and its description.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class, shadows = [CornerClassTest.StartIfNeeded::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CornerClassTest {

    /**
     * Robolectric's activity task manager is an empty proxy: startActivityIfNeeded (how the detail
     * screen opens the class) starts nothing and records nothing. Here it is recorded as a start.
     */
    @Implements(Activity::class)
    class StartIfNeeded : ShadowActivity() {
        @Implementation
        fun startActivityIfNeeded(intent: Intent, requestCode: Int, options: Bundle?): Boolean {
            realActivity.startActivityForResult(intent, requestCode, options)
            return true
        }
    }

    private val backend = HostCydevoApplication.backend
    private val live = backend.liveClasses()

    @Test
    fun aFreeCornerLiveNowIsEnteredFromItsDetail() {
        val now = System.currentTimeMillis()
        live.addCorner(8201, 7201, "Public speaking", 181, "Dewi", now - 60_000, now + 3_600_000, 0)
        val detail = cornerDetailFromHome("rani.corner@example.com", 7201)
        assertEquals("Public speaking", detail.findViewById<TextView>(R.id.tv_corner_topic).text.toString())
        val enter = detail.findViewById<TextView>(R.id.btn_enter_class)
        assertEquals(View.VISIBLE, enter.visibility)

        enter.performClick()
        val intent = Host.next(detail, 30)
        assertEquals(CornerClassActivity::class.java.name, intent?.component?.className)
        val student = backend.findByEmail("rani.corner@example.com")
        assertTrue(live.joined(7201).contains(student.studentId))

        // the class screen (audio only for a corner class) names the class's teacher
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        val rtc = Host.start(CornerClassActivity::class.java, intent)
        val teacher = rtc.findViewById<TextView>(com.cydevo.rtc_ui.R.id.tvTeacher)
        Host.waitFor { true.takeIf { teacher.text.contains("Dewi") } }
    }

    @Test
    fun theDetailListsTheCategorysOtherComingCornersAsMoreClasses() {
        val now = System.currentTimeMillis()
        live.addCorner(8204, 7204, "Debate", 184, "Gita", now + 3_600_000, now + 7_200_000, 0)
        live.addCorner(8205, 7205, "Pitching", 185, "Hana", now + 7_200_000, now + 9_000_000, 0)
        live.addCorner(8206, 7206, "Rhetoric", 186, "Indra", now - 90_000_000, now - 86_400_000, 0) // ended yesterday
        live.addCorner(8207, 7207, "Budgeting", 187, "Joko", now + 7_200_000, now + 9_000_000, 0)
        listOf(8204L, 8205L, 8206L).forEach { live.categorize(it, 31, "Speaking") }
        live.categorize(8207, 32, "Finance")
        val detail = cornerDetailFromHome("wulan.corner@example.com", 7204)
        Host.shownView("Pitching")
        assertEquals(1, detail.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listMoreClass).adapter?.itemCount)
    }

    @Test
    fun aPercentVoucherIsOfferedWithItsCodeInPlainType() {
        val now = System.currentTimeMillis()
        live.addCorner(8210, 7210, "Networking", 190, "Maya", now + 3_600_000, now + 7_200_000, 150_000)
        live.autoApplyVoucher(8210, "HEMAT10", "disc_percent", 10)
        val detail = cornerDetailFromHome("maya.voucher@example.com", 7210)
        val text = detail.findViewById<TextView>(R.id.voucherInformation).text as Spanned
        assertEquals("Use voucher HEMAT10 at checkout", text.toString())
        // a fixed-value voucher's code is set in bold; a percent one's is not
        assertTrue(text.getSpans(0, text.length, StyleSpan::class.java).none { it.style == Typeface.BOLD })
    }

    @Test
    fun withNotificationsOffTheDetailsPopupOpensTheSettings() {
        val now = System.currentTimeMillis()
        live.addCorner(8203, 7203, "Storytelling", 183, "Fina", now + 3_600_000, now + 7_200_000, 0)
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val detail = cornerDetailFromHome("tari.corner@example.com", 7203)
        Host.click(detail.getString(com.cydevo.user_interface.R.string.notification_positive_btn_text)) // "turn on"
        assertEquals(SettingActivity::class.java.name, Host.next(detail)?.component?.className)
    }

    @Test
    fun aPaidCornerNotBoughtOffersTickets() {
        val now = System.currentTimeMillis()
        live.addCorner(8202, 7202, "Negotiation", 182, "Eko", now - 60_000, now + 3_600_000, 150_000)
        live.buyCorner(8202, 901) // two other students bought it
        live.buyCorner(8202, 902)
        val detail = cornerDetailFromHome("sari.corner@example.com", 7202)
        val button = detail.findViewById<TextView>(R.id.btn_enter_class)
        assertEquals(detail.getString(R.string.get_tickets), button.text.toString())
        Host.shownView("2 students registered for this class")

        Host.tap(button)   // no booked class at that time: on to the purchase
        assertEquals(ActivityPaymentMethod::class.java.name, Host.next(detail, 30)?.component?.className)
    }

    @Test
    fun aPrivateClassBookedAtThatTimeIsWarnedOfBeforeBuying() {
        val now = System.currentTimeMillis()
        live.addCorner(8208, 7208, "Interviews", 188, "Kiki", now + 7_200_000, now + 10_800_000, 150_000)
        val detail = cornerDetailFromHome("yuni.corner@example.com", 7208)
        val student = backend.findByEmail("yuni.corner@example.com").studentId
        backend.classBookings().addSlot(9208, now + 8_100_000, 71, "Rina Teacher")
        backend.classBookings().givePrivatePackage(student, 1)
        assertTrue(backend.classBookings().book(student, 9208))

        Host.tap(detail.findViewById<TextView>(R.id.btn_enter_class))
        val warning = Host.shownView(detail.getString(com.cydevo.core_ui.R.string.you_have_book_another_class_on_the_same_schedule))
        assertTrue("the warning is drawn over the detail's own lines", Host.drawnOpaque(warning))
    }

    @Test
    fun theTeachersInvitationIsAskedInTheClassAndAcceptedReachesTheServer() {
        val now = System.currentTimeMillis()
        live.addCorner(8209, 7209, "Small talk", 189, "Lina", now - 60_000, now + 3_600_000, 0)
        val detail = cornerDetailFromHome("lina.invite@example.com", 7209)
        detail.findViewById<TextView>(R.id.btn_enter_class).performClick()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        Host.start(CornerClassActivity::class.java, Host.next(detail, 30))
        Host.waitFor { true.takeIf { live.socket().subscribed("/topic/chatting/CLASS_CHANNEL_7209") } }
        val me = backend.findByEmail("lina.invite@example.com").studentId
        live.socket().publish("/topic/chatting/CLASS_CHANNEL_7209",
            """{"channelId":"CLASS_CHANNEL_7209","fromUserType":"TEACHER","fromUserId":189,"toUserId":$me,"type":"INVITE_PARTICIPANT","data":{}}""")
        Host.tap("Yes")   // the invitation's own buttons: no, yes
        assertEquals(listOf(me), Host.waitFor { live.acceptedInvites(7209).takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aPassedClassFromTheHistoryShowsItsTagAndItsDescription() {
        Host.signIn("lina.history@example.com")
        val passed = HistoryCornerDTO(courseId = 7209L, cornerTopic = "Small talk", tag = "Conversation",
            description = "Open a chat and keep it going", childCategory = null, parentCategory = null, videoUrl = null)
        // what a tap on its card in the class history opens
        val detail = Host.start(CornerDetailActivity::class.java, CornerDetailActivity.generateIntent(
            ApplicationProvider.getApplicationContext(), passed.toHistoryData(), CornerDetailActivity.Companion.ScreenMode.History))
        assertEquals("Conversation", detail.findViewById<TextView>(R.id.topicChild).text.toString())
        assertEquals("Open a chat and keep it going", detail.findViewById<TextView>(R.id.descriptionClass).text.toString())
    }
}
