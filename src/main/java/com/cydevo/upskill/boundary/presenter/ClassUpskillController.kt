/*
 * Styles upskill class buttons, date labels and views from the current clock and a CornerDTO; no
 * state is kept between calls. setButtonOpenClass gives a button an initial look based on the
 * start time and the menu it came from. When the class is three to nine minutes away, it also
 * starts a countdown that later applies the active look and click. Clicks go through
 * openDetailsClass, which opens the class details and may then warn about a private session or
 * launch RtcRedesignActivity. setDateUpskill writes a today, tomorrow or full-date label, and
 * showWhen hides a view until a set number of minutes before start.
 */
package com.cydevo.upskill.boundary.presenter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.cydevo.core_ui.R
import com.cydevo.core_ui.SquButton
import com.cydevo.core_ui.SquTextView
import com.cydevo.rtc_redesign.RtcRedesignActivity
import com.cydevo.upskill.detailclass.controller.ClassDetailsController
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.countingDownTimer
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate
import com.eltevel.student.featurev2.myclass.viewmodel.MyClassViewModelV2
import com.eltevel.common.util.Logger

class ClassUpskillController {
    companion object {
        private const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000     // 86_400_000
        private const val THREE_MINUTES_MILLIS = 3 * 60 * 1000      // 180_000
        private const val ONE_MINUTE_MILLIS = 1000 * 60

        private fun View.openDetailsClass(upskill: CornerDTO?, openByCase   : ClassDetailsController.State) {
            // Opens the details screen in the given state; the callback gets a corner that may be
            // null, and a null corner does nothing.
            ClassDetailsController.openUpskillClass(context, upskill?.cornerId, openByCase, upskill)
            { c -> c?.let {
                // Join window runs from three minutes before start until end. Example: start
                // 10:00, now 9:58, so 9:58 >= 9:57 passes, and an end of 11:00 keeps it open. A
                // null end date becomes 0, which closes the window.
                if (System.currentTimeMillis() >= (DateUtil.timeToDate(it.startDate)?.time ?: 0L) - THREE_MINUTES_MILLIS && (DateUtil.timeToDate(it.endDate)?.time ?: 0L) > System.currentTimeMillis()) {
                    // When isHave is true, the user sees a private-session warning instead of
                    // joining the live class.
                    MyClassViewModelV2().isHavePrivate30Min { wPrivate, isHave ->
                        if (isHave) {
                            // If the context cannot be cast to FragmentActivity or the dialog
                            // fails, the error is only logged and no screen opens.
                            try {
                                (context as FragmentActivity).supportFragmentManager.let { sp ->
                                    PopupWarningPrivate.newInstance(wPrivate).show(sp, "DIALOG_WARNING_PRIVATE")
                                }
                            } catch (e: Exception) {
                                Logger.log("error_show_popup")
                            }
                        } else {
                            context?.let { c ->
                                c.startActivity(RtcRedesignActivity.newIntent(
                                    context,
                                    ClassType.UPSKILL,
                                    it.courseId,
                                    null,
                                    corner = it
                                ))
                            }
                        }
                    }

                }
            } }
        }

        /**
         * Paid and live gives the join label, paid and not live gives view_class, and unpaid or a
         * null upskill gives get_tickets; a null button returns null.
         */
        private fun SquButton?.setOpenClassButtonText(upskill: CornerDTO?): String? {
            return if (upskill?.isPaid == true) {
                upskill?.let {
                    if (it.isLived == true)
                        this?.context?.getString(R.string.title_buton_join_cc)
                    else
                        this?.context?.getString(R.string.view_class)
                }
            } else
                this?.context?.getString(R.string.get_tickets)
        }

        @JvmStatic
        fun SquButton?.setButtonOpenClass(
            upskill          : CornerDTO?,
            openByCase       : ClassDetailsController.State = ClassDetailsController.State.DETAIL,
            fromMenu         : ClassDetailsController.From  = ClassDetailsController.From.MENU_UPSKILL
        ) {
            val timeNow = System.currentTimeMillis()

            // Cek 1: Hanya proses jika class BELUM dimulai
            if ((upskill?.startDate ?: 0L) > timeNow) {
                // Time left is measured against a fresh clock reading, not timeNow.
                val timeLeft = (upskill?.startDate?.minus(System.currentTimeMillis())) ?: 0L

                // Cek 2: Hanya proses jika timer BELUM masuk window 3 menit (tombol belum aktif)
                if (timeLeft > THREE_MINUTES_MILLIS) {

                    // Atur tampilan awal sesuai menu asal.
                    when (fromMenu) {
                        // From home or my-class, the button already looks active before the window
                        // and opens the DETAIL state, ignoring openByCase.
                        ClassDetailsController.From.MENU_HOME, ClassDetailsController.From.MENU_MY_CLASS -> {
                            this?.setOnClickListener { v ->
                                v.openDetailsClass(upskill, ClassDetailsController.State.DETAIL)
                            }
                            this?.text = setOpenClassButtonText(upskill)
                            this?.background = this?.context?.let { ContextCompat.getDrawable(it, R.drawable.green_round_button) }
                            this?.setTextColor(ContextCompat.getColor(this.context, android.R.color.white))
                        }
                        ClassDetailsController.From.MENU_UPSKILL -> {

                            // Replaces any earlier listener with one that does nothing, so a
                            // reused button stays inert; the text is left unchanged.
                            this?.setOnClickListener { }
                            this?.background = this?.context?.let { ContextCompat.getDrawable(it, R.drawable.round_gray_dark) }
                            this?.setTextColor(ContextCompat.getColor(this.context, R.color.gray))
                        }
                        else -> {}
                    }

                    // Timer aman selama waktu mulai class belum lewat.
                    // Kalau waktu saat ini sudah lewat dari start date, blok
                    // setup timer di bawah ini tidak dijalankan.
                    // Timer hanya dipasang jika class mulai dalam 9 menit.
                    if ((upskill?.startDate ?: 0L) > System.currentTimeMillis() && (upskill?.startDate?.minus(System.currentTimeMillis()) ?: 0L) in 1..540000L)
                        // Runs only when the class is more than three and at most nine minutes
                        // away. The second lambda applies the active look and a click that passes
                        // openByCase through unchanged.
                        countingDownTimer(upskill?.startDate?.minus(System.currentTimeMillis()) ?: 0L, 1000L, {},{
                            this?.text = setOpenClassButtonText(upskill)
                            this?.background = this?.context?.let { ContextCompat.getDrawable(it, R.drawable.green_round_button) }
                            this?.setTextColor(ContextCompat.getColor(this.context, android.R.color.white))
                            this?.setOnClickListener { v -> v.openDetailsClass(upskill, openByCase) }
                        }, THREE_MINUTES_MILLIS.toLong())
                    // Returning here keeps the initial look and skips the active styling below.
                    return
                }
            }

            // Class sudah dimulai atau akan dimulai dalam 3 menit
            this?.text = setOpenClassButtonText(upskill)
            this?.background = this?.context?.let { ContextCompat.getDrawable(it, R.drawable.green_round_button) }
            this?.setTextColor(ContextCompat.getColor(this.context, android.R.color.white))
            // Unpaid classes always open DETAIL, whatever openByCase was requested.
            this?.setOnClickListener { v -> v.openDetailsClass(upskill, if(upskill?.isPaid != true) ClassDetailsController.State.DETAIL else openByCase) }
        }

        @JvmStatic
        fun SquTextView?.setDateUpskill(startDate: Long?) {
            var date: String? = null
            val dateTime = startDate?.minus(System.currentTimeMillis())
            if (this != null) {
                // Past start times give a negative dateTime and so pass the day check. The label
                // then depends only on the difference of DateUtil.getDateDay values: 0 gives today
                // and 1 gives tomorrow. A null startDate is treated as 0.
                if ((dateTime ?: 0L) <= ONE_DAY_MILLIS && DateUtil.getDateDay(startDate ?: 0L).toInt() - DateUtil.getDateDay(System.currentTimeMillis()).toInt() == 0)
                    date = resources?.getString(R.string.today, DateUtil.formatFromTimeMillisTo(startDate ?: 0L, "HH.mm"))
                else if ((dateTime ?: 0L) <= 2 * ONE_DAY_MILLIS && DateUtil.getDateDay(startDate ?: 0L).toInt() - DateUtil.getDateDay(System.currentTimeMillis()).toInt() == 1)
                    date = resources?.getString(R.string.tomorrow, DateUtil.formatFromTimeMillisTo(startDate ?: 0L, "HH.mm"))
                else
                    date = DateUtil.formatFromTimeMillisTo(startDate ?: 0L, "EEEE, dd MMM yyyy | HH.mm")
                text = date
            }
        }

        @JvmStatic
        fun View?.showWhen(timeStart: Long?, showBefore: Int?) {
            // Minutes are converted to millis; for example, 5 becomes 300000.
            val value = showBefore?.times(1000 * 60)
            val timeToStart = timeStart?.minus(System.currentTimeMillis())
            // A view whose start has passed, or whose start is null, is always shown.
            if ((timeStart ?: 0L) <= System.currentTimeMillis())
                this?.visibility = View.VISIBLE
            else if ((timeToStart ?: -1L) <= (value ?: 0))
                this?.visibility = View.VISIBLE
            else {
                this?.visibility = View.GONE
                // Example: start in 7 minutes with showBefore 5 gives 420000 > 300000, so the view
                // is hidden. Because 420000 <= 540000, a countdown is armed whose second lambda
                // makes the view visible again.
                if ((timeToStart ?: -1L) <= 9L * 60L * 1000L){
                    countingDownTimer(timeStart?.minus(System.currentTimeMillis()), 1000L, {}, { this?.visibility = View.VISIBLE }, value?.toLong() ?: 0L)
                }
            }
        }
    }
}
