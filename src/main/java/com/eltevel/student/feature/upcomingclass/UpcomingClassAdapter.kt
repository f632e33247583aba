/*
 * Binds each ClassResponse to an upcoming-class card showing teacher, level, avatar and a
 * start–end time range. Tapping the card logs an analytics action and opens DetailClassActivity
 * for a result with UpcomingClassActivity.REQUEST_COURSE_DETAIL. An enter-class button is shown
 * only within a time window around the class, and its tap goes back to the host through ClickEvent
 * with the course id.
 */
package com.eltevel.student.feature.upcomingclass

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.DateUtil
import com.eltevel.student.R
import com.eltevel.student.common.base.AbstractRecycleViewAdapter
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.feature.detailclass.DetailClassActivity

class UpcomingClassAdapter(private val activity: Activity, val event: ClickEvent)
    : AbstractRecycleViewAdapter<ClassResponse>(activity) {

    /**
     * The host implements this to act when the enter-class button is tapped; it receives the
     * course id, or -1 when the item has none.
     */
    interface ClickEvent {
        fun click(id: Long?)
    }

    override fun getContentLayout(viewType: Int): Int {
        return R.layout.item_upcoming_class
    }

    override fun getViewHolder(v: View, viewType: Int): BaseViewHolder {
        return MyViewHolder(v)
    }

    override fun onBindInstanceItemView(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemClass = getItem(position)
        val myViewHolder = viewHolder as MyViewHolder
        myViewHolder.teacherName.text = itemClass.teacherName
        // The start is shown as a full date-time and the end only as HH:mm; a missing timestamp
        // falls back to 0 millis.
        val classDate = DateUtil.fromTimeMillisToFullDateTimePipe(itemClass.getCourseDateStartUnixTimeStamp() ?: 0)
        val classTime = DateUtil.fromTimeMillisToDate(itemClass.getCourseDateEndUnixTimestamp() ?: 0, "HH:mm") + " "
        myViewHolder.courseDateTime.text = "$classDate - $classTime"
        myViewHolder.courseLevel.text = itemClass.levelName
        var requestOptions: RequestOptions = RequestOptions()
        requestOptions = requestOptions.placeholder(R.drawable.ic_loading).error(R.drawable.no_image_m)
        // The image URL is the item's prefix joined to the picture path; ic_loading shows while it
        // loads and no_image_m shows on failure.
        Glide.with(activity).load(itemClass.prefImgUrl + itemClass.teacherPicture).centerCrop().apply(requestOptions).into(myViewHolder.teacherAvatar)
        myViewHolder.teacherAvatar.clipToOutline = true
        myViewHolder.itemView.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_MY_CLASS_PRIVATE_BOOK_CLASS_CARD_TAPPED)
            activity.startActivityForResult(DetailClassActivity.generateIntent(myViewHolder.itemView.context, itemClass), UpcomingClassActivity.REQUEST_COURSE_DETAIL)
        }
        // Holders are reused, so the button is hidden first and shown again only when this item's
        // window matches.
        myViewHolder.buttonEnterClass.visibility = View.GONE

        val classTimeMillis = itemClass.getCourseDateStartUnixTimeStamp() ?: 0L
        val classTimeEndMillis = itemClass.getCourseDateEndUnixTimestamp() ?: 0L
        val beforeClass = 3 * 60 * 1000
        // The window opens three minutes before the start and closes three minutes before the end:
        // a 10:00–11:00 class shows the button from 9:57 through 10:57.
        if (System.currentTimeMillis() >= classTimeMillis - beforeClass && System.currentTimeMillis() <= classTimeEndMillis - beforeClass) {
            myViewHolder.buttonEnterClass.visibility = View.VISIBLE
            myViewHolder.buttonEnterClass.setOnClickListener {
                AnalyticEngine.page("android_private(study_alias)_myClass_enterclassbefore3minutes_OK_tapped")
                event.click(itemClass.idCourse ?: -1L)
            }
        }
    }

    override fun canShowDetail(): Boolean {
        return true
    }

    override fun canDelete(position: Int): Boolean {
        return false
    }

    /**
     * Looks up the card's views once per holder, so binding only sets their content.
     */
    inner class MyViewHolder(itemView: View) : AbstractRecycleViewAdapter<ClassResponse>.BaseViewHolder(itemView) {
        val teacherAvatar: ImageView = itemView.findViewById(R.id.teacher_avatar)
        val courseDateTime: TextView = itemView.findViewById(R.id.course_datetime)
        val teacherName: TextView = itemView.findViewById(R.id.teacher_name)
        val courseLevel: TextView = itemView.findViewById(R.id.course_level)
        val buttonEnterClass: Button = itemView.findViewById(R.id.btn_enter_class)
    }
}
