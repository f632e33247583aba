/*
 * Fills the class row of an expanded time slot from a ClassItemDetail: teacher avatar, name,
 * nationality, rating and performance, an optional extra status line, and one button whose label,
 * style and tap action depend on the slot's availability. Holders are recycled, so each bind first
 * restores the button's captured default look and an empty click handler, then applies the status
 * branch, and nothing carries over from the previously bound row. Taps are forwarded to the
 * ClassItemView.SubItemListener given at construction.
 */
package com.eltevel.student.feature.bookclass.calendar.recyclerview

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.databinding.ItemTimeSlotDetailClassBinding
import com.eltevel.student.feature.bookclass.domain.ClassItemDetail
import com.eltevel.student.feature.bookclass.domain.TimeSlot
import com.eltevel.student.feature.bookclass.domain.TimeSlotDetailItem


class ClassViewHolder(
    view: View,
    private val subItemListener: ClassItemView.SubItemListener
) : TimeSlotDetailSubItemViewHolder(view) {

    private val binding = ItemTimeSlotDetailClassBinding.bind(view)

    /**
     * Captured once when the holder is created, before any bind restyles the button, so later
     * binds can reset to the layout's own background, text colors and transformation method.
     */
    private val defaultButtonBackground = binding.buttonBookClass.background
    private val defaultButtonTextColors = binding.buttonBookClass.textColors
    private val defaultButtonTransformation = binding.buttonBookClass.transformationMethod

    override fun unbindView(item: ClassItemView) {
        // nothing
    }

    override fun bindView(item: ClassItemView, payloads: List<Any>) {
        val model: TimeSlotDetailItem = item.getModel()
        // Only a ClassItemDetail is drawn, and any other model leaves the views as they were. The
        // avatar shows the same placeholder image while loading and on failure. A null name shows
        // empty text, a null nationality shows a dash and a null rating shows zero stars.
        when (model) {
            is ClassItemDetail -> {

                // bind avatar
                Glide.with(itemView.context)
                    .load(model.teacherAvatarUri)
                    .apply(RequestOptions().placeholder(R.drawable.no_image_m).error(R.drawable.no_image_m).dontAnimate())
                    .into(binding.teacherAvatar)

                // bind teacher name
                binding.teacherName.text = model.teacherName ?: ""

                // bind teacher nationality
                binding.teacherNationality.text = model.teacherNationality ?: "-"

                // bind teacher rating
                binding.ratingBarTimeSlotDetail.rating = model.teacherRate ?: 0.0f

                // bind teacher performance
                binding.teacherPerformanceTimeSlotDetail.text = "${model.teacherPerformance}${itemView.context.getString(R.string.percentage_symbol)}"

                // The tooltip opens the attendance dialog whatever the status.
                binding.toolTipTimeSlotDetail.setOnClickListener {
                    subItemListener.showClassAttendDialog()
                }

                // taps do nothing unless the status below sets a handler
                binding.buttonBookClass.setOnClickListener {}
                // Resetting the transformation method also undoes the isAllCaps set by the
                // ATTENDED, MISSED and BOOKED branches, and resetting the background and colors
                // undoes their gray or green styling.
                binding.buttonBookClass.apply {
                    background = defaultButtonBackground
                    setTextColor(defaultButtonTextColors)
                    transformationMethod = defaultButtonTransformation
                }
                // A null or empty statusExtendable hides the whole status block and clears its
                // text.
                if (!model.statusExtendable.isNullOrEmpty()) {
                    binding.statusExtendable.isVisible = true
                    binding.textStatusExtendable.text = model.statusExtendable
                } else {
                    binding.statusExtendable.isVisible = false
                    binding.textStatusExtendable.text = ""
                }

                when (model.statusEnum) {
                    // Only AVAILABLE and BOOKED install a real click handler, and the other cases
                    // keep the empty one set above.
                    TimeSlot.Availability.AVAILABLE -> {
                        binding.buttonBookClass.text = itemView.context.getString(R.string.book_class_button_book)
                        binding.buttonBookClass.setOnClickListener {
                            AnalyticEngine.action(TrackingEvent.CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_AVAILABLE_BOOK_TAPPED)
                            subItemListener.bookCourse(model)
                        }
                    }
                    TimeSlot.Availability.ATTENDED -> {
                        binding.buttonBookClass.apply {
                            text = context.getString(R.string.book_class_status_attended)
                            isAllCaps = true
                            setTextColor(ContextCompat.getColor(itemView.context, R.color.book_class_button_text_attended))
                            setBackgroundResource(R.drawable.button_class_item_light_gray)
                        }
                    }
                    TimeSlot.Availability.MISSED -> {
                        binding.buttonBookClass.apply {
                            text = context.getString(R.string.book_class_status_missed)
                            isAllCaps = true
                            setTextColor(ContextCompat.getColor(itemView.context, R.color.book_class_button_text_missed))
                            setBackgroundResource(R.drawable.button_class_item_light_gray)
                        }
                    }
                    TimeSlot.Availability.BOOKED -> {
                        binding.buttonBookClass.apply {
                            text = context.getString(R.string.book_class_status_booked)
                            isAllCaps = true
                            // BOOKED changes the background but not the text color, so the
                            // restored default color shows on the green button.
                            setBackgroundResource(com.cydevo.payment.R.drawable.button_green_primary)
                        }

                        binding.buttonBookClass.setOnClickListener {
                            // A missing idCourse is sent as 0.
                            subItemListener.navigateToClassDetail(model.idCourse ?: 0)
                        }
                    }
                    else -> {
                        // Any other availability shows the raw status string as the button label,
                        // in the filter-active color.
                        binding.buttonBookClass.apply {
                            text = model.status
                            setTextColor(ContextCompat.getColor(itemView.context, R.color.book_class_button_filter_active_text))
                            setBackgroundResource(R.drawable.button_class_item_light_gray)
                        }
                    }
                }
            }
            else -> {
                // nothing
            }
        }
    }
}
