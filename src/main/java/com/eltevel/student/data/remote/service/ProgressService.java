/*
 * Retrofit endpoints for a student's progress reports, all sent as POSTs with a request body.
 * Teacher comments and periodical reports each come as a summary call and a detail call. The
 * summary calls take a ProgressReportRequest. The detail calls take their own request types and
 * return one object rather than a list.
 */
package com.eltevel.student.data.remote.service;

import com.eltevel.student.data.remote.request.ProgressDetailReportRequest;
import com.eltevel.student.data.remote.request.ProgressPreodicalReportDetailRequest;
import com.eltevel.student.data.remote.request.ProgressReportRequest;
import com.eltevel.student.data.remote.response.ProgressDetailReportResponse;
import com.eltevel.student.data.remote.response.ProgressPeriocalReportResponse;
import com.eltevel.student.data.remote.response.ProgressPeriodicalReportDetailResponse;
import com.eltevel.student.data.remote.response.ProgressReportResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProgressService {

    @POST("progress/teacher-comment")
    Call<ProgressReportResponse> getProgressReport(@Body ProgressReportRequest request);

    @POST("progress/teacher-comment/detail")
    Call<ProgressDetailReportResponse> getProgressDetailReport(@Body ProgressDetailReportRequest request);

    /**
     * The parameter is typed ProgressReportRequest, the same body getProgressReport sends. Here
     * the result is a list of ProgressPeriocalReportResponse instead of one object.
     */
    @POST("progress/periodical-report")
    Call<List<ProgressPeriocalReportResponse>> getPeriodicalReport(@Body ProgressReportRequest progressPreodicalReportDetailRequest);

    /**
     * Uses the separate ProgressPreodicalReportDetailRequest type, so a summary request can't be
     * passed here as is.
     */
    @POST("progress/periodical-report/detail")
    Call<ProgressPeriodicalReportDetailResponse> getPeriodicalReportDetail(@Body ProgressPreodicalReportDetailRequest request);

}
