/*
 * Renders a list of club courses as either schedule rows or promotion banners, choosing the row
 * kind from each item's type card. A schedule row is first reset and then styled by its status
 * string, with start and end times compared against the current time using a three-minute window.
 * The private helpers write straight into the holder's views, and later calls overwrite earlier
 * ones, so the order of calls inside bind decides the final look. Join state and taps go to the
 * host through ClickEvent, which receives epoch-millisecond times taken from the course.
 */
package com.eltevel.student.feature.cakapclub.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.CydevoRichText
import com.cydevo.core_ui.R
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.util.SquTypefaceHandler
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubTypeCard
import com.eltevel.common.util.capitalizeWords
import com.eltevel.common.view.CydevoImageView
import com.eltevel.student.databinding.ItemBannerClubScheduleBinding
import com.eltevel.student.databinding.ListScheduleCcBinding
import com.eltevel.student.featurev2.path.filteringURI

/**
 * The list is read directly, without a copy, by the item count, the view type, binding, and the
 * previous-row check in the schedule bind. That check reads data[position - 1], so the order of
 * items matters.
 */
class AdapterScheduleCC(
    val data: List<CydevoClubCourse>,
    val event: ClickEvent
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The host implements these callbacks. Times are the course's start and end values, with 0 or
     * -1 standing in when they are null, depending on the caller.
     */
    interface ClickEvent {
        fun redirectTeacherList(endDate: Long, startDate: Long, status: String?)
        fun buttonThereSecond(time: String, startDate: Long)
        fun buttonJoinDisable(time: String, startDate: Long)
        fun clickRejoin()
        fun updateButtonBottomJoin(endDate: Long, startDate: Long, time: String, status: String)
        fun hiddenButtonJoinBottom(hide: Boolean)
        fun promotionBannerClicked(url: String, title: String)
    }

    enum class STATUS {
        LIVE,
        PASSED
    }

    // Three minutes in milliseconds
    private val minutes3 = 180_000

    /**
     * Both schedule helpers take this base type, so they work on any holder built from
     * ListScheduleCcBinding. liveNow and textLive are nullable because binding.viewLiveNow is
     * nullable, and every write to them goes through a safe call.
     */
    open inner class ViewHolder(itemView: View, binding: ListScheduleCcBinding) :
        RecyclerView.ViewHolder(itemView) {

        val timeSchedule: SquTextView = binding.timeScheduler
        val topicTextView: SquTextView = binding.topicTextView
        val topicImage: CydevoImageView = binding.topicImage
        val statusSchedule: SquTextView = binding.statusSchedule
        val arrowIcon: ImageView = binding.arrowIcon
        val liveNow: LinearLayout? = binding.viewLiveNow?.liveLinearLayout
        val textLive: SquTextView? = binding.viewLiveNow?.liveTextView
        val classDescription: CydevoRichText = binding.classDescription
        val languageOfInstruction: SquTextView = binding.languageOfInstruction
        val languageOfInstructionValues: SquTextView = binding.languageOfInstructionValues
        val teacherInfoUpcomingClass: SquTextView = binding.teacherInfoUpcomingClass
        val teacherInfoUpcomingClassLayout: LinearLayout = binding.teacherInfoUpcomingClassLayout
        val line: View = binding.line
        val cardView: CardView = binding.cardView
    }

    /**
     * Shows a single banner image. A tap reports the item's link and image name to the host.
     */
    @SuppressLint("CheckResult")
    inner class ItemBannerClubViewHolder(itemView: View, binding: ItemBannerClubScheduleBinding) :
        RecyclerView.ViewHolder(itemView) {

        private val topicBanner: CydevoImageView = binding.topicImageBanner

        /**
         * The image URL passes through filteringURI before loading. The gray placeholder drawable
         * is used both while loading and on error.
         */
        fun bind(data: CydevoClubCourse) {
            topicBanner.apply {
                Glide.with(itemView.context)
                    .applyDefaultRequestOptions(
                        RequestOptions().placeholder(R.drawable.gray_white_bg)
                            .error(R.drawable.gray_white_bg)
                    )
                    .load(data.imageUrl?.filteringURI())
                    .centerCrop()
                    .into(this)
            }
            // The link is read when the banner is tapped. A null link makes the tap do nothing,
            // and a null image name is sent as an empty title.
            topicBanner.setOnClickListener {
                data.link?.let {
                    event.promotionBannerClicked(it, data.imageName.orEmpty())
                }
            }
        }
    }

    inner class ItemScheduleClubViewHolder(itemView: View, binding: ListScheduleCcBinding) :
        ViewHolder(itemView, binding) {

        /**
         * Each time check below computes start minus now, and a null start counts as 0. For
         * example, a start 2 minutes away gives 120000, which is at most 180000, so the join
         * button is shown. A start 5 minutes away gives 300000, which is above the limit, so the
         * row keeps its upcoming look.
         */
        fun bind(course: CydevoClubCourse, position: Int) {
            val context = itemView.context

            // A reused holder may still show the live banner and join button of an earlier row.
            liveNow?.visibility = View.GONE
            // A status view left hidden here stays hidden for statuses that none of the branches
            // below handle.
            statusSchedule.visibility = View.GONE

            // Statuses other than these four leave the status view hidden.
            when (course.status) {
                "UPCOMING" -> {
                    // This runs first so that the join styling applied below can replace its grey
                    // status label.
                    upcomingSections(context, this, course, position)
                    // Both this branch and the else-if below run the same two calls when start is
                    // at most three minutes away or null. Position 0 only changes which branch
                    // matches, not the result.
                    if (position == 0 && (course.start?.let { it - System.currentTimeMillis() } ?: 0L) <= minutes3) {
                        joinButtonEnable(this, course)
                        liveSectionTeacherData(context, this, course)
                    } else if ((course.start?.let { it - System.currentTimeMillis() } ?: 0L) <= minutes3) {
                        joinButtonEnable(this, course)
                        liveSectionTeacherData(context, this, course)
                    }
                    // Uses a strict less-than and also requires the previous row to be PASSED.
                    // Whenever this matches, a branch above has matched too, so joinButtonEnable
                    // runs again and the host receives updateButtonBottomJoin twice for this row.
                    if ((course.start?.let { it - System.currentTimeMillis() } ?: 0L) < minutes3 && position > 0 && data[position - 1].status == "PASSED") {
                        joinButtonEnable(this, course)
                        liveSectionTeacherData(context, this, course)
                    }
                }

                "LATE" -> {
                    // A LATE row always gets the join button, with no time check.
                    joinButtonEnable(this, course)
                    liveSectionTeacherData(context, this, course)
                }

                "LIVE" -> {
                    // A null end counts as 0, which makes remaining negative, so the row shows as
                    // passed. For example, an end 2 minutes away gives 120000, which is at most
                    // 180000, so the passed label shows instead of the join button.
                    val remaining = (course.end ?: 0L) - System.currentTimeMillis()
                    if (remaining <= minutes3) {
                        statusSchedule.visibility = View.VISIBLE
                        statusSchedule.setBackgroundColor(
                            ContextCompat.getColor(statusSchedule.context, R.color.transparent)
                        )
                        statusSchedule.setText(itemView.resources.getString(R.string.passed_status_scheduler))
                        statusSchedule.setTextColor(
                            ContextCompat.getColor(statusSchedule.context, R.color.gray)
                        )
                    } else {
                        joinButtonEnable(this, course)
                        liveSectionTeacherData(context, this, course)
                    }
                }

                "FULL" -> statusSchedule.visibility = View.GONE
            }

            // hasPassed returns a nullable value, so only a true result hides the host's bottom
            // button. This method never sends false.
            if (course.hasPassed() == true) {
                event.hiddenButtonJoinBottom(true)
            }

            // clickStatus is fixed when the row is bound, not when it is tapped. For example, with
            // an end 10 minutes away at bind time, the course status is uppercased and used, even
            // if the tap happens after the window has closed. Within three minutes it becomes
            // PASSED, and a null status stays null.
            val remaining = (course.end ?: 0L) - System.currentTimeMillis()
            val clickStatus = when {
                remaining > minutes3 -> course.status?.uppercase()
                else -> "PASSED"
            }

            // For UPCOMING and LATE rows the time check runs at tap time, so a tap before the
            // three-minute window does nothing. Every other status always redirects.
            statusSchedule.setOnClickListener {
                val isUpcomingTrapped = course.status == "UPCOMING" || course.status == "LATE"
                if (isUpcomingTrapped) {
                    val isTimeValid = (course.start ?: 0L) - System.currentTimeMillis() <= minutes3
                    if (isTimeValid) {
                        event.redirectTeacherList(
                            course.end ?: 0L,
                            course.start ?: 0L,
                            clickStatus
                        )
                    }
                } else {
                    event.redirectTeacherList(course.end ?: 0L, course.start ?: 0L, clickStatus)
                }
            }

            // A tap on the card redirects without the time check that the status view applies.
            cardView.setOnClickListener {
                event.redirectTeacherList(course.end ?: 0L, course.start ?: 0L, clickStatus)
            }
        }

    }

    /**
     * Styles the upcoming layout. Position 0 gets a large card with image, description, teacher
     * line and a grey join label, while later rows get a compact card with an arrow and a divider.
     * An empty or null detail list returns early, leaving the topic, image and description from
     * whatever this reused holder showed before.
     */
    private fun upcomingSections(
        context: Context,
        holder: ViewHolder,
        data: CydevoClubCourse,
        position: Int
    ) {
        holder.timeSchedule.setTextColor(ContextCompat.getColor(context, com.eltevel.common.R.color.blue_00ADC6))
        holder.teacherInfoUpcomingClassLayout.visibility = View.GONE
        holder.teacherInfoUpcomingClass.visibility = View.GONE
        holder.languageOfInstruction.visibility = View.VISIBLE
        holder.languageOfInstructionValues.visibility = View.VISIBLE
        holder.languageOfInstructionValues.text = data.toCommaSeparatedInstructionsOfLanguages()

        val responseTeacherList = data.detailCydevoClubCourse
        if (responseTeacherList.isNullOrEmpty()) return

        val firstDetailCourse = responseTeacherList.firstOrNull()
        // Only the first detail entry supplies the topic, banner, description and teacher.
        holder.topicTextView.text = firstDetailCourse?.topic.orEmpty()

        if (position == 0) {
            holder.topicImage.visibility = View.VISIBLE
            holder.topicImage.apply {
                Glide.with(holder.itemView.context)
                    .applyDefaultRequestOptions(
                        RequestOptions().placeholder(R.drawable.gray_white_bg)
                            .error(R.drawable.gray_white_bg)
                    )
                    .load(firstDetailCourse?.topicBanner.orEmpty().filteringURI())
                    .centerCrop()
                    .into(this)
            }
            holder.classDescription.visibility = View.VISIBLE
            holder.classDescription.setText(firstDetailCourse?.description.orEmpty())

            val teacher = firstDetailCourse?.detailTeacher
            if (teacher != null) {
                // With more than one detail entry, the "others" string variant is chosen. Both
                // variants format timeCourse followed by the capitalised teacher name.
                val timeSchedule = if (responseTeacherList.size > 1) {
                    context.getString(
                        com.cydevo.user_interface.R.string.with_teacher_name_others,
                        data.timeCourse,
                        teacher.fullName?.capitalizeWords()
                    )
                } else {
                    context.getString(
                        com.cydevo.user_interface.R.string.with_teacher_name,
                        data.timeCourse,
                        teacher.fullName?.capitalizeWords()
                    )
                }
                holder.timeSchedule.text = timeSchedule
            }

            // A grey join label marks the first row. joinButtonEnable replaces it with the green
            // button when the time check in bind passes.
            holder.statusSchedule.visibility = View.VISIBLE
            holder.statusSchedule.text = holder.itemView.resources.getString(R.string.join_now)
            holder.statusSchedule.background = ContextCompat.getDrawable(
                holder.statusSchedule.context,
                R.drawable.gray_white_bg
            )
            holder.statusSchedule.setTextColor(
                ContextCompat.getColor(holder.statusSchedule.context, R.color.gray)
            )
        } else {
            holder.topicImage.visibility = View.GONE
            holder.classDescription.visibility = View.GONE
            // The arrow and divider are turned on here. joinButtonEnable hides them again, and the
            // position 0 branch does not set them at all.
            holder.arrowIcon.visibility = View.VISIBLE
            holder.teacherInfoUpcomingClassLayout.visibility = View.VISIBLE
            holder.teacherInfoUpcomingClass.visibility = View.VISIBLE
            holder.line.visibility = View.VISIBLE
            holder.statusSchedule.visibility = View.GONE
            holder.timeSchedule.setTextColor(ContextCompat.getColor(context, R.color.cydevo_black))

            holder.timeSchedule.text = data.timeCourse.orEmpty()
            holder.languageOfInstructionValues.text = data.toCommaSeparatedInstructionsOfLanguages()

            val teacher = firstDetailCourse?.detailTeacher
            if (teacher != null) {
                if (responseTeacherList.size > 1) {
                    val name = teacher.fullName?.capitalizeWords().orEmpty()
                    val others = context.getString(R.string.and_others)
                    // Only the name is bold. For example, a 7-character name gets a bold span over
                    // 0 to 7, and the " others" text after it stays plain.
                    val span = SpannableString("$name $others")
                    span.setSpan(StyleSpan(Typeface.BOLD), 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.teacherInfoUpcomingClass.text = span
                } else {
                    holder.teacherInfoUpcomingClass.text = teacher.fullName?.capitalizeWords()
                    // The single-teacher case sets a typeface from SquTypefaceHandler instead of a
                    // span.
                    holder.teacherInfoUpcomingClass.typeface = SquTypefaceHandler
                        .getTypeface(2)
                }
            }
        }
    }

    /**
     * Shows the live banner and the green join button, then reports the course to the host. The
     * status sent is PASSED when hasPassed is true or when end is within three minutes, and LIVE
     * otherwise. For example, an end 10 minutes away with hasPassed false sends LIVE, while an end
     * 1 minute away sends PASSED. A null end gives remain 0 and so also sends PASSED.
     */
    private fun joinButtonEnable(holder: ViewHolder, data: CydevoClubCourse) {
        holder.liveNow?.visibility = View.VISIBLE
        holder.arrowIcon.visibility = View.GONE
        holder.line.visibility = View.GONE
        // The arguments of a safe call are not evaluated when the receiver is null, so the !!
        // below only runs when textLive is non-null.
        holder.textLive?.setTextColor(
            ContextCompat.getColor(holder.textLive?.context!!, R.color.cydevo_black)
        )
        holder.statusSchedule.visibility = View.VISIBLE
        holder.statusSchedule.text = holder.itemView.resources.getString(R.string.join_now)
        holder.statusSchedule.background = ContextCompat.getDrawable(
            holder.statusSchedule.context,
            R.drawable.green_round_button
        )
        holder.statusSchedule.setTextColor(
            ContextCompat.getColor(holder.statusSchedule.context, R.color.white)
        )

        val isOpen = if (data.hasPassed() == true) "PASSED" else "LIVE"
        val remain = data.end?.let { it - System.currentTimeMillis() } ?: 0L
        val isExpired = if (remain <= minutes3) "PASSED" else isOpen

        event.updateButtonBottomJoin(
            data.end ?: -1L,
            data.start ?: -1L,
            data.timeCourse ?: "",
            isExpired
        )
    }

    /**
     * Works like the position 0 path of upcomingSections but applies to any row. It does not touch
     * statusSchedule, so the green button set by joinButtonEnable stays in place. Both early
     * returns keep the earlier topic and image views unchanged.
     */
    private fun liveSectionTeacherData(context: Context, holder: ViewHolder, data: CydevoClubCourse) {
        holder.timeSchedule.setTextColor(ContextCompat.getColor(context, com.eltevel.common.R.color.blue_00ADC6))
        holder.teacherInfoUpcomingClassLayout.visibility = View.GONE
        holder.teacherInfoUpcomingClass.visibility = View.GONE
        holder.classDescription.visibility = View.VISIBLE
        holder.languageOfInstruction.visibility = View.VISIBLE
        holder.languageOfInstructionValues.visibility = View.VISIBLE
        holder.languageOfInstructionValues.text = data.toCommaSeparatedInstructionsOfLanguages()

        val responseTeacherList = data.detailCydevoClubCourse
        if (responseTeacherList.isNullOrEmpty()) return

        val firstDetailCourse = responseTeacherList.firstOrNull()
        if (firstDetailCourse == null) return

        holder.topicImage.visibility = View.VISIBLE
        holder.topicImage.apply {
            Glide.with(holder.itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions().placeholder(R.drawable.gray_white_bg)
                        .error(R.drawable.gray_white_bg)
                )
                .load(firstDetailCourse.topicBanner.orEmpty().filteringURI())
                .centerCrop()
                .into(this)
        }

        holder.topicTextView.text = firstDetailCourse.topic.orEmpty()
        holder.classDescription.setText(firstDetailCourse.description.orEmpty())

        val teacher = firstDetailCourse.detailTeacher
        if (teacher != null) {
            val timeSchedule = if (responseTeacherList.size > 1) {
                context.getString(
                    com.cydevo.user_interface.R.string.with_teacher_name_others,
                    data.timeCourse,
                    teacher.fullName?.capitalizeWords()
                )
            } else {
                context.getString(
                    com.cydevo.user_interface.R.string.with_teacher_name,
                    data.timeCourse,
                    teacher.fullName?.capitalizeWords()
                )
            }
            holder.timeSchedule.text = timeSchedule
        }
    }

    /**
     * Counts every item, banners included, so positions line up with the data indices used in
     * bind.
     */
    override fun getItemCount(): Int = data.size

    /**
     * typeCard must equal a CydevoClubTypeCard ordinal. Only CLASS.ordinal creates a schedule row,
     * and any other value creates a banner.
     */
    override fun getItemViewType(position: Int): Int = data[position].getTypeCard()

    /**
     * Picks the bind call by holder class. A holder of any other type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when (holder) {
            is ItemScheduleClubViewHolder -> holder.bind(item, position)
            is ItemBannerClubViewHolder -> holder.bind(item)
        }
    }

    /**
     * Inflates with the parent so that layout params resolve, but does not attach, because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CydevoClubTypeCard.CLASS.ordinal -> {
                val binding = ListScheduleCcBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemScheduleClubViewHolder(binding.root, binding)
            }

            else -> {
                // Every view type other than CLASS.ordinal falls through here and becomes a
                // banner.
                val binding = ItemBannerClubScheduleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemBannerClubViewHolder(binding.root, binding)
            }
        }
    }
}
