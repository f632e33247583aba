/*
 * Shows one teacher record as a FastAdapter list row, with a circular avatar, name, nationality,
 * star rating and a performance percentage, and passes the row's taps to a host listener. The item
 * holds the model. FastAdapter asks it for a holder for each new view, then calls bindView every
 * time the row is shown. The holder binds the layout once, in init, before any bindView call. The
 * click handlers are set again on every bind, so a recycled row always reports the item it is
 * showing now.
 */
package com.eltevel.student.feature.bookclass.calendarteacher

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.R as CoreUiR
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.data.remote.response.TeacherResponse
import com.eltevel.student.databinding.FragmentCalendarTeacherListItemBinding

open class TeacherViewItem constructor(
    teacherResponse: TeacherResponse.Data, private val listener: TeacherItemViewListener
) : ModelAbstractItem<TeacherResponse.Data, TeacherViewItem, TeacherViewItem.TeacherItemViewHolder>(
    teacherResponse
) {
    override fun getViewHolder(v: View): TeacherItemViewHolder {
        return TeacherItemViewHolder(v, listener)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_calendar_teacher_list_item

    /**
     * FastAdapter groups recycled holders by this id, so every item that returns it must use the
     * same layout.
     */
    override fun getType(): Int = CoreUiR.id.booking_by_teacher_item

    class TeacherItemViewHolder constructor(
        private val view: View,
        private val listener: TeacherItemViewListener
    ) :
        FastAdapter.ViewHolder<TeacherViewItem>(view) {
        /**
         * This is set once in init and reused across every bind of the recycled view.
         */
        private val binding: FragmentCalendarTeacherListItemBinding

        @SuppressLint("SetTextI18n")
        override fun bindView(item: TeacherViewItem, payloads: List<Any>) {
            // The same drawable is shown while the image loads and when loading fails. circleCrop
            // trims the image to a circle.
            Glide.with(view.context)
                .load(item.model.teacherPicture)
                .apply(
                    RequestOptions()
                        .placeholder(com.cydevo.core_ui.R.drawable.no_image_m)
                        .error(com.cydevo.core_ui.R.drawable.no_image_m)
                        .circleCrop()
                )
                .into(binding.teacherAvatar)
            binding.teacherName.text = item.model.teacherName
            // A null or blank nationality becomes empty text, so a recycled row never keeps the
            // previous teacher's value.
            binding.tvTeacherNationality.text =
                if (item.model.teacherNationality.isNullOrBlank()) {
                    ""
                } else {
                    item.model.teacherNationality
                }
            binding.calendarTeacherItemButtonBook.setOnClickListener {
                // The rate goes through toInt before toLong, so the listener gets a whole number.
                // A null nationality is sent as an empty string.
                listener.onClickBook(
                    item.model.idTeacher.toInt(),
                    item.model.teacherNationality ?: "",
                    item.model.teacherRate.toInt().toLong(),
                    item.model.teacherPriority.toInt()
                )

                // The tracking event fires only after the listener returns. If onClickBook throws,
                // the event is not logged.
                AnalyticEngine.action(TrackingEvent.CYDEVO_BOOKING_AT_TEACHER_PRIVATE_BOOK_TAPPED)
            }
            binding.calendarTeacherItemButtonDetail.setOnClickListener {
                listener.onClickDetail(
                    item.model.idTeacher.toInt(),
                    item.model.performance.toInt()
                )

                AnalyticEngine.action(TrackingEvent.CYDEVO_BOOKING_AT_TEACHER_PRIVATE_DETAIL_TAPPED)
            }
            // This uses the same toInt conversion as the book callback, so the stars match the
            // rating the listener receives.
            binding.ratingBarTeacher.rating = item.model.teacherRate.toInt().toFloat()
            // The performance is shown as an integer followed by the percentage_symbol resource;
            // for example, 87 is displayed as 87 plus that symbol.
            binding.textTeacherPerformance.text =
                item.model.performance.toInt().toString() + view.context.getString(
                    com.cydevo.core_ui.R.string.percentage_symbol
                )
            binding.toolTipTeacherView.setOnClickListener {
                listener.showClassAttendedDialog()
            }
        }

        /**
         * The listeners are left attached here; the next bindView replaces them.
         */
        override fun unbindView(item: TeacherViewItem) {
            // Do nothing.
        }

        init {
            binding = FragmentCalendarTeacherListItemBinding.bind(view)
        }
    }

    /**
     * The host implements this to receive the book, detail and tooltip taps from every row.
     */
    interface TeacherItemViewListener {
        fun onClickBook(
            teacherId: Int,
            teacherNationality: String,
            teacherRating: Long,
            teacherPriority: Int
        )

        fun onClickDetail(
            teacherId: Int,
            teacherPerformance: Int
        )

        fun showClassAttendedDialog()
    }
}
