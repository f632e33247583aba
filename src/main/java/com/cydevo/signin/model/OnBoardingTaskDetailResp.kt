/*
 * Gson-mapped single onboarding task, one entry in the tasks list of OnboardingTaskResp.
 */
package com.cydevo.signin.model

import com.google.gson.annotations.SerializedName

/**
 * isCompleted is a non-null Boolean, so it reads as false when the key is missing.
 */
data class OnBoardingTaskDetailResp(
    @SerializedName("nameId") val nameId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("isCompleted") val isCompleted: Boolean,
    @SerializedName("name") val name: String?,
    @SerializedName("actionLink") val actionLink: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("tag") val tag: TaskTag?
)
