/*
 * Declares a contract around a mutable Activity property with register, unregister and check
 * calls. It also turns URLs into PublicDeeplinkDataToRedirect values, routes those values, and
 * receives activity results.
 */
package com.eltevel.common.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

interface UrlNavigator {
    var activity: Activity

    fun isActivityRegistered(): Boolean

    fun registerActivity(activity: Activity)
    fun unregisterActivity()

    fun getDataParam(url: String): PublicDeeplinkDataToRedirect

    /**
     * The context default reads the activity property at call time, so a call that omits context
     * uses whatever Activity is held at that moment. The four flags are nullable Booleans that
     * default to false.
     */
    fun urlChecking(
        context: Context = activity,
        url: String,
        openWebActivity: Boolean? = false,
        toHomeDirectHandle: Boolean? = false,
        needConfirmationBeforeDirect: Boolean? = false,
        additionalParam: Any? = null,
        onUnitHandling: Boolean? = false,
        x: (PublicDeeplinkDataToRedirect) -> Unit = {}
    )

    fun navigatorToExternalBrowser(url: String)

    fun launchWebViewActivity(context: Context, url: String)

    /**
     * The parameters match Activity.onActivityResult, so a host activity can forward its own
     * result here unchanged.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun navigateToOtherPage(param: PublicDeeplinkDataToRedirect)
}
