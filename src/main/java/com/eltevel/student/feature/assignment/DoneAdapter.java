/*
 * Binds DoneData rows into done_item views. It colours each row's status strip by whether the
 * status reads "scored". On a click it either posts an OnReplaceFragmentEvent carrying a
 * FragmentDetailDone on the default EventBus, or shows an "Unscored" toast. The Context passed in
 * is used only for that toast.
 */
package com.eltevel.student.feature.assignment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.common.eventbus.OnReplaceFragmentEvent;
import com.eltevel.student.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DoneAdapter extends RecyclerView.Adapter<DoneAdapter.MyViewHolder> {

    private final List<DoneData> doneList;
    private final Context context;

    public DoneAdapter(final List<DoneData> doneList, Context context) {
        this.doneList = doneList;
        this.context = context;
    }

    /**
     * The holder is static, so it holds no reference to the adapter; bindings reach data only
     * through onBindViewHolder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView doDate, doTeacher, doQuiz, doLevel, doType, doStatus;
        LinearLayout statusColor;
        RelativeLayout rlDetailDone;

        public MyViewHolder(View view) {
            super(view);
            doDate = view.findViewById(R.id.doDate);
            doTeacher = view.findViewById(R.id.doTeacher);
            doQuiz = view.findViewById(R.id.doQuiz);
            doLevel = view.findViewById(R.id.doLevel);
            doType = view.findViewById(R.id.doType);
            doStatus = view.findViewById(R.id.doStatus);
            statusColor = view.findViewById(R.id.scoreColor);
            rlDetailDone = view.findViewById(R.id.rlDetailDone);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DoneData done = doneList.get(position);
        holder.doDate.setText(done.getDoDate());
        holder.doTeacher.setText(done.getDoTeacher());
        holder.doQuiz.setText(done.getDoQuiz());
        holder.doLevel.setText(done.getDoLevel());
        holder.doType.setText(done.getDoType());
        holder.doStatus.setText(done.getDoStatus());

        // The comparison ignores case, so "Scored" and "SCORED" both get the green colour. Any
        // other value, such as "pending", gets the blue one. A status is expected to be present
        // here.
        if (done.getDoStatus().equalsIgnoreCase("scored")) {
            holder.statusColor.setBackgroundColor(Color.parseColor("#84C462"));
        } else {
            holder.statusColor.setBackgroundColor(Color.parseColor("#0076B6"));
        }
        // The status is checked again when the item is clicked
        holder.rlDetailDone.setOnClickListener(view -> {
            if (done.getDoStatus().equalsIgnoreCase("scored")) {
                // The id and the score are turned into strings for the detail fragment. The
                // six-argument constructor sets neither, so both must be set before a scored row
                // is tapped.
                FragmentDetailDone assigned = FragmentDetailDone.newInstance(
                        done.getIdQuizAssigned().toString(),
                        done.getDoQuiz(),
                        done.getSkor().toString()
                );
                OnReplaceFragmentEvent replaceFragmentEvent = new OnReplaceFragmentEvent();
                replaceFragmentEvent.setAttachFragment(assigned);
                EventBus.getDefault().post(replaceFragmentEvent);
            } else {
                Toast.makeText(context, "Unscored", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.done_item, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public int getItemCount() {
        return doneList.size();
    }
}
