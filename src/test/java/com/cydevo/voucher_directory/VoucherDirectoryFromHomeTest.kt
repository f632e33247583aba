/*
 * Opens the voucher directory from the home screen for a signed-in student whose backend profile
 * is given a study interest id, then checks which tab and list appear. directoryFromHome signs in,
 * sets the interest, opens home and waits for the profile to be stored locally. It then reaches
 * the directory through the header icon or a VOUCHER_LIST tab event. The tests read the view
 * models' states: id 1 lands on the language tab, id 2 on the upskill tab, and applying an upskill
 * voucher opens a page of the courses it covers.
 */
package com.cydevo.voucher_directory

import android.app.Activity
import android.content.Intent
import com.cydevo.core_ui.UIState as UpskillState
import com.cydevo.payment.buypackage.boundary.activity.LearningPackageActivity
import com.cydevo.voucher_directory.ui.eligablecourse.VoucherCourseActivity
import com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryActivity
import com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.UIState
import com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.VoucherLanguageFragment
import com.cydevo.voucher_directory.model.VoucherDirectoryData
import com.cydevo.voucher_directory.model.VoucherUpskill
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The voucher directory from home (the header's voucher icon, or a VOUCHER_LIST link): it opens on
 * the language tab for a student learning a language, listing the server's vouchers (no package
 * chosen yet) above its "Choose a learning package" button, and on the
 * upskill tab otherwise, listing the vouchers usable for any course; applying one lists the
 * self-paced courses it applies to at its price.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoucherDirectoryFromHomeTest {

    /**
     * Both vouchers are added each time the class is instantiated. The 15% one carries no
     * restriction; the other carries 9L as its last argument, which keeps it off the upskill lists
     * below.
     */
    private val backend = HostCydevoApplication.backend.apply {
        addVoucher("HEMAT15", "15% off", 15, null, null)
        addVoucher("PACK9", "Only for package 9", 50, null, 9L)
    }

    private fun directoryFromHome(email: String, studyInterestId: Int, fromHeader: Boolean = false): VoucherDirectoryActivity {
        Host.signIn(email)
        // The interest is set on the backend before home opens, and the await below waits for the
        // locally stored profile that the tab choice follows.
        backend.findByEmail(email).profile.addProperty("studyInterestId", studyInterestId)
        val home = Host.start(ComposeHomeActivity::class.java)
        Host.await("the stored profile") { getDataUserLocal() }   // the tab follows the stored profile's study interest
        // With fromHeader, the node reading or described as "voucher" is clicked; otherwise the
        // tab event is sent straight to home.
        if (fromHeader) Host.click("voucher") else home.onHomeChangeTabEvent(HomeChangeTabEvent("VOUCHER_LIST", null, 0))
        // nextScreen(home) skips intents with no component, and the !! fails the test if home
        // opened nothing within 30 seconds.
        return Host.start(VoucherDirectoryActivity::class.java, Host.nextScreen(home)!!)
    }

    @Test
    fun aLanguageLearnerSeesAllTheLanguageVouchers() {
        val directory = directoryFromHome("lala.voucher@example.com", 1, fromHeader = true)
        // Study interest 1 has already chosen the language tab before any list is checked.
        assertEquals(VoucherDirectoryActivity.TAB_LANGUAGE, directory.voucherDetailViewModel.tabSelected.value)
        // Polls until the language fragment exists and its view model reaches Loaded, erroring
        // after 30 seconds.
        val loaded = Host.waitFor {
            directory.supportFragmentManager.fragments.filterIsInstance<VoucherLanguageFragment>().firstOrNull()
                ?.voucherViewModel?.uiState?.value as? UIState.Loaded<*>
        }
        val vouchers = (loaded.data as VoucherDirectoryData).vouchers
        // No package is chosen yet, so both vouchers come back, including the one restricted by
        // its last argument.
        assertEquals(setOf("HEMAT15", "PACK9"), vouchers.map { it.code }.toSet())
        // shown waits for a node with that text that has a positive height and a top inside its
        // window.
        assertTrue(Host.shown(vouchers.first().title)!!.boundsInRoot.height > 0)   // the list's first card drawn
        val choose = directory.getString(com.cydevo.user_interface.R.string.button_choose_learning_package)
        Host.shown(choose)
        Host.click(choose)
        assertEquals(LearningPackageActivity::class.java.name, Host.nextScreen(directory)?.component?.className)
    }

    @Test
    fun theLanguageTabOpenedAgainHoldsOneVoucherList() {
        // Going to the upskill tab and back to the language tab must not leave a second language
        // fragment attached.
        val directory = directoryFromHome("lili.tabs@example.com", 1)
        Host.click(directory.getString(R.string.voucher_directory_tab_upskill))
        Host.click(directory.getString(R.string.voucher_directory_tab_language))
        assertEquals(1, directory.supportFragmentManager.fragments.filterIsInstance<VoucherLanguageFragment>().size)
    }

    @Test
    fun anUpskillLearnerSeesTheCourseVouchers() {
        val directory = directoryFromHome("umar.voucher@example.com", 2)
        // Study interest 2 selects the upskill tab.
        assertEquals(VoucherDirectoryActivity.TAB_UPSKILL, directory.voucherDetailViewModel.tabSelected.value)
        val loaded = Host.waitFor { directory.voucherDetailViewModel.voucherUpskillState.value as? UpskillState.Success<*> }
        // Only the unrestricted voucher is listed for courses; the one carrying 9L is left out.
        assertEquals(setOf("HEMAT15"), (loaded.data as List<*>).map { (it as VoucherUpskill).code }.toSet())
    }

    @Test
    fun anUpskillVoucherAppliedListsTheCoursesItAppliesToWithTheirPrices() {
        // All three courses are under partner 11, and only two of them are crash courses.
        backend.learning().apply {
            addCourse(1101, "Data Analysis Basics", 31, "Data", "CRASH_COURSE", 100000)
            addCourse(1102, "SQL for Analysts", 31, "Data", "CRASH_COURSE", 80000)
            addCourse(1103, "Live Q&A: Dashboards", 31, "Data", "LIVE_WEBINAR", 50000)
            addPartner(11, "Data Academy", "Analysts who teach", 1101, 1102, 1103)
        }
        val directory = directoryFromHome("vera.voucher@example.com", 2)
        Host.click("Apply")   // HEMAT15, the one voucher usable for any course
        val page = Host.start(VoucherCourseActivity::class.java, Host.nextScreen(directory)!!)
        // The await returns only once exactly two courses are listed, so the live webinar must be
        // left out.
        val courses = Host.await("the voucher's courses") {
            page.voucherCourseViewModel.courseVoucherState.value.takeIf { it.size == 2 }
        }
        // One more idle lets the page compose its cards from the loaded list before the prices are
        // read.
        Host.idle()   // the page's cards are composed from them
        // At 15% off, 100000 becomes 85000 and 80000 becomes 68000, with the old price kept beside
        // the new one.
        assertEquals(
            listOf(Triple("Data Analysis Basics", "85000", "100000"), Triple("SQL for Analysts", "68000", "80000")),
            courses.map { Triple(it.courseName, it.price.new, it.price.old) }
        )
        // courseTotal counts the same two courses.
        assertEquals(2, page.voucherCourseViewModel.courseTotal.value)
    }
}
