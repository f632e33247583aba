/*
 * Lists periodical progress reports, one row per entry of three parallel lists that it keeps by
 * reference from the caller. Each row shows a name and date. Tapping a row posts an
 * OnReplaceFragmentEvent on the default EventBus, carrying a FragmentDetailPeriodicalReport for
 * that row's report id and date.
 */
package com.eltevel.student.feature.progressreport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.common.eventbus.OnReplaceFragmentEvent;
import com.eltevel.student.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ProgressReportAdapter extends RecyclerView.Adapter<ProgressReportAdapter.MyViewHolder> {

    /**
     * These are the caller's own lists, so the caller's changes show once it calls
     * notifyDataSetChanged. prDate and prId must be at least as long as prName, whose size sets
     * the row count.
     */
    private final ArrayList<String> prName;
    private final ArrayList<String> prDate;
    private final ArrayList<Integer> prId;

    /**
     * Holds the name, date and clickable container views of one row, looked up once when the row
     * is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView prName, prDate;
        public LinearLayout lnProgress;

        public MyViewHolder(View view) {
            super(view);
            prName = view.findViewById(R.id.prName);
            prDate = view.findViewById(R.id.prDate);
            lnProgress = view.findViewById(R.id.lnProgress);
        }
    }

    public ProgressReportAdapter(final ArrayList<String> prName,
                                 final ArrayList<String> prDate, final ArrayList<Integer> prId ) {
        this.prName = prName;
        this.prDate = prDate;
        this.prId = prId;
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.progress_report_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.prName.setText(prName.get(position));
        holder.prDate.setText(prDate.get(position));
        // The click listener captures the position from this bind. It is replaced each time the
        // holder is rebound, so a tap opens the report that is currently shown.
        holder.lnProgress.setOnClickListener(v -> {
            final FragmentDetailPeriodicalReport fragmentDetailPeriodicalReport = FragmentDetailPeriodicalReport
                    .newInstance(prId.get(position), prDate.get(position));
            final OnReplaceFragmentEvent event = new OnReplaceFragmentEvent();
            event.setAttachFragment(fragmentDetailPeriodicalReport);
            EventBus.getDefault().post(event);
        });
    }
    @Override
    public int getItemCount() {
        // The row count comes from prName alone.
        return prName.size();
    }
}
