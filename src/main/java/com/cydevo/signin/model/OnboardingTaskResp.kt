/*
 * Gson-mapped task section of an onboarding step, wrapping a nullable list of task details.
 */
package com.cydevo.signin.model

import com.google.gson.annotations.SerializedName

data class OnboardingTaskResp(
    @SerializedName("lastTime") val lastTime: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("tasks") val tasks: List<OnBoardingTaskDetailResp>?
)
