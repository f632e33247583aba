/*
 * Lists the student's done assignments in a RecyclerView and shows a placeholder when there are
 * none. onCreate builds the preferences helper and the loading dialog. onCreateView sets up the
 * list with a DoneAdapter over doneList and starts prepareDoneData. That method clears doneList
 * and sends a request with the token, device id and study id. On success it turns each response
 * into a DoneData, adds it to doneList and notifies the adapter. Each call of onCreateView repeats
 * the load.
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

import com.cydevo.core_ui.Loading;
import com.eltevel.common.network.SquException;
import com.eltevel.student.R;
import com.eltevel.student.common.base.BaseFragment;
import com.eltevel.student.common.view.ViewPagerTabChangePageListener;
import com.eltevel.student.data.local.MySharedPreferences;
import com.eltevel.student.data.remote.ApiService;
import com.eltevel.student.data.remote.SquCallback;
import com.eltevel.student.data.remote.request.CourseRequestV2;
import com.eltevel.student.data.remote.response.AssigmentDoneResponse;
import com.eltevel.student.data.remote.service.AssigmentService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FragmentQuiz extends BaseFragment implements ViewPagerTabChangePageListener.FragmentTabScreenTracker {
    /**
     * doneList is passed to DoneAdapter in onCreateView, and entries are added to it in onSuccess.
     */
    private final List<DoneData> doneList = new ArrayList<>();
    RecyclerView rvDone;
    DoneAdapter doneAdapter;
    LinearLayout noDoneData;
    private Loading loading;
    private MySharedPreferences sharedPreferences;

    @Override
    public void trackLoadAction() {
    }

    private void prepareDoneData() {
        // Cleared before the request, so a repeated load does not duplicate entries.
        doneList.clear();
        loading.showpDialog();
        CourseRequestV2 request = new CourseRequestV2();
        String accessToken = "";
        // If reading the token throws NullPointerException, the request still goes out carrying
        // the initial empty string.
        try {
            accessToken = AuthSdk.Companion.getInstance().getCurrentToken().getAccessToken();
        } catch (NullPointerException ignored) {
            // Do nothing
        }
        request.setToken(accessToken);
        request.setDeviceId(sharedPreferences.getDeviceId());
        // Integer.parseInt throws NumberFormatException when the stored study id is not a decimal
        // integer, and then no request is enqueued.
        request.setIdStudy(Integer.parseInt(sharedPreferences.getIdStudy()));
        ApiService.INSTANCE.createServiceOld(AssigmentService.class)
            .getDoneAssigment(request)
            .enqueue(new SquCallback<List<AssigmentDoneResponse>>(mView) {
                @Override
                public void onFail(Call call, SquException error, List<AssigmentDoneResponse> data) {
                    loading.hidepDialog();
                }

                @Override
                public void onSuccess(List<AssigmentDoneResponse> responses) {
                    DoneData done;
                    // Each response field is copied one to one into a new DoneData; setDoDate
                    // receives the assigned date.
                    for (AssigmentDoneResponse it : responses) {
                        done = new DoneData();
                        done.setIdQuizAssigned(it.getIdQuizAssigned());
                        done.setDoDate(it.getAssignedDate());
                        done.setDoLevel(it.getLevel());
                        done.setDoQuiz(it.getQuizName());
                        done.setDoStatus(it.getStatusQuiz());
                        done.setDoTeacher(it.getTeacherName());
                        done.setDoType(it.getTypeAssigned());
                        done.setSkor(it.getSkor());
                        doneList.add(done);
                    }
                    doneAdapter.notifyDataSetChanged();
                    // The adapter is notified in every case, and the placeholder is made visible
                    // when the server returned no items.
                    if (responses.isEmpty()) {
                        noDoneData.setVisibility(View.VISIBLE);
                    }
                    loading.hidepDialog();
                }
            });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = new MySharedPreferences(requireContext());
        loading = new Loading(requireContext());
    }

    View v;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_assignment_quiz, container, false);
        rvDone = v.findViewById(R.id.rvDone);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvDone.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        rvDone.setItemAnimator(itemAnimator);

        noDoneData = v.findViewById(R.id.noDoneData);
        doneAdapter = new DoneAdapter(doneList, getActivity());

        rvDone.setAdapter(doneAdapter);
        // Called after the adapter is attached, because onSuccess calls
        // doneAdapter.notifyDataSetChanged.
        prepareDoneData();

        return v;
    }
}
