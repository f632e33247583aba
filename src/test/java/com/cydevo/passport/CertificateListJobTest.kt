/*
 * Checks that the profile tab's certificate entry opens the passport list. The list must hold only
 * the signed-in student's certificates, and a tap must both open a certificate's detail and flag
 * it opened on the backend. All certificates are seeded before the home starts, including one for
 * another student to prove the filtering.
 */
package com.cydevo.passport

import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The skill passport's certificate list, opened from the profile tab's achievements. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CertificateListJobTest {

    @Test
    fun theProfilesCertificateCardListsTheStudentsCertificatesAndATapMarksOneOpenedAndOpensIt() {
        Host.signIn("dewi.passport@example.com")
        val backend = HostCydevoApplication.backend
        val dewi = backend.findByEmail("dewi.passport@example.com")
        backend.signIn().issueCertificate(dewi, "CK-2026-0101", "Japanese Level 1", "Japanese")
        val second = backend.signIn().issueCertificate(dewi, "CK-2026-0102", "Japanese Level 2", "Japanese")
        // Issued to a different student, so it must not be listed; the wait below accepts exactly
        // two certificates.
        backend.signIn().issueCertificate(backend.addStudent("other.passport@example.com", "Lain123!", "Other", "+62813"), "CK-2026-0103", "Korean Level 1", "Korean")

        val home = Host.start(ComposeHomeActivity::class.java)
        // Index 3 selects the profile tab, where the certificate title can be clicked.
        home.viewModel.setActiveMenu(3) // the profile tab
        Host.click(home.getString(R.string.certificate_title))
        val list = Host.start(PassportSkillActivity::class.java, Host.nextScreen(home, PassportSkillActivity::class.java))
        // Retries until the view model's state holds exactly two certificates; comparing the names
        // as a set ignores the order the server returns.
        val shown = Host.await("the certificates") { list.skillPassportViewModel.uiState.value.certificates.takeIf { it.size == 2 } }
        assertEquals(setOf("Japanese Level 1", "Japanese Level 2"), shown.map { it.certificateName }.toSet())

        Host.click("Japanese Level 2")
        assertEquals("CK-2026-0102", Host.nextScreen(list, DetailPassportActivity::class.java).getStringExtra("CERTIFICATE_ID_EXTRA_DATA"))
        // The backend record returned by issueCertificate is read until its isOpened flag is true,
        // so what is checked is the tap's effect on the server, not local state.
        Host.await("marked opened on the server") { second.get("isOpened").asBoolean.takeIf { it } }
    }
}
