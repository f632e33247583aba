package com.cydevo.payment

import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.cydevo.payment.buypackage.boundary.activity.LearningPackageActivity
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A student with no invoice yet is offered to buy from the empty invoice list: the learning
 * products of the active study are the server's learning methods (those its packages have), and choosing one opens the
 * learning programs of that method and study (or, for chat, the study's chat packages).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChooseLearningProductTest {

    @Test
    fun theEmptyInvoiceListLeadsToTheStudysLearningProducts() {
        Host.signIn("nina.products@example.com")
        val backend = HostCydevoApplication.backend
        backend.findByEmail("nina.products@example.com").profile.addProperty("activateCourse", 1) // a study sold semi-private and chat, no private
        backend.payment().addSemiPrivatePackage(9403, "Mandarin semi-private", 450_000, 8, 30, 1)
        backend.payment().addChatPackage(9404, "Mandarin chat 1 minggu", 49_000, 7, 1, 5)
        val home = Host.start(ComposeHomeActivity::class.java)
        val study = Host.waitFor { getDataUserLocal()?.activateCourse }
        home.onHomeChangeTabEvent(HomeChangeTabEvent("MY_INVOICE", null))
        val invoices = Host.start(ActivityMyInvoice::class.java, Host.nextScreen(home)!!)
        Host.click(invoices.getString(com.cydevo.core_ui.R.string.title_buycredit))

        val products = Host.start(LearningPackageActivity::class.java, Host.nextScreen(invoices)!!)
        Host.click("Semi-private class")
        assertNull(Host.shown("Private class", wait = false)) // no private package of the study on sale
        val programs = Host.nextScreen(products)!!
        assertEquals(CydevoLearningProgramV2Activity::class.java.name, programs.component!!.className)
        val chosen = programs.getParcelableExtra<PackageCourseType>("EXTRA_COURSE_UNIVERSE")!!
        assertEquals("SEMI_PRIVATE", chosen.learningMethod)
        assertEquals(study, chosen.studyId)

        Host.click("Chat with a teacher") // the study's chat packages, on sale too
        Host.start(CydevoChatPackageActivity::class.java, Host.nextScreen(products, CydevoChatPackageActivity::class.java))
        Host.shownView("Mandarin chat 1 minggu") // the package's row
    }
}
