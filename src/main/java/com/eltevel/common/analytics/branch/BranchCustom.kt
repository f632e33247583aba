/*
 * Extends BranchEvent so that logEvent blocks the caller while the parent logging call runs on the
 * Default dispatcher. alsoSendEternalDeeplinkData gathers the stored campaign fields and the
 * caller's pairs into one list, then customsProperty copies each pair onto the event as custom
 * data.
 */
package com.eltevel.common.analytics.branch

import android.content.Context
import com.eltevel.common.model.deepLink.SourceCampaign
import io.branch.referral.util.BranchEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class BranchCustom(eventName: String) : BranchEvent(eventName) {
    /**
     * Fixed at construction, and sendEvent is a compile-time true, so logging is off only if that
     * constant changes.
     */
    private val disableLogEvent = !sendEvent
    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    private var event: MutableList<EventBranch>? = mutableListOf()
    /**
     * Read from preferences on first use only, so later changes to the stored campaign are not
     * seen by this instance.
     */
    private val eternalDeeplink: SourceCampaign? by lazy { getEternalDeeplink() }
    override fun logEvent(context: Context): Boolean {
        if (disableLogEvent) return false
        var isEventTracked = false

        isEventTracked = runBlocking(coroutineScope.coroutineContext) {
            super.logEvent(context)
        }
        return isEventTracked
    }


    companion object{
        const val sendEvent = true
        const val coupon = "voucher"
        const val productName = "productName"
        const val brandName = "brandName"
        const val paymentMethod = "paymentMethod"
        const val packageId = "packageId"
        const val userId = "userId"
        const val environment = "environment"
        const val courseInterest = "course_interest"
        const val CHANGE_STUDY = "Change Language"
        const val deeplinkDate = "deeplinkDate"
    }

    /**
     * Missing campaign fields become empty strings. The list keeps growing across calls, so a
     * second call adds the four campaign pairs again and re-sends every entry collected so far.
     */
    fun alsoSendEternalDeeplinkData(list: List<EventBranch?>?) {
        event?.add(EventBranch("campaign", eternalDeeplink?.campaign ?: ""))
        event?.add(EventBranch("medium", eternalDeeplink?.medium ?: ""))
        event?.add(EventBranch("source", eternalDeeplink?.source ?: ""))
        event?.add(EventBranch(deeplinkDate, eternalDeeplink?.date ?: ""))

        // Null entries are skipped, and a null or empty list adds only the four campaign pairs.
        if (list.isNullOrEmpty().not()) {
            list?.forEach {
                it?.let {
                    event?.add(it)
                }
            }
        }
        event?.let {
            customsProperty(it)
        }
    }

    fun customsProperty(list: MutableList<EventBranch>) {
        list.forEach {
            this.addCustomDataProperty(it.key, it.data)
        }
    }

}
