/*
 * Declares the Retrofit endpoints for a student's assignments. They list assigned and finished
 * assignments for a course, fetch the questions of an assignment or the answers already given, and
 * send answers either as a final submission or as a saved draft. Every method is a POST whose
 * argument is serialized as the request body. Each returns a Call that does nothing until the
 * caller executes or enqueues it.
 */
package com.eltevel.student.data.remote.service;

import com.eltevel.common.network.BaseResponse;
import com.eltevel.student.data.remote.request.AssigmentAnswerRequest;
import com.eltevel.student.data.remote.request.AssigmentQuestionRequest;
import com.eltevel.student.data.remote.request.AssignmentAnswerSaveRequest;
import com.eltevel.student.data.remote.request.CourseRequestV2;
import com.eltevel.student.data.remote.response.AssigmentAnswerDoneResponse;
import com.eltevel.student.data.remote.response.AssigmentDoneResponse;
import com.eltevel.student.data.remote.response.AssigmentQuestionResponse;
import com.eltevel.student.data.remote.response.AssigmnetResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AssigmentService {

    @POST("assignment/assigned")
    Call<List<AssigmnetResponse>> getAssignedAssigment(@Body CourseRequestV2 courseRequest);

    @POST("assignment/assigned/question")
    Call<List<AssigmentQuestionResponse>> getQuestionList(@Body AssigmentQuestionRequest assigmentQuestionRequest);

    /**
     * Submitting and saving a draft both answer with a BaseResponse. Only the path and the request
     * class tell them apart.
     */
    @POST("assignment/assigned/submit")
    Call<BaseResponse> answerQuestion(@Body AssigmentAnswerRequest assigmentAnswerRequest);

    @POST("assignment/assigned/draft")
    Call<BaseResponse> answerQuestionSave(@Body AssignmentAnswerSaveRequest assignmentQuestionSaveRequest);

    /**
     * Takes the same CourseRequestV2 body as getAssignedAssigment; only the path and the element
     * type of the list differ.
     */
    @POST("assignment/done")
    Call<List<AssigmentDoneResponse>> getDoneAssigment(@Body CourseRequestV2 courseRequest);

    @POST("assignment/done/answer")
    Call<List<AssigmentAnswerDoneResponse>> getDoneAnswer(@Body AssigmentQuestionRequest assigmentQuestionRequest);
}
