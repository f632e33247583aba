/*
 * Loads the student's assigned quizzes and shows them in a RecyclerView. onCreate creates the
 * preferences and the loading dialog, and onCreateView wires the adapter to the shared assList
 * before fetching. prepareAssignedData builds a request from the current auth token and stored
 * ids, enqueues it, and on success maps each response into AssignedData, refreshes the adapter and
 * shows the empty placeholder when nothing came back. Both outcomes hide the loading dialog and
 * send an analytics event.
 */
package com.eltevel.student.feature.assignment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import co.eltevel.sdk.auth.AuthSdk;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.analytics.AnalyticsTrackerName;
import com.cydevo.core_ui.Loading;
import com.eltevel.common.network.SquException;
import com.eltevel.student.R;
import com.eltevel.student.common.base.BaseFragment;
import com.eltevel.student.common.view.ViewPagerTabChangePageListener;
import com.eltevel.student.data.local.MySharedPreferences;
import com.eltevel.student.data.remote.ApiService;
import com.eltevel.student.data.remote.SquCallback;
import com.eltevel.student.data.remote.request.CourseRequestV2;
import com.eltevel.student.data.remote.response.AssigmnetResponse;
import com.eltevel.student.data.remote.service.AssigmentService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FragmentAssigned extends BaseFragment implements ViewPagerTabChangePageListener.FragmentTabScreenTracker {

    /**
     * Package-private so FragmentAssigned_MembersInjector, in the same package, can assign it.
     */
    AnalyticsFacade analyticsFacade;

    View v;
    RecyclerView rvAssigned;
    LinearLayout noAssignedData;
    AssignedAdapter assAdapter;
    /**
     * The same list object is handed to AssignedAdapter, so filling it here is what the adapter
     * shows.
     */
    private final List<AssignedData> assList = new ArrayList<>();
    private MySharedPreferences sharedPreferences;
    private Loading loading;

    /**
     * Logs the assignment page event to every tracker, carrying the two flags as booleans in a
     * Bundle.
     */
    private void analyticsSendEvent(boolean haveAssignment, boolean havePendingAssignment){
        Bundle bundle = new Bundle();
        bundle.putBoolean("haveAssignment", haveAssignment);
        bundle.putBoolean("havePendingAssignment", havePendingAssignment);
        analyticsFacade.trackEvent("private-assignment-page", bundle, AnalyticsTrackerName.ALL);
    }

    private void prepareAssignedData() {
        loading.showpDialog();
        // Clearing first means a repeated call replaces the rows rather than appending duplicates.
        assList.clear();
        CourseRequestV2 courseRequest = new CourseRequestV2();

        AuthSdk.Companion authSdk = AuthSdk.Companion;
        // With no current token an empty string is sent. getCurrentToken is called twice, once for
        // the null check and once for the value.
        String token = authSdk.getInstance().getCurrentToken() == null ? "" : authSdk.getInstance().getCurrentToken().getAccessToken();
        // A stored id of "12" becomes 12, and a missing one becomes 0; a stored value must parse
        // as an int.
        int idStudy = sharedPreferences.getIdStudy() == null ? 0 : Integer.parseInt(sharedPreferences.getIdStudy());
        String deviceId = sharedPreferences.getDeviceId() == null ? "" : sharedPreferences.getDeviceId();
        courseRequest.setToken(token);
        courseRequest.setDeviceId(deviceId);
        courseRequest.setIdStudy(idStudy);
        // The request runs asynchronously; the callback is given mView, and the dialog stays up
        // until one of the callbacks runs.
        ApiService.INSTANCE.createServiceOld(AssigmentService.class)
                .getAssignedAssigment(courseRequest)
                .enqueue(new SquCallback<List<AssigmnetResponse>>(mView) {
                    @Override
                    public void onFail(Call call, SquException t, List<AssigmnetResponse> instance) {
                        loading.hidepDialog();
                        analyticsSendEvent(false, false);
                    }

                    @Override
                    public void onSuccess(List<AssigmnetResponse> instance) {
                        for (AssigmnetResponse response : instance) {
                            AssignedData assigned = new AssignedData();
                            assigned.setIdQuizAssigned(response.getIdQuizAssigned());
                            assigned.setAssQuiz(response.getQuizName());
                            assigned.setAssDate(response.getAssignedDate());
                            assigned.setAssLevel(response.getLevel());
                            assigned.setAssTeacher(response.getTeacherName());
                            assigned.setAssType(response.getTypeAssigned());

                            assList.add(assigned);
                        }
                        // The adapter is notified once, after the whole response has been copied
                        // into the list.
                        assAdapter.notifyDataSetChanged();

                        // The placeholder is only ever made visible here; this method never hides
                        // it again.
                        if (instance.isEmpty()) {
                            noAssignedData.setVisibility(View.VISIBLE);
                        }
                        loading.hidepDialog();
                        // haveAssignment is true when at least one row arrived;
                        // havePendingAssignment is always sent as false from this page.
                        analyticsSendEvent(!instance.isEmpty(), false);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both objects must exist before onCreateView, because prepareAssignedData uses them right
        // away.
        this.sharedPreferences = new MySharedPreferences(getActivity());
        this.loading = new Loading(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v= inflater.inflate(R.layout.fragment_assigned, container, false);
        rvAssigned = v.findViewById(R.id.rvAssigned);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        rvAssigned.setLayoutManager(mLayoutManager);
        rvAssigned.setItemAnimator(new DefaultItemAnimator());

        noAssignedData = v.findViewById(R.id.noAssignedData);
        // The adapter has to be attached before the fetch starts, since onSuccess notifies it.
        assAdapter = new AssignedAdapter(assList);
        rvAssigned.setAdapter(assAdapter);

        prepareAssignedData();

        return v;
    }

    @Override
    public void trackLoadAction() {

    }
}
