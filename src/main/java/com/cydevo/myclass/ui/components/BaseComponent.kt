/*
 * Base class for components that open other screens through a UrlNavigator. Both methods hand a
 * URL to urlChecking and act on the parsed deep-link data it returns. Null input does nothing.
 */
package com.cydevo.myclass.ui.components

import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.navigator.UrlNavigator
import org.greenrobot.eventbus.EventBus

abstract class BaseComponent(val deeplinkNavigator: UrlNavigator) {

    /**
     * Wraps a bare screen name in an open_screen query, so it goes through the same URL parsing as
     * a full deep link.
     */
    fun redirectByOpenScreen(data: String?) {
        val url = data?.let { "https://learning.example/?open_screen=$it" }

        url?.let {

            deeplinkNavigator.urlChecking(url = it, onUnitHandling = true) { deepLinkData ->
                deeplinkNavigator.navigateToOtherPage(deepLinkData)
            }
        }
    }

    fun redirectDeeplink(url: String?) {
        url?.let {

            println("deeplink: $it")

            deeplinkNavigator.urlChecking(url = it, onUnitHandling = true) { deepLinkData ->
                // A registered activity switches its own tab; otherwise open the target page
                if (EventBus.getDefault().isRegistered(deeplinkNavigator.activity)) {
                    println("deeplink: ${deepLinkData?.screen}, ${deepLinkData?.courseId}, ${deepLinkData?.study}, ${deepLinkData?.time}")
                    // Passes the parsed screen, course id, study and time to the registered
                    // activity, including any that are null.
                    EventBus.getDefault().post(HomeChangeTabEvent(deepLinkData?.screen, deepLinkData?.courseId, deepLinkData?.study, deepLinkData?.time))
                } else {
                    deeplinkNavigator.navigateToOtherPage(deepLinkData)
                }
            }
        }
    }
}
