/*
 * Converts the onboarding sticky-bar response into UI data, replacing missing text with empty
 * strings and folding expiry time and progress into an OnBoardingExpiredDate. map builds the outer
 * object and calls the private toExpiredDate extension for the nested part.
 */
package com.eltevel.student.featurev2.language.onboardingguide.mapper

import com.cydevo.signin.model.OnboardingGuideStickyBarResp
import com.cydevo.user_interface.model.OnBoardingExpiredDate
import com.cydevo.user_interface.model.OnboardingExpiredStatus
import com.cydevo.user_interface.model.OnboardingGuideStickyBarData
import com.eltevel.common.base.Mapper
import com.eltevel.common.util.DateUtil

object OnboardingGuideStickyMapper : Mapper<OnboardingGuideStickyBarResp, OnboardingGuideStickyBarData> {

    override fun map(from: OnboardingGuideStickyBarResp): OnboardingGuideStickyBarData {
        // Arguments are positional, so their order must match the constructor; the progress flag
        // is true whenever a progress object exists, even if its fields are null.
        return OnboardingGuideStickyBarData(
            from.image.orEmpty(),
            from.title.orEmpty(),
            from.buttonLabel.orEmpty(),
            from.eligible,
            from.completedTask,
            from.progress != null,
            from.toExpiredDate()
        )
    }

    private fun OnboardingGuideStickyBarResp.toExpiredDate(): OnBoardingExpiredDate {
        // A missing expiry time becomes 0L before counting, and that same value is passed on
        // below.
        val expTime = this.expiredTime ?: 0L
        val expiredDays = DateUtil.countDays(expTime)
        // Any count other than 0, 1 or 2, including negatives, falls to MORE_THAN_TWO_DAYS; for
        // example, 1 gives TWO_DAYS.
        val expiredStatus = when (expiredDays) {
            0L -> OnboardingExpiredStatus.ONE_DAY
            1L, 2L -> OnboardingExpiredStatus.TWO_DAYS
            else -> OnboardingExpiredStatus.MORE_THAN_TWO_DAYS
        }
        // A missing progress or percentage yields 0F.
        val progressPercentage = progress?.percentage?.toFloat() ?: 0F
        val progressLabel = progress?.info.orEmpty()
        val progressImage = progress?.image.orEmpty()
        // The day count is passed as text, so 2L becomes "2".
        return OnBoardingExpiredDate(
            expiredStatus, expiredDays.toString(),
            progressPercentage, progressLabel, expTime, progressImage
        )
    }

}
