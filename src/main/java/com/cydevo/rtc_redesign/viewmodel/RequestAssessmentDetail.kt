package com.cydevo.rtc_redesign.viewmodel

import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.AssessmentListRequestBody

suspend fun requestAssessmentDetail(
    body: AssessmentListRequestBody?,
    model: RtcRedesignViewModel,
) {
    val response = body?.run {
        model.rtcRedesignRepository.requestAssessmentDetails(body)
    }

    if (response is RESTResult.Success) {



        // A null value keeps the previous list and availability flag.
        response.value?.let {
            model.assessmentDetails = it
            model.isAssessmentAvailable.value = model.assessmentDetails.isNotEmpty()
        }

        // Skipped for a rejoined user and once the user has closed the web view.
        if (!model.isUserRejoind.value && !model.userCloseWebView.value) {
            model.assessmentDetails.forEach { assessment ->
                if (assessment.assessmentStatus?.equals("IN_PROGRESS") == true) {
                    val studentsNotCompleted =
                        assessment.totalStudentsList - assessment.completedStudentsList.toSet()
                    if (studentsNotCompleted.contains(model.rtcDataModel.value.classInfo?.myId)) {
                        model.showOnRoleDowngraded.value = false
                        model.participantOn.value = false
                        // Each matching assessment opens in turn, so the last match's url is the
                        // one left set.
                        model.setWebValue(assessment.webViewUrl)
                        model.showAssessmentWebview()
                    }
                }
            }
        }
    }
}
