/*
 * Turns self-paced section clicks into navigation. sectionItemClick reads a course id from the URL
 * query and decides from the URL text whether to log an analytics event and open the native detail
 * activity, or to pass the URL to UrlNavigator. seeAllClick always passes its destination to
 * UrlNavigator. The context is held through a WeakReferenceContextHolder and may be null, so the
 * navigator paths return early once it is gone. The coroutine scope is delegated from the
 * constructor, but none of these methods launches work.
 */
package com.cydevo.upskill.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import com.cydevo.core.helper.ContextHolder
import com.cydevo.core.helper.WeakReferenceContextHolder
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.cydevo.user_interface.util.findActivity
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.ItemBrands
import kotlinx.coroutines.CoroutineScope

class SelfPacedSectionViewDelegate(
    private val urlNavigator: UrlNavigator,
    coroutineScope: CoroutineScope,
    context: Context,
) : DefaultLifecycleObserver, SelfPacedSectionEventHandler,
    CoroutineScope by coroutineScope, ContextHolder by WeakReferenceContextHolder(
    context
) {
    /**
     * The course id travels under the "ID_COURSE" extra, and the detail activity must read that
     * same key.
     */
    private fun gotoSelfpaceDetailNative(id: Int) {
        val gotoDetail = Intent(context, SelfpacedDetailActivity::class.java)
        gotoDetail.putExtra("ID_COURSE", id)
        context?.startActivity(gotoDetail)

    }

    private fun handleDetails(
        idCourse: Int,
        deeplink: String,
        isSelfpacedCourse: Boolean
    ) {
        // Self-paced items log an event with brand and product id and then open natively; no URL
        // navigation happens.
        if (isSelfpacedCourse) {
            AnalyticEngine.action(
                "upskill_detail_opened",
                bundleOf(
                    "item_brand" to ItemBrands.CYDEVO_UPSKILL_SELFPACED.brandName,
                    "product_id" to idCourse
                )
            )
            gotoSelfpaceDetailNative(idCourse)
            return
        }

        // The navigator gets the activity found from the held context, and only when none is
        // registered yet; if no activity is found, it stays unregistered.
        if (!urlNavigator.isActivityRegistered()) {
            context?.findActivity()?.let { urlNavigator.registerActivity(it) }
        }

        val context = context ?: return
        // Passes "isCourseId" as the additional parameter; the trailing callback is empty, so
        // nothing follows the check.
        urlNavigator.urlChecking(
            context,
            deeplink,
            additionalParam = "isCourseId"
        ) {

        }
    }

    override fun sectionItemClick(url: String) {
        val uri = Uri.parse(url)
        // Tries "courseId", then "id", then "0"; for example, "?id=42" gives 42, while
        // "?courseId=abc" gives 0 below without falling back to id.
        val courseId = uri.getQueryParameter("courseId")
            ?: uri.getQueryParameter("id") ?: "0"
        // Any URL containing "open_screen" anywhere goes to the navigator; every other URL opens
        // the native detail.
        val isSelfpacedCourse = !url.contains("open_screen")

        handleDetails(
            courseId.toIntOrNull() ?: 0,
            url,
            isSelfpacedCourse)
    }

    override fun seeAllClick(destination: String) {
        // Returns without navigating once the weakly held context is gone.
        val context = context ?: return
        urlNavigator.urlChecking(
            context,
            destination,
        )
    }
}
