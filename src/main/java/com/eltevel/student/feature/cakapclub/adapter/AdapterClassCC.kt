/*
 * Lists class sessions with teacher, language and participant count, lets the user pick one
 * session, and reports the pick through ClikEvent. onBindViewHolder fills each row, then hands
 * rows that are not PASSED, while live is not false, to the holder's bindItem, which shows the
 * selection indicator and installs the click handler. mSelectedItem is the state they share: a
 * click stores the row's position and rebinds every row, and passedClass drops a course and shifts
 * that index so it still points at the same session. Full and over styling are applied on every
 * bind after selection.
 */
package com.eltevel.student.feature.cakapclub.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydevo.core_ui.R
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.extension.visibleView
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.student.databinding.ListTeacherScheduleCcBinding
import de.hdodenhof.circleimageview.CircleImageView

/**
 * hasPassed == true styles every row as over; live == false turns selection off for all rows,
 * while a null live keeps it on.
 */
class AdapterClassCC(
    var hasPassed: Boolean? = false,
    val live: Boolean? = true,
    var data: List<ResponseTeacherList>,
    val event: ClikEvent
) : RecyclerView.Adapter<AdapterClassCC.ViewHolder>() {

    /**
     * -1 means nothing has been clicked yet; in that state row 0 acts as the default selection.
     */
    private var mSelectedItem = -1

    fun getSelectedItem(): Int = mSelectedItem

    inner class ViewHolder(
        val binding: ListTeacherScheduleCcBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val nationality: SquTextView = binding.nationalitiTeacher
        val teacherName: SquTextView = binding.teacherName
        val teacherPic: CircleImageView = binding.imageTeacher
        val participantCount: SquTextView = binding.participantCount
        val courseLanguage: SquTextView = binding.courseTeacher
        val selectIndicator: RelativeLayout = binding.selectIndicator
        val itemList: CardView = binding.itemList
        val fullBadge: SquTextView = binding.fullBadge
        val notifViewer: RelativeLayout = binding.lyViewerNotif
        val statusSlot: SquTextView = binding.statusSlotCourse
        /**
         * Captured from the inflated layout when the holder is created, so a recycled row can be
         * reset to it after it showed the over text.
         */
        val defaultStatusText: CharSequence = binding.statusSlotCourse.text

        fun bindItem(position: Int, selectedPosition: Int) {
            // With no choice yet, binding row 0 both highlights it and reports it through
            // pushDataCorner, so the listener gets a default selection without a click; this
            // happens again whenever row 0 is bound while mSelectedItem is -1.
            if (selectedPosition == -1 && position == 0) {
                if (data[position].status != "PASSED" && live != false) {
                    selectIndicator.visibility = View.VISIBLE
                    event.pushDataCorner(data[position])
                }
            } else if (selectedPosition == position) {
                if (data[position].status != "PASSED" && live != false) {
                    selectIndicator.visibility = View.VISIBLE
                }
            } else {
                selectIndicator.visibility = View.GONE
            }

            itemList.setOnClickListener {
                if (data[position].status != "PASSED" && live != false) {
                    event.pushDataCorner(data[position])
                    mSelectedItem = adapterPosition
                    // Rebinding every row hides the indicator on the previously chosen row and
                    // shows it on this one.
                    notifyDataSetChanged()
                }
            }
        }
    }

    interface ClikEvent {
        fun pushDataCorner(courseData: ResponseTeacherList)
    }

    override fun getItemCount(): Int = data.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nationality.text = data[position].detailTeacher?.nationality
        holder.teacherName.text = data[position].detailTeacher?.fullName
        val context: Context = holder.itemView.context
        holder.participantCount.text = "${data[position].participant}/${data[position].maxParticipant}"
        Glide.with(context).load(data[position].detailTeacher?.picture).into(holder.teacherPic)
        holder.courseLanguage.text = data[position].instructionsOfLanguage?.name ?: "-"

        // Passed rows, and every row when live is false, skip bindItem; their indicator is hidden
        // and any click listener left from a recycled row is removed.
        if (data[position].status != "PASSED" && live != false) {
            holder.bindItem(position, mSelectedItem)
        } else {
            holder.selectIndicator.visibility = View.GONE
            holder.itemList.setOnClickListener(null)
        }

        // Null counts are read as 0, so max 10 with 10 participants, or both counts null, shows
        // the full badge and the viewer notice.
        if ((data[position].maxParticipant ?: 0) <= (data[position].participant ?: 0)) {
            holder.fullBadge.visibility = View.VISIBLE
            holder.notifViewer.visibility = View.VISIBLE
        } else {
            holder.fullBadge.visibility = View.GONE
            holder.notifViewer.visibility = View.GONE
        }

        // Reset first, because a recycled holder may still carry the dimmed over styling of
        // another row.
        holder.statusSlot.text = holder.defaultStatusText
        holder.itemList.alpha = 1f

        if (data[position].status == "PASSED") {
            holder.notifViewer.visibleView()
            holder.statusSlot.text = holder.itemView.resources.getString(R.string.clas_has_over_title)
            holder.itemList.alpha = 0.5f
        }

        // Applies the same over styling as a PASSED status, but does not change whether the row
        // can be selected.
        if (hasPassed == true) {
            holder.notifViewer.visibleView()
            holder.statusSlot.text = holder.itemView.resources.getString(R.string.clas_has_over_title)
            holder.itemList.alpha = 0.5f
        }
    }

    fun passedClass(courseId: Long) {
        if (mSelectedItem in data.indices) {
            // Example: courseIds [5, 7, 5, 9] with row 3 selected and course 5 removed: two
            // matches sit before row 3, so the index becomes 1, which is course 9 in the new list
            // [7, 9]; if the selected course itself is removed the index returns to -1.
            mSelectedItem = if (data[mSelectedItem].courseId == courseId.toInt()) -1
            else mSelectedItem - data.take(mSelectedItem).count { it.courseId == courseId.toInt() }
        }
        data = data.filter { item ->
            item.courseId != courseId.toInt()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListTeacherScheduleCcBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
