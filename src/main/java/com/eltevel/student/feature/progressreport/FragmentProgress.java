/*
 * Shows a student's periodical progress reports and teacher comments for a chosen level, each in a
 * collapsible list. When the view is created it fetches level categories for the stored study id
 * and fills the first spinner, preselecting its last entry. Choosing a category fetches that
 * category's levels into the second spinner, again preselecting the last entry. Choosing a level
 * sends two concurrent requests with the same page-1 body, one for periodical reports and one for
 * teacher comments, and records the level in idLevelNow. Results go into parallel list fields that
 * were handed to the two adapters, and later comment pages are appended by loadTeacherComment when
 * the endless scroll listener asks for more.
 */
package com.eltevel.student.feature.progressreport;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.eltevel.sdk.auth.AuthSdk;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.analytics.AnalyticsTrackerName;
import com.cydevo.core_ui.R;
import com.eltevel.common.analytics.AnalyticEngine;
import com.eltevel.common.network.SquException;
import com.eltevel.student.common.base.BaseFragment;
import com.eltevel.student.data.local.MySharedPreferences;
import com.eltevel.student.data.remote.ApiService;
import com.eltevel.student.data.remote.SquCallback;
import com.eltevel.student.data.remote.request.MaterialRequest;
import com.eltevel.student.data.remote.request.ProgressReportRequest;
import com.eltevel.student.data.remote.response.MaterialLevelCategoriesResponse;
import com.eltevel.student.data.remote.response.MaterialLevelResponse;
import com.eltevel.student.data.remote.response.ProgressPeriocalReportResponse;
import com.eltevel.student.data.remote.response.ProgressReportResponse;
import com.eltevel.student.data.remote.service.MaterialService;
import com.eltevel.student.data.remote.service.ProgressService;
import com.eltevel.student.feature.teachercomment.EndlessScrollListener;
import com.eltevel.student.feature.teachercomment.TeacherCommentAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentProgress extends BaseFragment {

    /**
     * Arrow icons for the report and comment section headers; each dropDown method swaps the icon
     * to match its list's visibility.
     */
    private ImageView imageArrow, imageArrowDua;
    private RecyclerView rvProgress, rvComment;
    /**
     * Open state of the report list (A) and the comment list (B). Both start false, so the first
     * tap on a header opens its list.
     */
    private Boolean booleanRvA = false, booleanRvB = false;
    /**
     * Category names and ids are parallel lists: index i of one matches index i of the other, and
     * the first spinner's position indexes idCategori1. Ids are kept as strings and parsed back
     * when an item is selected.
     */
    private final ArrayList<String> namaCategori1 = new ArrayList<>();
    private final ArrayList<String> idCategori1 = new ArrayList<>();
    /**
     * Level names and ids for the second spinner, kept in step the same way, with the spinner
     * position indexing idCategori2.
     */
    private final ArrayList<String> namaCategori2 = new ArrayList<>();
    private final ArrayList<String> idCategori2 = new ArrayList<>();
    /**
     * Running counter used to label reports "Progress Report 1", "Progress Report 2" and so on; it
     * is reset to 1 on each report response.
     */
    private int prNumber = 1;
    /**
     * This list and the next five, plus idCourse and levelTest, form eight parallel lists with one
     * entry per teacher comment. Each response item appends to all eight, so they keep the same
     * length.
     */
    private final ArrayList<String> imageUrl = new ArrayList<>();
    private final ArrayList<String> dateTime = new ArrayList<>();
    private final ArrayList<String> name = new ArrayList<>();
    private final ArrayList<String> level = new ArrayList<>();
    private final ArrayList<String> lesson = new ArrayList<>();
    private final ArrayList<String> attendance = new ArrayList<>();
    /**
     * Parallel report lists passed to ProgressReportAdapter, which keeps these same references and
     * takes its row count from prName.
     */
    private final ArrayList<String> prName = new ArrayList<>();
    private final ArrayList<String> prDate = new ArrayList<>();
    private final ArrayList<Integer> prId = new ArrayList<>();
    private final ArrayList<Integer> idCourse = new ArrayList<>();
    private final ArrayList<Boolean> levelTest =new ArrayList<>();
    private LinearLayout progressReport, teacherComment;
    /**
     * Paging listener on the comment list; resetState is called when a new level's first comment
     * page arrives.
     */
    private EndlessScrollListener scrollListener;
    private View rootView;
    /**
     * Badges for the total comment count and the report count.
     */
    private TextView tcCount, prCount;
    /**
     * Level chosen last in the second spinner; loadTeacherComment sends it for every later page.
     * It stays 0 until a level has been selected.
     */
    private int idLevelNow;

    /**
     * Set by FragmentProgress_MembersInjector; it must be set before analyticsSendEvent runs.
     */
    @Inject
    AnalyticsFacade analyticsFacade;

    /**
     * Sends the "private-report-page" event to all trackers with two flags. It runs once per
     * periodical report response, with (false, false) when that request fails.
     */
    private void analyticsSendEvent(boolean haveReport, boolean haveUnreadReport) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("haveReport", haveReport);
        bundle.putBoolean("haveUnreadReport", haveUnreadReport);
        analyticsFacade.trackEvent("private-report-page", bundle, AnalyticsTrackerName.ALL);
    }

    /**
     * Flips the report list's open state. Open shows the list with the down arrow from the core_ui
     * resources; closed uses GONE, so the hidden list takes no space, and shows the up arrow from
     * the app's own resources.
     */
    private void dropDownProgressReport(){
       booleanRvA = !booleanRvA;
       if (booleanRvA){
           imageArrow.setImageResource(R.drawable.down_arrow);
           rvProgress.setVisibility(View.VISIBLE);
       } else{
           imageArrow.setImageResource(com.eltevel.student.R.drawable.up_arrow);
           rvProgress.setVisibility(View.GONE);
       }
    }
    /**
     * Same toggle for the comment list, driven by booleanRvB and imageArrowDua.
     */
    private void dropDownTeacherComment(){
        booleanRvB = !booleanRvB;
        if (booleanRvB){
            imageArrowDua.setImageResource(R.drawable.down_arrow);
            rvComment.setVisibility(View.VISIBLE);
        } else {
            imageArrowDua.setImageResource(com.eltevel.student.R.drawable.up_arrow);
            rvComment.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches one page of teacher comments for idLevelNow and appends it to the eight comment
     * lists without clearing them. The page number comes from the scroll listener's onLoadMore.
     * The in-layout progress bar is shown at the start and is hidden only after a successful
     * response, while the base loading indicator is hidden on every outcome.
     */
    public void loadTeacherComment(int page, TeacherCommentAdapter tcAdapter, MySharedPreferences sharedPreferences, View rootView){
        ProgressBar progressBar = rootView.findViewById(com.eltevel.student.R.id.progressBarTeacher);
        progressBar.setVisibility(View.VISIBLE);
        final ProgressReportRequest progressRequest = new ProgressReportRequest();
        // Each request carries the current app token from AuthSdk and the device id from
        // preferences.
        progressRequest.setToken(AuthSdk.Companion.getInstance().getCurrentToken().getAppToken());
        progressRequest.setDeviceId(sharedPreferences.getDeviceId());
        progressRequest.setIdLevel(idLevelNow);
        progressRequest.setPage(page);
        showProgressLoading(true);

        final Call<ProgressReportResponse> progressReportResponse = ApiService.INSTANCE
                .createServiceOld(ProgressService.class).getProgressReport(progressRequest);
        progressReportResponse.enqueue(new Callback<ProgressReportResponse>() {

            @Override
            public void onFailure(Call<ProgressReportResponse> call, Throwable t) {
                showProgressLoading(false);
                Toast.makeText(getActivity(), getString(com.cydevo.payment.R.string.general_message_error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<ProgressReportResponse> call, Response<ProgressReportResponse> response) {
                showProgressLoading(false);
                if (response.isSuccessful()) {
                    // Each Data item adds one entry to every one of the eight lists in the same
                    // order, so a row index means the same comment in all of them.
                    List<ProgressReportResponse.Data> listData = response.body().getData();
                    for (final ProgressReportResponse.Data data1 : listData) {

                        imageUrl.add(data1.getTeacherPicture());
                        dateTime.add(data1.getCStudentDate());
                        name.add(data1.getTeacherName());
                        level.add(data1.getLevelName());
                        lesson.add(data1.getLesson());
                        attendance.add(data1.getStudentPresence());
                        idCourse.add(data1.getIdCourse());
                        levelTest.add(data1.getLevelTest());
                    }

                    progressBar.setVisibility(View.GONE);
                    // Tells the comment adapter that rows were added after the existing ones.
                    tcAdapter.notifyDataSetChanged();
                }
            }
        });


    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout, wires both lists and headers, and starts the category, level and report
     * request chain. It returns before any response arrives, so the lists fill in asynchronously.
     */
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(com.eltevel.student.R.layout.fragment_progress, container, false);
        imageArrow = rootView.findViewById(com.eltevel.student.R.id.imageArrow);
        imageArrowDua = rootView.findViewById(com.eltevel.student.R.id.imageArrowDua);
        rvProgress = rootView.findViewById(com.eltevel.student.R.id.rvProgress);
        rvComment = rootView.findViewById(com.eltevel.student.R.id.rvComment);

        // Both adapters are built over the field lists, so later changes to those lists are shown
        // after notifyDataSetChanged.
        final TeacherCommentAdapter tcAdapter = new TeacherCommentAdapter(getContext(), imageUrl, dateTime,
                name, level, lesson, attendance, idCourse, levelTest);
        final ProgressReportAdapter prAdapter = new ProgressReportAdapter(prName, prDate, prId);

        progressReport = rootView.findViewById(com.eltevel.student.R.id.progressReport);
        teacherComment = rootView.findViewById(com.eltevel.student.R.id.teacherComment);
        tcCount = rootView.findViewById(com.eltevel.student.R.id.tcCount);
        prCount = rootView.findViewById(com.eltevel.student.R.id.prCount);

        rvProgress.setLayoutManager(new LinearLayoutManager(getContext()));
        rvProgress.setItemAnimator(new DefaultItemAnimator());
        rvProgress.setAdapter(prAdapter);

        // Kept in a local so the same layout manager can be given to the scroll listener, which
        // tracks its position.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvComment.setLayoutManager(linearLayoutManager);
        rvComment.setItemAnimator(new DefaultItemAnimator());
        AnalyticEngine.INSTANCE.initPage("Private Class - Progress");

        final MySharedPreferences sharedPreferences = new MySharedPreferences(requireActivity());
        // Only the comment list pages. Each onLoadMore passes its page number to
        // loadTeacherComment together with the adapter and the preferences created here.
        scrollListener = new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadTeacherComment(page, tcAdapter, sharedPreferences, rootView);
            }
        };

        rvComment.addOnScrollListener(scrollListener);

        rvComment.setAdapter(tcAdapter);

        progressReport.setOnClickListener(v-> dropDownProgressReport());
        teacherComment.setOnClickListener(v -> dropDownTeacherComment());

        // A single request object is shared by the category call and every later level call, so
        // fields set in onItemSelected overwrite it in place. The first idStudy comes from the
        // stored string, for example "12" becomes 12, or 0 when none is stored; later it is
        // replaced by the user's activated course.
        final MaterialRequest materialRequest = new MaterialRequest();
        materialRequest.setIdStudy(sharedPreferences.getIdStudy() != null ? Integer.parseInt(sharedPreferences.getIdStudy()) : 0);
        showProgressLoading(true);
        final Call<List<MaterialLevelCategoriesResponse>> materialLevelCategoriesResponse = ApiService.INSTANCE.
            createServiceOld(MaterialService.class).checkLevelCategories(materialRequest);
        materialLevelCategoriesResponse.enqueue(new SquCallback<List<MaterialLevelCategoriesResponse>>(mView) {
            @Override
            public void onFail(final Call call, final SquException response,
                                  final List<MaterialLevelCategoriesResponse> failData) {
                showProgressLoading(false);
            }

            @Override
            public void onSuccess(final List<MaterialLevelCategoriesResponse> successResponse) {
                showProgressLoading(false);
                List<MaterialLevelCategoriesResponse> listLevelCategories = successResponse;
                // The lists are cleared first so a repeated success does not duplicate categories.
                namaCategori1.clear();
                idCategori1.clear();
                for (MaterialLevelCategoriesResponse data : listLevelCategories) {
                    namaCategori1.add(data.getCourseLevelCategoriesName());
                    idCategori1.add(data.getIdCourseLevelCategories().toString());
                }

                final Spinner spinner = rootView.findViewById(com.eltevel.student.R.id.spinnerLevel);
                final ArrayAdapter<String> adapters = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, namaCategori1);
                adapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapters);
                // Preselects the last category, so with 3 categories position 2 is selected.
                spinner.setSelection(adapters.getCount() - 1);
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        materialRequest.setDeviceId(sharedPreferences.getDeviceId());
                        materialRequest.setToken(AuthSdk.Companion.getInstance().getCurrentToken().getAppToken());
                        materialRequest.setIdStudy(sharedPreferences.getUSerData().getActivateCourse());
                        materialRequest.setIdLevelCategories(Integer.valueOf(idCategori1.get(position)));
                        showProgressLoading(true);
                        final Call<List<MaterialLevelResponse>> materialLevelResponse = ApiService.INSTANCE.
                            createServiceOld(MaterialService.class).checkMaterialFromCategories(materialRequest);
                        materialLevelResponse.enqueue(new SquCallback<List<MaterialLevelResponse>>(mView) {
                            @Override
                            public void onFail(final Call call, final SquException response,
                                                  final List<MaterialLevelResponse> failData) {
                                showProgressLoading(false);
                                Toast.makeText(getActivity(), getString(co.eltevel.sdk.auth.R.string.general_message_error), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(final List<MaterialLevelResponse> successResponse) {
                                showProgressLoading(false);
                                List<MaterialLevelResponse> listLevelName = successResponse;
                                // The level lists are cleared before refilling so that switching
                                // category replaces the levels instead of adding to them.
                                namaCategori2.clear();
                                idCategori2.clear();
                                for (MaterialLevelResponse data : listLevelName) {
                                    namaCategori2.add(data.getLevelName());
                                    idCategori2.add(data.getIdLevel().toString());
                                }
                                final Spinner spinner2 = rootView.findViewById(com.eltevel.student.R.id.spinnerLevel2);
                                final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(),
                                        android.R.layout.simple_spinner_item, namaCategori2);
                                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner2.setAdapter(arrayAdapter);
                                // Preselects the last level, the same way as the first spinner.
                                spinner2.setSelection(arrayAdapter.getCount() - 1);
                                spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        final ProgressReportRequest progressReport = new ProgressReportRequest();
                                        progressReport.setToken(AuthSdk.Companion.getInstance().getCurrentToken().getAppToken());
                                        progressReport.setDeviceId(sharedPreferences.getDeviceId());
                                        progressReport.setIdLevel(Integer.valueOf(idCategori2.get(position)));
                                        // Stored so that pages requested later by the scroll
                                        // listener target this level.
                                        idLevelNow=Integer.valueOf(idCategori2.get(position));
                                        Log.e("idlevel", String.valueOf(idLevelNow));
                                        // The scroll listener supplies later pages, so level
                                        // selection always starts at page 1.
                                        progressReport.setPage(1);

                                        final Call<List<ProgressPeriocalReportResponse>> periodicalReport =
                                                ApiService.INSTANCE.createServiceOld(ProgressService.class).getPeriodicalReport(progressReport);
                                        periodicalReport.enqueue(new SquCallback<List<ProgressPeriocalReportResponse>>(mView) {
                                            @Override
                                            public void onFail(final Call call, final SquException response,
                                                                  final List<ProgressPeriocalReportResponse> failData) {
                                                Toast.makeText(getActivity(), getString(com.cydevo.payment.R.string.general_message_error), Toast.LENGTH_SHORT).show();
                                                analyticsSendEvent(false, false);
                                            }

                                            @Override
                                            public void onSuccess(final List<ProgressPeriocalReportResponse> successResponse) {
                                                List<ProgressPeriocalReportResponse> listProgress = successResponse;
                                                // The report list is rebuilt from scratch and
                                                // numbering restarts, so a new level shows only its
                                                // own reports.
                                                prName.clear();
                                                prDate.clear();
                                                prId.clear();
                                                prNumber = 1;
                                                for (ProgressPeriocalReportResponse data : listProgress) {
                                                    // Labels follow response order: three items become
                                                    // "Progress Report 1" to "Progress Report 3".
                                                    prName.add("Progress Report " + prNumber);
                                                    prDate.add(data.getDate());
                                                    prId.add(data.getIdPeriodicalReport());
                                                    prNumber++;
                                                }
                                                // The badge shows the report count. A count of 0
                                                // hides it with INVISIBLE, which keeps its space in
                                                // the layout.
                                                prCount.setText(String.valueOf(prDate.size()));
                                                if (!String.valueOf(prDate.size()).equals("0")) {
                                                    prCount.setVisibility(View.VISIBLE);
                                                } else {
                                                    prCount.setVisibility(View.INVISIBLE);
                                                }
                                                prAdapter.notifyDataSetChanged();
                                                // The badge is visible exactly when the list is
                                                // non-empty, so both flags come out equal; for
                                                // example, 2 reports give (true, true) and none give
                                                // (false, false).
                                                boolean haveReport = !listProgress.isEmpty();
                                                boolean haveUnreadReport = prCount.getVisibility() == View.VISIBLE;
                                                analyticsSendEvent(haveReport, haveUnreadReport);
                                            }
                                        });
                                        // The first comment page for the new level, sent with the
                                        // same request body as the periodical report call.
                                        final Call<ProgressReportResponse> progressReportResponse = ApiService.INSTANCE
                                            .createServiceOld(ProgressService.class).getProgressReport(progressReport);
                                        progressReportResponse.enqueue(new Callback<ProgressReportResponse>() {
                                            @Override
                                            public void onFailure(Call<ProgressReportResponse> call, Throwable t) {
                                                Toast.makeText(getActivity(), getString(com.cydevo.payment.R.string.general_message_error), Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void onResponse(Call<ProgressReportResponse> call, Response<ProgressReportResponse> response) {
                                                if (response.isSuccessful()) {
                                                    // All eight comment lists are emptied before the new
                                                    // level's rows are added.
                                                    imageUrl.clear();
                                                    dateTime.clear();
                                                    name.clear();
                                                    level.clear();
                                                    lesson.clear();
                                                    attendance.clear();
                                                    idCourse.clear();
                                                    levelTest.clear();
                                                    // Resets the scroll listener's paging state so it
                                                    // starts counting again for the new level. The
                                                    // notify right after clearing lets the list drop its
                                                    // old rows before they are refilled.
                                                    scrollListener.resetState();
                                                    tcAdapter.notifyDataSetChanged();
                                                    // count is the server's total and sets the badge; it
                                                    // is not the number of rows in this page.
                                                    final int count = response.body().getCount();
                                                    List<ProgressReportResponse.Data> listData = response.body().getData();
                                                    for (final ProgressReportResponse.Data data1 : listData) {

                                                        imageUrl.add(data1.getTeacherPicture());
                                                        dateTime.add(data1.getCStudentDate());
                                                        name.add(data1.getTeacherName());
                                                        level.add(data1.getLevelName());
                                                        lesson.add(data1.getLesson());
                                                        attendance.add(data1.getStudentPresence());
                                                        idCourse.add(data1.getIdCourse());
                                                        levelTest.add(data1.getLevelTest());
                                                    }

                                                    tcCount.setText(String.valueOf(count));

                                                    // The badge is made visible when its text is not
                                                    // "0"; this branch has no else.
                                                    if (!tcCount.getText().equals("0")) {
                                                        tcCount.setVisibility(View.VISIBLE);
                                                    }

                                                    // Counts below 100 use 18dip text, while counts of
                                                    // 100 or more use 13dip; for example, 99 gives 18
                                                    // and 100 gives 13.
                                                    if (count < 100){
                                                        tcCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
                                                    } else {
                                                        tcCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                                                    }

                                                    tcAdapter.notifyDataSetChanged();
                                                }
                                            }
                                        });
                                    }
                                    // Nothing happens when the level spinner loses its selection.
                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {
                                    }
                                });
                            }
                        });
                    }

                    // Nothing happens when the category spinner loses its selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }

                });
            }
        });


        return rootView;
    }
}
