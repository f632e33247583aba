/*
 * Gson-mapped onboarding guide step that bundles the progress, task-list and reward sections; the
 * JSON key rewardInformation fills the rewards property.
 */
package com.cydevo.signin.model

import com.google.gson.annotations.SerializedName

data class OnboardingGuideStepResp(
    @SerializedName("progress") val progress: OnboardingProgressResp? = null,
    @SerializedName("tasks") val tasks: OnboardingTaskResp? = null,
    @SerializedName("rewardInformation") val rewards: OnBoardingRewardResp? = null,
    @SerializedName("languageUpskillCategoryId") val languageUpskillCategoryId: Int? = null
)
