/*
 * Sends skill badge navigation either straight to SelfpacedDetailActivity or through the injected
 * UpskillNavigator, which handles the LMS and search routes.
 */
package com.cydevo.navigator

import android.content.Context
import com.cydevo.upskill.di.UpskillNavigator
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.eltevel.common.navigator.SkillBadgeNavigator

class SkillBadgeNavigatorImpl(
    val upskillNavigator: UpskillNavigator
) : SkillBadgeNavigator {

    override fun goToSelfPacedDetail(context: Context, courseId: Int) {
        SelfpacedDetailActivity.startActivity(context, courseId)
    }

    override fun goToSelfPacedLMS(context: Context, url: String) {
        // Self-paced LMS links open through the Prakerja details route, always as not booked.
        upskillNavigator.openPrakerjaDetails(context, url, isBooked = false)
    }

    override fun goToSelfPacedSearch(context: Context, category: String) {
        // The third search argument is always null here, so only the category narrows the search.
        upskillNavigator.openSearch(context, category, null)
    }
}
