/*
 * Shows a popup for one class with the teacher image, time and name, and unlocks the enter button
 * as the start approaches. dataCourse is read in onViewCreated and on every resume, so it must be
 * set before the view is created. Each onResume runs ontickTime, which compares the start time
 * with now. Inside 30 minutes it runs a one-second CountDownTimer that shows an mm:ss label,
 * unlocks entry under 3 minutes and switches to an online label at zero. The timer is cancelled in
 * onDestroyView and onDestroy, and enter taps go to SharedDataFloat.enterClass.
 */
package com.eltevel.student.featurev2.myclass.childfragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.featurev2.tools.filteringURI

/**
 * event is optional; without it the enter button takes the green style but does nothing when
 * tapped.
 */
class FloatPopupEnterClass(
    val event: SharedDataFloat? = null
) : BaseFragment() {

    var dataCourse: ClassResponse? = null
    /**
     * Holds at most one running timer; ontickTime cancels it before assigning a new one.
     */
    var coutDown: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.float_popup_class_private, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null imgUrl becomes "" before it is passed to filteringURI.
        val img: String = dataCourse?.imgUrl?: ""

        requireView().findViewById<ImageView>(R.id.image_teacher)?.apply {
            Glide.with(this).load(filteringURI(img) ?: "").into(this)
        }
        // If the start has already passed, the button is unlocked at once; a null start counts as
        // 0 and also unlocks it.
        if ((dataCourse?.getCourseDateStartUnixTimeStamp() ?: 0L) < System.currentTimeMillis())
        {
            enableEnterClass()
        }
        requireView().findViewById<SquTextView>(R.id.time)?.apply {
            this.text = dataCourse?.time
        }
        requireView().findViewById<SquTextView>(R.id.teacher_name)?.apply {
            this.text = dataCourse?.teacherName?:""
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume recomputes the remaining time and starts a fresh timer.
        ontickTime()
    }

    override fun onDestroyView() {
        // The timer callbacks use the view, so they stop with it; onResume starts a new timer.
        coutDown?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        coutDown?.cancel()
    }

    /**
     * Styles bt_enter_class green with white text and wires it to event; calling it again
     * reapplies the same state. It uses requireView, so it is only called while the view exists.
     */
    fun enableEnterClass() {
        requireView().findViewById<SquButton>(R.id.bt_enter_class)?.apply {
            this.background = resources.getDrawable(R.drawable.green_round_button)
            setTextColor(resources.getColor(R.color.white))
            this.setOnClickListener {
                event?.enterClass()
            }
        }
    }

    fun ontickTime() {

        // dl is the number of milliseconds until the start and is negative once the class has
        // begun.
        val dl = (dataCourse?.getCourseDateStartUnixTimeStamp() ?: 0L) -
                System.currentTimeMillis()

        // 180000 ms is 3 minutes, so entry unlocks inside that window; dl below 1 means the start
        // has been reached, and the online label is shown.
        if (dl < 180000) {
            enableEnterClass()
            if (dl < 1L) {
                requireView().findViewById<SquTextView>(R.id.count_down)?.apply {
                    this.text = resources.getString(R.string.lable_in_private_class_online)
                }
            }

        }

        // 1800000 ms is 30 minutes. With 10 minutes left, for example, a 600000 ms timer ticks
        // every 1000 ms. Beyond 30 minutes, any existing timer is only cancelled.
        if (dl < 1800000) {
            coutDown?.cancel()
            coutDown = object : CountDownTimer(dl, 1000) {
                val startTime: Long = dl

                // When the countdown reaches zero, entry unlocks and the label switches to the
                // online text.
                override fun onFinish() {
                    coutDown?.cancel()
                    enableEnterClass()
                    requireView().findViewById<SquTextView>(R.id.count_down)?.apply {
                        this.text = resources.getString(R.string.lable_in_private_class_online)
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Example: 125000 ms left gives 125 % 60 = 5 seconds and 125000 / 60000 = 2
                    // minutes, so the label reads "02:05".
                    val seconds = (millisUntilFinished / 1000).toInt() % 60
                    val minutes = (millisUntilFinished / (1000 * 60) % 60).toInt()
                    try {
                        var mi = minutes.toString()
                        var sc = seconds.toString()

                        // Pads single digits to two places, so 2 becomes "02".
                        if (minutes < 10) {
                            mi = String.format("%02d", minutes)
                        }
                        if (seconds < 10) {
                            sc = String.format("%02d", seconds)
                        }
                        requireView().findViewById<SquTextView>(R.id.count_down)?.apply {
                            this.visibility = View.VISIBLE
                        }

                        requireView().findViewById<SquTextView>(R.id.count_down)?.apply {
                            this.text =
                                resources.getString(R.string.class_start_title_in_conutdown) +
                                        " $mi:$sc"
                        }
                        // Fewer than 3 whole minutes left unlocks entry, matching the 3-minute
                        // check in ontickTime.
                        if (minutes < 3) {
                            enableEnterClass()
                        }

                    } catch (e: Exception) {
                        // If any step of the tick throws, the label shows this fixed text instead
                        // of the countdown.
                        requireView().findViewById<SquTextView>(R.id.count_down)?.apply {
                            this.text = "Check Your Class!"
                        }
                    }
                }

            }.start()

        } else {
            coutDown?.cancel()
        }
    }

    /**
     * Implemented by the host to handle a tap on the enabled enter button.
     */
    interface SharedDataFloat {
        fun enterClass()
    }

}
