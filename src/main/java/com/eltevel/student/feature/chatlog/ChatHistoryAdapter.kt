/*
 * Shows each CourseDTO as a chat history row with its date, its start and end times and the
 * teacher's name. Tapping a row opens ChatHistoryActivity for that course. The base adapter gets
 * its row layout and view holder through getContentLayout and getViewHolder, and canDelete and
 * canShowDetail both return false.
 */
package com.eltevel.student.feature.chatlog

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.messaging.view.ChatHistoryActivity
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.student.R
import com.eltevel.student.common.base.AbstractRecycleViewAdapter

class ChatHistoryAdapter(context: Activity) : AbstractRecycleViewAdapter<CourseDTO>(context) {

    override fun getContentLayout(viewType: Int): Int {
        return R.layout.item_chat_history
    }

    override fun getViewHolder(v: View, viewType: Int): BaseViewHolder {
        return MyViewHolder(v)
    }

    override fun onBindInstanceItemView(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because getViewHolder always creates a MyViewHolder.
        val myViewHolder = holder as MyViewHolder

        myViewHolder.date.text = DateUtil.chatDate(DateUtil.timeToDate(item.start))
        // Both times come from the same formatter and are joined with " - ", giving a range such
        // as start - end.
        myViewHolder.time.text = DateUtil.chatTime(DateUtil.timeToDate(item.start)) + " - " + DateUtil.chatTime(DateUtil.timeToDate(item.end))
        myViewHolder.teacher.text = item.teacher?.name
        myViewHolder.container.setOnClickListener {
            // If courseId is null, tapping the row does nothing.
            item.courseId?.toLong()?.let { courseId ->
                context.startActivity(ChatHistoryActivity.newIntent(context, courseId))
            }
        }
    }

    override fun canDelete(position: Int): Boolean {
        return false
    }

    override fun canShowDetail(): Boolean {
        return false
    }

    /**
     * Looks up the four row views once, when the holder is created.
     */
    inner class MyViewHolder(v: View) : BaseViewHolder(v) {
        val date: TextView = v.findViewById(R.id.tv_date)
        val time: TextView = v.findViewById(R.id.tv_time)
        val teacher: TextView = v.findViewById(R.id.tv_teacher)
        val container: LinearLayout = v.findViewById(R.id.ll_container)
    }
}
