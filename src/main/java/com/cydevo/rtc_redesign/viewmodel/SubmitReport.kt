/*
 * Submits the report through model.rtcRedesignRepository; only a RESTResult.Success resets
 * counterModel.counter to 0, and any other result leaves it unchanged.
 */
package com.cydevo.rtc_redesign.viewmodel

import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.RtcRedesignReportDTO

suspend fun submitReport(
    dto: RtcRedesignReportDTO, model: RtcRedesignViewModel
) {
    val response = model.rtcRedesignRepository.submitReport(dto)
    if (response is RESTResult.Success) {
        model.counterModel.counter.value = 0
    }
}
