package com.cydevo.navigator

import com.cydevo.referral.referralnew.ReferralNewActivity
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The deep-link router the signed-in home holds: how a link's query is read, and where each kind
 * of link goes (a plain link's browser path is PushNotificationTest's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class UrlRoutingTest {

    private fun home(email: String): ComposeHomeActivity {
        Host.signIn(email)
        return Host.start(ComposeHomeActivity::class.java)
    }

    @Test
    fun eitherSpellingOfAKeyIsReadEmptyValuesAreSkippedAndFiltersSplit() {
        val nav = home("rudi.route@example.com").urlNavigator
        val param = nav.getDataParam("https://app.example/l?open_screen=DETAIL_UPSKILL&study_id=&studyId=4" +
            "&course_id=&id=77&category_id=9&time=soon&filters=LIVE,,%20VIDEO%20")
        assertEquals("DETAIL_UPSKILL", param.screen)
        assertEquals(4, param.study)
        assertEquals(77L, param.courseId)
        assertEquals(9, param.categoryId)
        assertNull(param.time)
        assertEquals(listOf("LIVE", "VIDEO"), param.filters)
    }

    @Test
    fun eachKindOfLinkGoesWhereItsCallerAsks() {
        val home = home("rina.route@example.com")
        val nav = home.urlNavigator

        // The caller that handles the link itself gets the read link, with its own data.
        var handed: PublicDeeplinkDataToRedirect? = null
        nav.urlChecking(home, "https://app.example/l?open_screen=MY_INVOICE&package_id=5", needConfirmationBeforeDirect = true,
            additionalParam = "banner", onUnitHandling = true) { handed = it }
        assertEquals(listOf("MY_INVOICE", 5L, true, "banner"),
            handed!!.run { listOf(screen, packageId, needConfirmationBeforeDirect, data) })

        // A plain link asked for in the app opens the web view.
        nav.urlChecking(home, "https://help.example/faq", openWebActivity = true)
        assertEquals("https://help.example/faq",
            Host.nextScreen(home, WebViewActivity::class.java).getStringExtra(WebViewActivity.URL))

        // An app link handed to the home switches its tab there.
        nav.urlChecking(home, "https://app.example/l?open_screen=PROFILE", toHomeDirectHandle = true)
        assertEquals(ComposeHomeActivity.PROFILE_INDEX_NAV, home.viewModel.currentScreenIndex.value)

        // Otherwise the router opens the page's screen itself.
        nav.urlChecking(home, "https://app.example/l?open_screen=REFERRAL_PAGE")
        Host.nextScreen(home, ReferralNewActivity::class.java)
    }
}
