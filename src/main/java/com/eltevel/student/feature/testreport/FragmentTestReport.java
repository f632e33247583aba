/*
 * Shows the report of one level-test class. newInstance stores the course-student id in the
 * arguments, and onCreateView reads it back and builds a detail-report request from the current
 * access token, the stored device id and that id. It then enqueues the request on the progress
 * service. When a response arrives, showReport fills the layout, using showScore for the four
 * score bars, Glide for the teacher picture and the download button for the report file. The
 * binding field is shared by the view lifecycle and the callback: onDestroyView clears it, so a
 * response that comes later is dropped. A failed call changes nothing on screen.
 */
package com.eltevel.student.feature.testreport;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import com.eltevel.student.databinding.FragmentTestReportBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The report of a level-test class, opened from a teacher-comment row whose levelTest flag is set.
 * It reads the same progress/teacher-comment/detail answer as FragmentDetailTeacherComment and shows
 * the four test scores, the teacher's notes and remarks, and a button that downloads the report file.
 */
public class FragmentTestReport extends BaseFragment {

    private FragmentTestReportBinding binding;
    /**
     * Stays 0 when the arguments carry no id; it goes into the request and into the downloaded
     * file's name.
     */
    private int idCourse;

    /**
     * The course id is kept in the arguments Bundle, so an instance the system recreates
     * restores it in onCreateView.
     */
    public static FragmentTestReport newInstance(int iCourseStudent) {
        FragmentTestReport fragment = new FragmentTestReport();
        Bundle args = new Bundle();
        args.putInt("idCourse", iCourseStudent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTestReportBinding.inflate(inflater, container, false);
        // The current field value is the fallback, so a missing key keeps 0 on a fresh instance.
        if (getArguments() != null) idCourse = getArguments().getInt("idCourse", idCourse);

        MySharedPreferences preferences = new MySharedPreferences(requireContext());
        ProgressDetailReportRequest request = new ProgressDetailReportRequest();
        // The token is read each time the view is created, so every new view sends a new request
        // with the token current at that moment.
        request.setToken(AuthSdk.Companion.getInstance().getCurrentToken().getAccessToken());
        request.setDeviceId(preferences.getDeviceId());
        request.setIdCourseStudent(idCourse);

        ProgressService service = ApiService.INSTANCE.createServiceOld(ProgressService.class);
        // The callback runs asynchronously and can arrive after onDestroyView, which is why it
        // checks binding before touching views.
        service.getProgressDetailReport(request).enqueue(new Callback<ProgressDetailReportResponse>() {
            @Override
            public void onResponse(Call<ProgressDetailReportResponse> call, Response<ProgressDetailReportResponse> response) {
                ProgressDetailReportResponse body = response.body();
                // No body, or the view is already gone: the layout keeps its defaults.
                if (body == null || binding == null) return;
                showReport(body);
            }

            @Override
            public void onFailure(Call<ProgressDetailReportResponse> call, Throwable t) {
            }
        });
        // The root is returned before any response, so the layout shows its inflated defaults
        // until showReport runs.
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding is what the callback's null check relies on to skip a view that is
        // already gone.
        binding = null;
    }

    private void showReport(ProgressDetailReportResponse body) {
        // The date, teacher name, level and lesson each fill more than one view of the layout (the
        // date three), so every copy is set separately.
        binding.ltDateTime.setText(body.getcStudentDate());
        binding.ltDateTime2.setText(body.getcStudentDate());
        binding.ltDateTimeMinimized.setText(body.getcStudentDate());
        binding.ltName.setText(body.getTeacherName());
        binding.ltName2.setText(body.getTeacherName());
        binding.ltLevel.setText(body.getLevelName());
        binding.ltLevel2.setText(body.getLevelName());
        binding.ltLesson.setText(body.getLesson());
        binding.ltLesson2.setText(body.getLesson());
        binding.ltPurpose.setText(body.getPurpose());
        binding.ltStrength.setText(body.getStrength());
        binding.ltImprovements.setText(body.getImprovement());
        binding.ltRecommendations.setText(body.getRecommendation());

        showScore(binding.poinGrammar, binding.pbGrammar, body.getPoinGrammar());
        showScore(binding.poinListening, binding.pbListening, body.getPoinListening());
        showScore(binding.poinReading, binding.pbReading, body.getPoinReading());
        showScore(binding.poinConversation, binding.pbConversation, body.getPoinConversation());
        binding.noteGrammar.setText(body.getNoteGrammar());
        binding.noteListening.setText(body.getNoteListening());
        binding.noteReading.setText(body.getNoteReading());
        binding.noteConversation.setText(body.getNoteConversation());

        // getContext is null once the fragment is detached; the picture is then skipped.
        if (getContext() != null) {
            try {
                Glide.with(getContext()).load(body.getTeacherPicture()).into(binding.ltImage);
            } catch (Exception err) {
                // Only an exception thrown by the load call itself reaches this catch, and the
                // blank square picture is loaded in its place.
                Glide.with(getContext()).load(R.drawable.com_facebook_profile_picture_blank_square).into(binding.ltImage);
            }
        }

        // The download button shows only when the report has a file.
        final String link = body.getDownloadLink();
        // TextUtils.isEmpty treats both null and "" as no file.
        if (TextUtils.isEmpty(link)) {
            binding.downloadButton.setVisibility(View.GONE);
        } else {
            binding.downloadButton.setVisibility(View.VISIBLE);
            // Each click builds a new download task. The file name comes from idCourse, so id 57
            // gives "test_report_57.pdf".
            binding.downloadButton.setOnClickListener(v -> new DownloadTaskTestReport(
                    requireContext(),
                    binding.downloadIcon,
                    link,
                    "test_report_" + idCourse + ".pdf",
                    "report"));
        }
    }

    /**
     * A score is a 0–100 number sent as text; one that does not parse leaves the bar empty.
     */
    private static void showScore(TextView text, ProgressBar bar, String score) {
        // The raw text is shown even when it does not parse as a number.
        text.setText(score);
        bar.setMax(100);
        int value = 0;
        if (score != null) {
            try {
                // The text is parsed as a double and truncated, so " 87.6 " gives 87. ProgressBar
                // clamps the result to the 0–100 range, so 120 fills the bar.
                value = (int) Double.parseDouble(score.trim());
            } catch (NumberFormatException ignored) {
                // A score such as "A" leaves the bar at 0.
                value = 0;
            }
        }
        bar.setProgress(value);
    }
}
