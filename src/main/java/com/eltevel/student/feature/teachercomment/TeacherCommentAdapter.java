/*
 * Feeds a RecyclerView list of teacher comments from parallel lists, one list per field, where
 * index i in every list describes the same row. The item count comes from the name list, so every
 * other list must hold at least as many entries. onBindViewHolder fills the texts, colours the
 * attendance strip from the attendance text and loads the teacher image with Glide. It also sets a
 * row click that posts an OnReplaceFragmentEvent through the default EventBus, carrying either a
 * test report or a comment detail fragment for a subscriber to attach.
 */
package com.eltevel.student.feature.teachercomment;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eltevel.common.eventbus.OnReplaceFragmentEvent;
import com.eltevel.student.R;
import com.eltevel.student.feature.testreport.FragmentTestReport;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TeacherCommentAdapter extends RecyclerView.Adapter<TeacherCommentAdapter.MyViewHolder> {



    /**
     * Holds the views of one teacher_comment_item row, looked up once so that rebinding a recycled
     * row does not search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView  tcDate, tcName,  tcLevel,  tcLesson, tcAttendance;
        public LinearLayout attendanceColor;
        public CircleImageView tcImage;
        public RelativeLayout rvComment;
        public Context context;


        public MyViewHolder(View view) {
            super(view);

            tcDate=view.findViewById(R.id.tcDate);
            tcName=view.findViewById(R.id.tcName);
            tcLevel=view.findViewById(R.id.tcLevel);
            tcLesson=view.findViewById(R.id.tcLesson);
            tcAttendance=view.findViewById(R.id.tcAttendance);
            attendanceColor=view.findViewById(R.id.attendanceColor);
            tcImage=view.findViewById(R.id.tcImage);
            rvComment=view.findViewById(R.id.rvTeacherComment);

        }
    }
    private final ArrayList<String> imageUrl;
    private final ArrayList<String> dateTime;
    private final ArrayList<String> name;
    private final ArrayList<String> level;
    private final ArrayList<String> lesson;
    private final ArrayList<String> attendance;
    /**
     * Course ids passed to the fragment that a click opens for the same row.
     */
    private final ArrayList<Integer> idCourse;
    /**
     * Per-row flag that sends a click to the level test report instead of the comment detail.
     */
    private final ArrayList<Boolean> levelTest;
    /**
     * Context used by Glide when binding rows.
     */
    private final Context context;

    public TeacherCommentAdapter(Context context, ArrayList<String> imageUrl, ArrayList<String> dateTime, ArrayList<String> name, ArrayList<String> level, ArrayList<String> lesson, ArrayList<String> attendance, ArrayList<Integer> idCourse, ArrayList<Boolean> levelTest) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.dateTime =dateTime;
        this.name = name;
        this.level = level;
        this.lesson = lesson;
        this.attendance = attendance;
        this.idCourse = idCourse;
        this.levelTest = levelTest;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.teacher_comment_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tcDate.setText(dateTime.get(position));
        holder.tcName.setText(name.get(position));
        holder.tcLevel.setText(level.get(position));
        holder.tcLesson.setText(lesson.get(position));
        // Logs the whole attendance list every time any row binds.
        Log.d("LOG ATTENDANCE :", attendance.toString());

        // Matching ignores case, so "Missed" and "MISSED" both take this branch; any value other
        // than "attended", including null, gets the same colour as missed.
        if ("missed".equalsIgnoreCase(attendance.get(position))) {
            holder.attendanceColor.setBackgroundColor(Color.parseColor("#F6931C"));
        } else if ("attended".equalsIgnoreCase(attendance.get(position))) {
            holder.attendanceColor.setBackgroundColor(Color.parseColor("#84C462"));
        } else {
            holder.attendanceColor.setBackgroundColor(Color.parseColor("#F6931C"));
        }
        holder.tcAttendance.setText(attendance.get(position));

        Glide.with(context)
                .load(imageUrl.get(position))

                .into(holder.tcImage);
        //Set click listener
        if(levelTest.get(position)){
            holder.rvComment.setOnClickListener(v->{
                FragmentTestReport fragment = FragmentTestReport.newInstance(idCourse.get(position));
                OnReplaceFragmentEvent event = new OnReplaceFragmentEvent();
                event.setAttachFragment(fragment);
                // The adapter never touches a fragment manager itself; the fragment is swapped in
                // by whichever subscriber handles OnReplaceFragmentEvent.
                EventBus.getDefault().post(event);
            });
        } else if ("missed".equalsIgnoreCase(attendance.get(position))) {
            holder.rvComment.setOnClickListener(v->{});
        } else {
            holder.rvComment.setOnClickListener(v->{
                FragmentDetailTeacherComment fragment = FragmentDetailTeacherComment.newInstance(idCourse.get(position));
                OnReplaceFragmentEvent event = new OnReplaceFragmentEvent();
                event.setAttachFragment(fragment);
                EventBus.getDefault().post(event);
            });
        }


    }

    @Override
    public int getItemCount() {
        // Every index below this count is read from all eight lists in onBindViewHolder.
        return name.size();
    }


}
