package com.cydevo.placement_test

import android.app.Activity
import com.cydevo.navigator.PlacementTestNavigatorImpl
import com.cydevo.placement_test.model.EventOnboardingNavigation
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import com.eltevel.student.Host
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The self-assessment placement test: the onboarding, the paper form answered, the report with the level. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the screens draw vector icons
class TakePlacementTestJobTest {

    @Test
    fun theOnboardingLeadsThroughThePaperFormToTheScoredReport() {
        Host.signIn("putri.placement@example.com")
        // the app's start keeps the profile and the study the paper form is for
        Host.next(Host.start(SplashScreen::class.java))
        // the home's self-assessment event (and the birthday gift) open it through the navigator
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        PlacementTestNavigatorImpl().openPlacementTestOnBoarding(caller, true)
        val onboarding = Host.start(OnBoardingActivity::class.java, Host.next(caller))
        val benefits = await("benefits") { onboarding.viewModel.benefitsContent.value.paperFormUrl }
        // the continue button's call; the screen's composition then opens the paper form
        onboarding.viewModel.setNavigateToOtherPage(
            EventOnboardingNavigation.NavigateToOtherPage(onboarding.viewModel.benefitsContent.value, "Self-assessment test")
        )
        val formIntent = Host.next(onboarding)!!
        assertEquals(PaperFormWebViewActivity::class.java.name, formIntent.component?.className)
        val student = HostCydevoApplication.backend.findByEmail("putri.placement@example.com")
        assertEquals(benefits + "1/" + student.studentId, formIntent.getStringExtra("URL"))

        // the form page posts the answers (7 of 10 right: 70 points, B2) and redirects
        val answers = "{\"answers\":[\"b\",\"a\",\"d\",\"c\",\"b\",\"a\",\"c\",\"x\",\"x\",\"x\"]}"
        val redirect = OkHttpClient().newCall(
            Request.Builder().url(formIntent.getStringExtra("URL")!!)
                .post(answers.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()) }
            .asJsonObject["data"].asJsonObject["redirectUrl"].asString
        val form = Host.start(PaperFormWebViewActivity::class.java, formIntent)
        val web = await("web view") { form.webView }
        shadowOf(web).webViewClient.onPageStarted(web, redirect, null)
        val reportIntent = Host.next(form)!!
        assertEquals(TestReportActivity::class.java.name, reportIntent.component?.className)

        val report = Host.start(TestReportActivity::class.java, reportIntent)
        val content = await("report") { report.viewModel.reportContent.value }
        assertEquals("B2", content.report.level)
        assertEquals("70", content.report.score)
    }
}
