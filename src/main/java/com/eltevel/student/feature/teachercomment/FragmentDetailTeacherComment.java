/*
 * Shows one teacher comment report for a course. The course id travels through the arguments
 * Bundle set in newInstance and is read back in onCreate. onCreateView inflates the layout, binds
 * the text and image views, and starts an asynchronous Retrofit request for the report. When the
 * response arrives, its fields are copied into those views and the teacher picture is loaded with
 * Glide. The view is returned before any data arrives, so the screen first shows the layout's
 * default content.
 */
package com.eltevel.student.feature.teachercomment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.eltevel.sdk.auth.AuthSdk;

import com.bumptech.glide.Glide;
import com.eltevel.student.R;
import com.eltevel.student.common.base.BaseFragment;
import com.eltevel.student.data.local.MySharedPreferences;
import com.eltevel.student.data.remote.ApiService;
import com.eltevel.student.data.remote.request.ProgressDetailReportRequest;
import com.eltevel.student.data.remote.response.ProgressDetailReportResponse;
import com.eltevel.student.data.remote.service.ProgressService;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentDetailTeacherComment extends BaseFragment {

    /**
     * These views are assigned in onCreateView and written later from the network callback, which
     * keeps references to them.
     */
    private TextView tcDateTime, tcName, tcLevel, tcLesson, tcComment, tcFluency, tcVocabulary, tcGrammar, tcPronunciation;
    CircleImageView tcImage;
    View rootView;
    /**
     * Sent as the course student id of the report request.
     */
    private int idCourse;

    /**
     * The course id is kept in the arguments Bundle, so an instance the system recreates
     * restores it in onCreate.
     */
    public static FragmentDetailTeacherComment newInstance(int iCourseStudent) {
        FragmentDetailTeacherComment fragment = new FragmentDetailTeacherComment();
        Bundle args = new Bundle();
        args.putInt("idCourse", iCourseStudent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the field as the default keeps its initial value 0 when the Bundle has no
        // "idCourse" entry.
        if (getArguments() != null) idCourse = getArguments().getInt("idCourse", idCourse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.detail_teacher_comment, container, false);
        tcImage = rootView.findViewById(R.id.tcImage);
        tcDateTime = rootView.findViewById(R.id.tcDateTime);
        tcName = rootView.findViewById(R.id.tcName);
        tcLevel = rootView.findViewById(R.id.tcLevel);
        tcLesson = rootView.findViewById(R.id.tcLesson);
        tcComment = rootView.findViewById(R.id.tcComment);
        tcFluency = rootView.findViewById(R.id.tcFluency);
        tcVocabulary = rootView.findViewById(R.id.tcVocabulary);
        tcGrammar = rootView.findViewById(R.id.tcGrammar);
        tcPronunciation = rootView.findViewById(R.id.tcPronounciation);



        // Alongside the course id, the request carries the current access token from AuthSdk and
        // the device id stored in shared preferences, all read once when the view is created.
        MySharedPreferences preferences = new MySharedPreferences(requireContext());
        ProgressDetailReportRequest request = new ProgressDetailReportRequest();
        request.setToken(AuthSdk.Companion.getInstance().getCurrentToken().getAccessToken());
        request.setDeviceId(preferences.getDeviceId());
        request.setIdCourseStudent(idCourse);

        // enqueue runs the call in the background, and Retrofit on Android delivers the callbacks
        // on the main thread, so the views can be set directly in onResponse.
        ProgressService service = ApiService.INSTANCE.createServiceOld(ProgressService.class);
        Call<ProgressDetailReportResponse> call = service.getProgressDetailReport(request);
        call.enqueue(new Callback<ProgressDetailReportResponse>() {
            @Override
            public void onResponse(Call<ProgressDetailReportResponse> call, Response<ProgressDetailReportResponse> response) {
                ProgressDetailReportResponse body = response.body();
                // A response without a body, such as one with a non-success HTTP status, leaves
                // the screen unchanged.
                if(body == null) return;
                tcDateTime.setText(body.getcStudentDate());
                tcName.setText(body.getTeacherName());
                tcLevel.setText(body.getLevelName());
                tcLesson.setText(body.getLesson());
                tcComment.setText(body.getComment());
                tcFluency.setText(body.getFluency());
                tcVocabulary.setText(body.getVocabulary());
                tcGrammar.setText(body.getGrammar());
                tcPronunciation.setText(body.getPronunciation());
                // getContext() is null once the fragment is detached, so the picture is only
                // requested while the fragment is still attached.
                if(getContext() != null){
                    try {
                        Glide.with(getContext()).load(body.getTeacherPicture()).into(tcImage);
                    } catch (Exception err) {
                        // If starting the picture load throws, a blank profile image from the
                        // drawables is shown instead.
                        Glide.with(getContext()).load(R.drawable.com_facebook_profile_picture_blank_square).into(tcImage);
                    }
                }
            }

            // A failed request changes nothing on screen, so the layout keeps its default content.
            @Override
            public void onFailure(Call<ProgressDetailReportResponse> call, Throwable t) {
            }
        });
        return rootView;
    }
}
