/*
 * Shows the student's draft assignments in a RecyclerView and fetches them from the server
 * whenever the fragment's view is created. onCreate builds the preferences and loading-dialog
 * helpers, and onCreateView inflates the layout, attaches an adapter over draftList and then calls
 * prepareDraftData. That method clears the list, builds a CourseRequest from the current access
 * token, device id and study id, and enqueues the call. On success each response item becomes one
 * AssignedData in draftList and the adapter is refreshed; either outcome hides the loading dialog.
 */
package com.eltevel.student.feature.assignment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.eltevel.sdk.auth.AuthSdk;

import com.eltevel.common.network.SquException;
import com.eltevel.student.R;
import com.eltevel.student.common.base.BaseFragment;
import com.eltevel.student.common.view.Loading;
import com.eltevel.student.common.view.ViewPagerTabChangePageListener;
import com.eltevel.student.data.local.MySharedPreferences;
import com.eltevel.student.data.remote.ApiService;
import com.eltevel.student.data.remote.SquCallback;
import com.eltevel.student.data.remote.request.CourseRequest;
import com.eltevel.student.data.remote.response.AssigmnetResponse;
import com.eltevel.student.data.remote.service.AssigmentService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FragmentDraft extends BaseFragment implements ViewPagerTabChangePageListener.FragmentTabScreenTracker {

    RecyclerView rvDraft;
    LinearLayout noDraftData;
    View rootView;

    AssignedAdapter draftAdapter;
    /**
     * The adapter holds this same list instance, so it must be changed in place with clear/add;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<AssignedData> draftList = new ArrayList<>();
    private MySharedPreferences sharedPreferences;

    private Loading loading;

    public FragmentDraft() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, when the activity is already attached, and read later by
        // prepareDraftData for the device id and study id.
        sharedPreferences = new MySharedPreferences(getActivity());
        loading = new Loading(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_fragment_draft, container, false);

        rvDraft = rootView.findViewById(R.id.rvDraft);
        rvDraft.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDraft.setItemAnimator(new DefaultItemAnimator());

        noDraftData = rootView.findViewById(R.id.noDraftData);

        // The adapter is created over the empty list before the request is sent; rows appear only
        // once onSuccess fills draftList and calls notifyDataSetChanged.
        draftAdapter = new AssignedAdapter(getContext(), draftList, "draft");
        rvDraft.setAdapter(draftAdapter);

        // Runs on every view creation, for example when the fragment comes back from the back
        // stack, which is why prepareDraftData clears the list first.
        prepareDraftData();

        return rootView;
    }

    private void prepareDraftData() {
        loading.showpDialog();
        // Clearing keeps a recreated view from showing each draft twice, because draftList
        // outlives the view.
        draftList.clear();

        CourseRequest request = new CourseRequest();
        request.setToken(AuthSdk.Companion.getInstance().getCurrentToken().getAccessToken());
        request.setDeviceId(sharedPreferences.getDeviceId());
        // The stored study id must be a decimal integer string; otherwise parseInt throws
        // NumberFormatException before the call is enqueued.
        request.setIdStudy(Integer.parseInt(sharedPreferences.getIdStudy()));

        ApiService.INSTANCE.createServiceOld(AssigmentService.class).getDraftAssigment(request).enqueue(new SquCallback<List<AssigmnetResponse>>(mView) {
            @Override
            public void onSuccess(List<AssigmnetResponse> assigmnetResponse) {

                // Responses map one-to-one into AssignedData in server order; only these six
                // fields are copied.
                for (AssigmnetResponse response : assigmnetResponse) {
                    AssignedData data = new AssignedData();
                    data.setIdQuizAssigned(response.getIdQuizAssigned());
                    data.setAssQuiz(response.getQuizName());
                    data.setAssDate(response.getAssignedDate());
                    data.setAssLevel(response.getLevel());
                    data.setAssTeacher(response.getTeacherName());
                    data.setAssType(response.getTypeAssigned());
                    draftList.add(data);
                }
                draftAdapter.notifyDataSetChanged();

                // The empty-state view is only ever set to VISIBLE here; a non-empty result leaves
                // it at whatever visibility the layout gives it.
                if (assigmnetResponse.isEmpty()) {
                    noDraftData.setVisibility(View.VISIBLE);
                }

                loading.hidepDialog();
            }

            @Override
            public void onFail(Call call, SquException error, List<AssigmnetResponse> data) {
                // On failure only the dialog is hidden; draftList stays empty from the earlier
                // clear and the empty-state view is not shown.
                loading.hidepDialog();
            }
        });

    }

    /**
     * Required by FragmentTabScreenTracker; this fragment records nothing when its tab loads.
     */
    @Override
    public void trackLoadAction() {

    }
}
