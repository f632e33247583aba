/*
 * Renders one expert session card from a CornerDTO that newIsntace stores in the arguments under
 * DATA, and onViewCreated reads it back. onViewCreated fills in the topic, the teacher's name and
 * picture, the time range, the weekday and the date. It shows the private tag and the go button
 * when their conditions hold, then sets a tap handler on the card. A tap sends analytics events
 * through eventSending and AnalyticEngine and opens CornerDetailActivity in Detail mode. Any
 * exception while binding is caught and ignored.
 */
package com.eltevel.student.featurev2.myclass.childfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.feature.corner.CornerDetailActivity

class SlotFragmentExpertPublic : BaseFragment() {

    var corner: CornerDTO? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.item_cydevo_expert_in_mc, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The corner is read here, so a fragment built without newIsntace has a null corner, binds
        // nothing and gets no tap handler.
        corner = arguments?.getParcelable(DATA)
        val dateStart = view.findViewById<SquTextView>(R.id.date_start)
        val dayStart = view.findViewById<SquTextView>(R.id.day_start)
        val teacherExpert = view.findViewById<SquTextView>(R.id.teacher_expert)
        val timeStart = view.findViewById<SquTextView>(R.id.time_start)
        val teacherpict = view.findViewById<ImageView>(R.id.teacher_pic)
        val titleTopict = view.findViewById<SquTextView>(R.id.title_topic)
        val tagPrivate = view.findViewById<CardView>(R.id.tag_private)
        val buttonGo = view.findViewById<CardView>(R.id.button_go)
        try {
            corner?.let {
                // The private tag has two triggers, isPrivate here and a shareType of exactly
                // "LIMITED" below, and that shareType check is case-sensitive.
                if (it.isPrivate) tagPrivate?.visibility = View.VISIBLE
                titleTopict?.text = it.topic
                teacherExpert?.text = it.teacher?.fullName
                context?.let { context ->
                    teacherpict?.let { pic -> Glide.with(context).load(it.teacher?.picture).into(pic) }
                }
                timeStart?.text = DateUtil.timeDotsFormat(
                    DateUtil.timeToDate(it.startDate)
                ) + "-" + DateUtil.timeDotsFormat(DateUtil.timeToDate(it.endDate))
                if (it.shareType == "LIMITED") {
                    tagPrivate?.visibility = View.VISIBLE
                }
                // A missing startDate falls back to 0L, so both labels are formatted from epoch
                // millisecond 0.
                dayStart?.text = DateUtil.formatFromTimeMillisTo(it.startDate ?: 0L, "EEEE")
                dateStart?.text = DateUtil.formatFromTimeMillisTo(it.startDate ?: 0L, "d MMMM yyyy")
                // The button shows once the start time is now or past, and a null startDate also
                // shows it because it is treated as 0.
                if ((it.startDate ?: 0L) <= System.currentTimeMillis()) {
                    buttonGo?.visibility = View.VISIBLE
                }

                // The listener captures this corner, so later changes to the field do not reach
                // the tap.
                getView()!!.findViewById<RelativeLayout>(R.id.rl_conten)?.setOnClickListener { _ ->
                    eventSending()
                    if (it.shareType == "LIMITED") {
                        AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_TOPIC_PRIVATE_TAPPED)
                    } else {
                        AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_TOPIC_PUBLIC_TAPPED)
                    }
                    // Unlike the tag check, the private flag passed here compares shareType with
                    // "LIMITED" ignoring case.
                    context?.let { it1 ->
                        it1.startActivity(
                            CornerDetailActivity.generateIntent(
                                it1, it, "",
                                CornerDetailActivity.Companion.ScreenMode.Detail,
                                it.shareType.equals("LIMITED", ignoreCase = true)
                            )
                        )
                    }
                }
            }
        } catch (error: Exception) {
            // binding failures leave the slot partially filled
        }
    }

    private fun eventSending() {
        // A start time at or before now, or a null one, sends a LIVE event; otherwise it sends
        // NEXT. isPrivate picks the EXPERTP variant.
        if ((corner?.startDate ?: 0L) <= System.currentTimeMillis()) {
            if (corner != null && corner!!.isPrivate) {
                AnalyticEngine.action(TrackingEvent.CYDEVO_MYCLASS_EXPERTP_LIVE_TAPPED)
            } else {
                AnalyticEngine.action(TrackingEvent.CYDEVO_MYCLASS_EXPERT_LIVE_TAPPED)
            }
        } else {
            if (corner != null && corner!!.isPrivate) {
                AnalyticEngine.action(TrackingEvent.CYDEVO_MYCLASS_EXPERTP_NEXT_TAPPED)
            } else {
                AnalyticEngine.action(TrackingEvent.CYDEVO_MYCLASS_EXPERT_NEXT_TAPPED)
            }
        }
    }

    companion object {
        /**
         * dataCorner may be null, and it is stored as given.
         */
        fun newIsntace(dataCorner: CornerDTO?): SlotFragmentExpertPublic {
            val sfep = SlotFragmentExpertPublic()
            val b = Bundle()
            b.putParcelable(DATA, dataCorner)
            sfep.arguments = b
            return sfep
        }

        /**
         * This is the argument key shared by newIsntace and onViewCreated.
         */
        const val DATA = "DATA_CORNER"
    }
}
