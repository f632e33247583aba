/*
 * Wraps an activity instance as a one-argument callback that passes each report object to the
 * activity's submitReport method. The arity 1 and the signature string describe that target
 * method.
 */
package com.cydevo.rtc_redesign

import com.eltevel.common.model.RtcRedesignReportDTO

import kotlin.jvm.internal.FunctionReferenceImpl

private class ReportSubmitFunction(
    receiver: Any,
) : FunctionReferenceImpl(
        1,
        receiver,
        RtcRedesignActivity::class.java,
        "submitReport",
        "submitReport(Lcom/eltevel/common/model/RtcRedesignReportDTO;)V",
        0,
    ),
    (RtcRedesignReportDTO) -> Unit {
    override operator fun invoke(p0: RtcRedesignReportDTO) {
        (receiver as RtcRedesignActivity).submitReport(p0)
    }
}
