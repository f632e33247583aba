/*
 * Binds a list of AssignedData rows into assigned_item views. Tapping a row's detail area builds a
 * FragmentDetailAssigned for that row and posts it in an OnReplaceFragmentEvent on the default
 * EventBus. The adapter never swaps fragments itself; it relies on a subscriber to that event.
 */
package com.eltevel.student.feature.assignment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.common.eventbus.OnReplaceFragmentEvent;
import com.eltevel.student.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AssignedAdapter extends RecyclerView.Adapter<AssignedAdapter.MyViewHolder> {

    /**
     * The adapter keeps the caller's list by reference, so the owner fills or clears it and must
     * then call a notify method.
     */
    private final List<AssignedData> assignedList;

    public AssignedAdapter(List<AssignedData> assignedList) {
        this.assignedList = assignedList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView assDate, assTeacher, assQuiz, assLevel, assType;
        RelativeLayout rlDetailAssigned;

        public MyViewHolder(View view) {
            super(view);
            assDate = view.findViewById(R.id.assDate);
            assTeacher = view.findViewById(R.id.assTeacher);
            assQuiz = view.findViewById(R.id.assQuiz);
            assLevel = view.findViewById(R.id.assLevel);
            assType = view.findViewById(R.id.assType);
            rlDetailAssigned = view.findViewById(R.id.rlDetailAssigned);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each field is read from the row at this position, and the click lambda captures that
        // same row object.
        AssignedData assigned = assignedList.get(position);
        holder.assDate.setText(assigned.getAssDate());
        holder.assTeacher.setText(assigned.getAssTeacher());
        holder.assQuiz.setText(assigned.getAssQuiz());
        holder.assLevel.setText(assigned.getAssLevel());
        holder.assType.setText(assigned.getAssType());

        holder.rlDetailAssigned.setOnClickListener(view -> {
            // Only the quiz id and quiz name go to the detail fragment; the id is null unless
            // setIdQuizAssigned was called.
            FragmentDetailAssigned exercise = FragmentDetailAssigned.newInstance(
                    assigned.getIdQuizAssigned(),
                    assigned.getAssQuiz()
            );
            OnReplaceFragmentEvent replaceFragmentEvent = new OnReplaceFragmentEvent();
            replaceFragmentEvent.setAttachFragment(exercise);
            EventBus.getDefault().post(replaceFragmentEvent);
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.assigned_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return assignedList.size();
    }

}
