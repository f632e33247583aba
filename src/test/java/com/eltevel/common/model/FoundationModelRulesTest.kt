/*
 * Tests conversions on the shared models using plain values, and one repository read backed by
 * PreferenceUtils. setUp initialises PreferenceUtils with the test application and empties it
 * before each test, so nothing stored in one test leaks into the next.
 */
package com.eltevel.common.model

import com.cydevo.data.repositoryimpl.PrefUtilRepoImpl
import com.eltevel.common.model.payment.PackageDetails
import com.eltevel.common.model.payment.toPackageDetails
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Rules of the shared models the parts hand each other: the package sent to payment, the terms
 * approval, a corner opened from history, and the stored student read through the repository.
 */
@RunWith(RobolectricTestRunner::class)
class FoundationModelRulesTest {

    @Before
    fun setUp() {
        PreferenceUtils.init(RuntimeEnvironment.getApplication())
        PreferenceUtils.clearAll()
    }

    @Test
    fun packageForPaymentTakesAGivenVoucherOverItsOwnCode() {
        // The package carries its own voucher code, so the test can see which code wins.
        val pack = PackageDetails(id = 12L, name = "Private 8", priceTotal = 900000L, voucherCode = "OWN")
        val sent = pack.toPackageDetails("GIVEN")
        // The Long id becomes the string "12", the Long total becomes 900000.0 as a Double, and
        // the course type is fixed to ONLINE_CLASS.
        assertEquals("12", sent.id)
        assertEquals("GIVEN", sent.voucherAutoApply)
        assertEquals(900000.0, sent.priceTotal!!, 0.0)
        assertEquals("ONLINE_CLASS", sent.courseType)
        // Without an argument, the package's own code is the one sent.
        assertEquals("OWN", pack.toPackageDetails().voucherAutoApply)
    }

    @Test
    fun termsApprovalOfAMissingConfigIsDateAndVersionZero() {
        val missing: TNCRenewalConf? = null
        // toTNCApprove is called on a null receiver and gives date 0 and version 0 rather than
        // failing.
        assertEquals(0L, missing.toTNCApprove().tncDate)
        assertEquals(0, missing.toTNCApprove().tncVersion)
        val approve = TNCRenewalConf(tncVersion = 3, tncRenewalDate = 1700000000000L).toTNCApprove()
        assertEquals(1700000000000L, approve.tncDate)
        assertEquals(3, approve.tncVersion)
    }

    @Test
    fun cornerFromHistoryKeepsTopicAndPrice() {
        val history = HistoryCornerDTO(
            courseId = 5L, cornerTopic = "Public speaking", priceInformation = 50000,
            priceAfterDiscount = 0, childCategory = null, parentCategory = null, videoUrl = null
        )
        val corner = CornerDTO(history)
        assertEquals("Public speaking", corner.topic)
        // With priceAfterDiscount at 0, the full price of 50000 is the last price; a nonzero 30000
        // replaces it.
        assertEquals(50000, corner.lastPrice())
        assertEquals(30000, corner.copy(priceAfterDiscount = 30000).lastPrice())
    }

    @Test
    fun activeCourseFallsBackToTwoWithoutAStoredStudent() {
        val repo = PrefUtilRepoImpl()
        // blockingFirst takes the first value emitted. With nothing stored under the student key
        // it is 2, and it becomes 7 once a student with activateCourse 7 is saved there.
        assertEquals(2, repo.getActivateCourse().blockingFirst())
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", StudentDTO(activateCourse = 7))
        assertEquals(7, repo.getActivateCourse().blockingFirst())
    }
}
