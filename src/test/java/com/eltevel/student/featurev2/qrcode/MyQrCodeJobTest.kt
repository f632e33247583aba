/*
 * Signs a student in on the application's shared backend, seeds blended sessions, and turns on the
 * QR menu toggle. It then walks from the splash through the home's profile tab to
 * MyQrCodeActivity, the way a tap would. shownData returns the screen together with the first
 * loaded MyQrData that has both an image URL and the seeded number of sessions. One test reads the
 * drawn screen back with a ZXing QR reader and checks the encoded text and the schedule. The other
 * checks that the schedule is empty when nothing was seeded.
 */
package com.eltevel.student.featurev2.qrcode

import android.content.Context
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newprofile.boundary.fragment.AccountFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment
import com.eltevel.student.featurev2.newprofile.boundary.views.ItemProfileListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** My QR code, opened from the profile tab's account menu: the attendance QR with the blended sessions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the screens draw vector icons
class MyQrCodeJobTest {

    private fun shownData(email: String, sessions: Int): Pair<MyQrCodeActivity, MyQrData> {
        Host.signIn(email)
        val backend = HostCydevoApplication.backend
        val student = backend.findByEmail(email)
        repeat(sessions) {
            // Session i starts i days after the first one and ends 7,200,000 ms (two hours) after
            // its own start. Names run from Session 1.
            backend.assessment().enrolBlended(student.studentId, "Barista Basics", "Session ${it + 1}",
                1_767_000_000_000 + it * 86_400_000L, 1_767_007_200_000 + it * 86_400_000L)
        }
        // the profile tab's account menu shows the QR row when the server's toggle is on
        val toggles = backend.mobileConfig().getAsJsonObject("featureToggle")
        toggles.addProperty("showQrAttendanceMenu", true)
        // The toggle is reset in finally even if the wait throws, so later starts against the same
        // backend see it off again.
        val home = try {
            val splash = Host.start(SplashScreen::class.java)
            val config = splash.getSharedPreferences(EltevelConstant.PREF_CONFIG_NAME, Context.MODE_PRIVATE)
            // The home is started only after this wait confirms that the splash has saved the
            // toggle to the config preferences.
            Host.waitFor { true.takeIf { config.getBoolean("showQrAttendanceMenu", false) } }
            Host.start(ComposeHomeActivity::class.java, Host.next(splash))
        } finally {
            toggles.addProperty("showQrAttendanceMenu", false)
        }
        // Index 3 selects the profile tab, whose account list is searched next.
        home.viewModel.setActiveMenu(3)
        val row = await("the QR row") {
            val account = home.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.firstOrNull { it is AccountFragment } as AccountFragment?
            (account?.binding?.listRecyclerView?.adapter as ItemProfileListAdapter?)?.currentList
                ?.firstOrNull { it.title == com.cydevo.core_ui.R.string.menu_qr_code_title }
        }
        // Runs the row's click action, which launches the screen that nextScreen then picks up.
        row.event()
        val screen = Host.start(MyQrCodeActivity::class.java, Host.nextScreen(home))
        // Waits until both the QR image URL and the full schedule have arrived. With zero
        // sessions, the size check holds for an empty list.
        return screen to await("both answers") {
            ((screen.qrCodeViewModel.uiState.value as? UIState.Loaded<*>)?.data as? MyQrData)
                ?.takeIf { it.qrImageUrl.isNotEmpty() && it.listMyQrSchedule.size == sessions }
        }
    }

    @Test
    fun theStudentsQrIsShownWithTheirBlendedSessions() {
        val (screen, data) = shownData("sari.qr@example.com", sessions = 2)
        val id = HostCydevoApplication.backend.findByEmail("sari.qr@example.com").studentId
        val shown = await("the QR drawn") { // the screen as drawn, read by a QR reader
            val view = screen.window.decorView
            val bitmap = Host.drawn(view)
            val pixels = IntArray(view.width * view.height).also { bitmap.getPixels(it, 0, view.width, 0, 0, view.width, view.height) }
            // decode throws while the screen shows no readable QR, so runCatching turns that into
            // null and await tries again.
            runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(view.width, view.height, pixels)))).text }.getOrNull()
        }
        // The QR encodes the student's id after the attendance- prefix.
        assertEquals("attendance-$id", shown)
        assertEquals(listOf("Session 1", "Session 2"), data.listMyQrSchedule.map { it.sessionName })
        assertEquals("Barista Basics", data.listMyQrSchedule.first().courseName)
    }

    @Test
    fun withoutABlendedSessionTheScreenHasNoScheduleToShow() {
        // the screen shows the QR only with a schedule; otherwise the no-QR help
        val (_, data) = shownData("tono.noqr@example.com", sessions = 0)
        assertEquals(emptyList<MyQrSchedule>(), data.listMyQrSchedule)
    }
}
