/*
 * Seeds two promotions at the backend, one ending after now and one before it, then signs in and
 * waits for the home view model's promotion list. It checks that only the running promotion is
 * listed, and that tapping it opens its own page in the web view.
 */
package com.eltevel.student.featurev2.language

import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import com.eltevel.student.assess.languageHome
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The language home's promotion carousel: the promotions still running, a banner's tap opens its page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class PromotionCarouselJobTest {

    @Test
    fun aRunningPromotionIsShownAndItsBannerOpensItsPage() {
        // One clock reading is used for both promotions, so they sit exactly a day either side of
        // it: 86,400,000 ms is 24 hours.
        val now = System.currentTimeMillis()
        HostCydevoApplication.backend.assessment().apply {
            addPromotion(8101, "Ramadan sale", "https://promo.example/ramadan", now + 86_400_000)
            // This one is a day behind now. Only 8101 is expected below, so this promotion counts
            // as ended.
            addPromotion(8102, "New year sale", "https://promo.example/new-year", now - 86_400_000)
        }
        Host.signIn("raka.promo@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        val language = home.languageHome()
        // An empty list is treated like no list, so the wait does not end on an early empty value.
        val promotions = await("promotions") { language.homeViewModel.listPromotionLiveData.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(8101L), promotions.map { it.promoId })
        // single() also fails the test if more than one promotion came through.
        language.languageCarouselEventHandler.onPromotionClicked(promotions.single())  // the banner's tap
        val page = Host.next(home)!!
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        // The web view is given the address seeded with promotion 8101.
        assertEquals("https://promo.example/ramadan", page.getStringExtra(WebViewActivity.URL))
    }
}
