/*
 * Drives a certificate-ready push from end to end. The push's extras go into the splash, whose
 * next intent must target the home, and the home's next intent must target the certificate detail.
 * The detail's view model is then polled until its certificate loads. Share, copy and download are
 * then exercised, in that order, for the same signed-in student and certificate. Each screen is
 * started from the intent the one before it emitted, so the starts must keep this order.
 */
package com.cydevo.passport

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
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
import java.io.File
import java.time.Duration

/** The skill passport's certificate detail, opened from a "certificate ready" push as the splash hands it on: share, copy the credential, download the PDF. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CertificateDetailJobTest {

    @Test
    fun aCertificatePushOpensTheStudentsCertificateDetail() {
        Host.signIn("citra.cert@example.com")
        val backend = HostCydevoApplication.backend
        // The certificate is issued on the backend before the splash starts, so the number in the
        // push's extra params matches a record the detail can load.
        backend.signIn().issueCertificate(backend.findByEmail("citra.cert@example.com"), "CK-2026-0042", "English Level 1", "English")

        val push = Intent().putExtra("templateCode", "PRIVATE_CERTIFICATE").putExtra("title", "Your certificate is ready")
            .putExtra("extraParams", """{"certificateNumber":"CK-2026-0042"}""")
        val toHome = Host.next(Host.start(SplashScreen::class.java, push))
        assertEquals(ComposeHomeActivity::class.java.name, toHome?.component?.className)
        val toDetail = Host.next(Host.start(ComposeHomeActivity::class.java, toHome))
        assertEquals(DetailPassportActivity::class.java.name, toDetail?.component?.className)

        val detail = Host.start(DetailPassportActivity::class.java, toDetail)
        val end = System.currentTimeMillis() + 30_000
        // Polls for up to thirty seconds. Each round idles the main looper for 100 ms so queued
        // work runs, then sleeps so off-thread loading can finish; if the certificate never
        // arrives, the assertion after the loop fails.
        while (detail.viewModel.certificate.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertEquals("English Level 1", detail.viewModel.certificate.value?.certificateName)

        Host.click("Share")
        val share = Host.waitFor { shadowOf(detail).nextStartedActivity } // the share sheet
        // The share sheet wraps the real intent as EXTRA_INTENT, and its text is the certificate
        // name, a space, then the number.
        assertEquals("English Level 1 CK-2026-0042", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT))

        Host.click("Add to LinkedIn")
        Host.click("Credential ID: CK-2026-0042")
        val clipboard = detail.getSystemService(ClipboardManager::class.java)
        // The clipboard holds only the number, without the "Credential ID: " prefix the tapped
        // line shows.
        assertEquals("CK-2026-0042", clipboard.primaryClip?.getItemAt(0)?.text?.toString())

        Host.click(detail.getString(R.string.download_certificate))
        // File.length is 0 for a missing file, so the wait goes on until a non-empty file named
        // after the certificate number is in the app's files directory.
        val pdf = Host.await("the downloaded certificate") { File(detail.filesDir, "CK-2026-0042.pdf").takeIf { it.length() > 0 } }
        assertTrue(pdf.readText().contains("English Level 1 CK-2026-0042"))
    }
}
