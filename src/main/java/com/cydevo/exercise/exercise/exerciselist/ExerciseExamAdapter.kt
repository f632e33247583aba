/*
 * Shows a list of exercise exam cards in a RecyclerView, styling each card by its attempt status
 * string and passing card taps and expired attempts back to the host through ActionInCard.
 * onBindViewHolder picks one branch per status. For IN_PROGRESS attempts it starts a per-holder
 * CountDownTimer toward the due date, and calls endExercise once the time runs out or has already
 * passed. Running timers are tracked in a shared set, so recycling a row cancels its timer and
 * detaching the adapter cancels all of them. A second set of attempt ids makes sure endExercise
 * fires at most once per attempt across rebinds.
 */
package com.cydevo.exercise.exercise.exerciselist

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.cydevo.core_ui.SquTextView
import com.cydevo.exercise.R
import com.eltevel.common.model.exercise.ExerciseDTO
import com.eltevel.common.util.DateUtil

import java.util.ArrayList

/**
 * The adapter reads resources through context, reads rows from list by position, and reports taps
 * and ended attempts to event.
 */
class ExerciseExamAdapter(private val context: Context, private val list: ArrayList<ExerciseDTO>, var event: ActionInCard) :
    RecyclerView.Adapter<ExerciseExamAdapter.ViewHolder>() {
    /**
     * Holds every timer started and not yet finished or cancelled, so onDetachedFromRecyclerView
     * can stop them all, including timers whose holder is no longer bound.
     */
    private val timers = HashSet<CountDownTimer>()
    /**
     * Attempt ids already passed to endExercise. HashSet.add returns false for a duplicate, so
     * rebinding an expired row, or its timer finishing later, does not report the same id twice.
     */
    private val endedAttempts = HashSet<Long>()
    /**
     * Every view lookup is nullable and every use goes through ?., so a layout without one of
     * these ids simply skips that view.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var status: TextView? = view.findViewById(R.id.status_exams2)
        val card: CardView? = view.findViewById(R.id.card_exams)
        var title: TextView? = view.findViewById(R.id.tvAfterTittle2)
        var lable: TextView? = view.findViewById(R.id.lable2)
        var score: TextView? = view.findViewById(R.id.score2)
        var finishDate: TextView? = view.findViewById(R.id.datestart2)
        var duration: TextView? = view.findViewById(R.id.duration2)
        var indicator: RelativeLayout? = view.findViewById(R.id.indicator2)
        var rlRight: RelativeLayout? = view.findViewById(R.id.rlRightFinal2)
        var groupScoreDate: LinearLayout? = view.findViewById(R.id.lyDateScore2)
        var lydate: LinearLayout? = view.findViewById(R.id.lyDate2)
        var lyscore: LinearLayout? = view.findViewById(R.id.lyScore2)
        val labelDuration: TextView? = view.findViewById(R.id.labelDuration2)
        var iconLock: ImageView? = view.findViewById(R.id.ivLock2)
        var labelDate: SquTextView? = view.findViewById(R.id.titledate)
        // The countdown currently writing into this holder's duration text. It is null when the
        // bound row is not IN_PROGRESS or its due date had already passed at bind time.
        var timer: CountDownTimer? = null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A reused holder may still have a countdown from an earlier row, and that timer would
        // keep overwriting duration. It is cancelled and dropped from the shared set before
        // anything else is bound.
        holder.timer?.let { it.cancel(); timers.remove(it) }
        holder.timer = null
        // If exerciseAttempt or its status is null, the safe call yields null and no status branch
        // matches. The null-attempt block further down then styles the card.
        if (list[position].exerciseAttempt?.status.equals("ASSIGNED")) {
            holder.indicator?.background = context.resources.getDrawable(R.drawable.left_indicator_bg)
            holder.indicator?.visibility = View.VISIBLE
            holder.iconLock?.visibility = View.GONE
            holder.groupScoreDate?.visibility = View.GONE
            holder.status?.visibility = View.VISIBLE
            holder.status?.text = context.resources.getString(R.string.ready)
            holder.status?.setTextColor(context.resources.getColor(R.color.cydevo_white))
            holder.status?.setBackgroundColor(context.resources.getColor(R.color.bg_blue))
            // With duration 45 this shows "45" followed by the localized minutes word.
            holder.duration?.text = "${list[position].duration} ${context.getString(R.string.minutes)}"
            holder.lable?.text = list[position].title
            holder.rlRight?.visibility = View.VISIBLE
            // A missing takenDate falls back to 0, so it is formatted as the epoch start rather
            // than left blank.
            holder.title?.text =
                "${DateUtil.formatFromTimeMillisTo(list[position].exerciseAttempt?.takenDate ?: 0, "d MMM, yyyy")}"
            holder.labelDuration?.visibility = View.GONE
        } else if (list[position].exerciseAttempt?.status.equals("IN_PROGRESS")) {
            // A null dueDate becomes 0, which makes diff negative, so the attempt is treated as
            // overdue and ended immediately.
            var dueDate = list[position].exerciseAttempt?.dueDate ?: 0L
            val futureTime: Long = dueDate
            val now: Long = System.currentTimeMillis()
            // For example, a dueDate 90,000 ms after now gives a 90-second countdown ticking once
            // per second.
            val diff = futureTime - now
            // Counts down the time left until the due date; an overdue attempt is ended right away
            if (diff > 0) {
                // The timer captures the holder and the position it was bound at. It stays correct
                // only because binding again or recycling the holder cancels it.
                holder.timer = object : CountDownTimer(diff, 1000) {

                    override fun onFinish() {
                        timers.remove(this)
                        holder.duration?.setTextColor(context.resources.getColor(R.color.red_color))
                        // Reports the attempt at the captured position, guarded by endedAttempts
                        // so it fires only for the first expiry of that id.
                        list[position].exerciseAttempt?.exerciseAttemptId?.toLong()?.let { if (endedAttempts.add(it)) event.endExercise(it) }
                        holder.duration?.text = "00:00"
                    }

                    // Tracing 3,725,000 ms gives 3725 s, so seconds is 5, minutes is 62 % 60 = 2,
                    // and hours is 1. Tracing 90,000 ms gives seconds 30, minutes 1, and hours 0.
                    override fun onTick(millisUntilFinished: Long) {
                        val seconds = (millisUntilFinished / 1000).toInt() % 60
                        val minutes: Int = ((millisUntilFinished / (1000 * 60)) % 60).toInt()
                        // Hours include whole days, so the full time left is shown.
                        val hours: Int = (millisUntilFinished / (1000 * 60 * 60)).toInt()
                        holder.duration?.setTextColor(context.resources.getColor(R.color.red_color))
                        // An hour or more left uses the hours:minutes:seconds form; otherwise only
                        // minutes and seconds are shown.
                        if (hours >= 1) {
                            holder.duration?.text =
                                DateUtil.fromMillisToTwoDigitString(hours) + ":" + DateUtil.fromMillisToTwoDigitString(
                                    minutes
                                ) + ":" + DateUtil.fromMillisToTwoDigitString(seconds)
                        } else {
                            holder.duration?.text = DateUtil.fromMillisToTwoDigitString(minutes) + ":" + DateUtil.fromMillisToTwoDigitString(seconds)
                        }


                    }
                }.start()
                // Registered so that onDetachedFromRecyclerView can cancel the timer even after
                // its holder stops being tracked.
                holder.timer?.let { timers.add(it) }
            } else {
                // The due date is already past at bind time, so no timer is started and the
                // attempt is ended now, once per id.
                list[position].exerciseAttempt?.exerciseAttemptId?.toLong()?.let { if (endedAttempts.add(it)) event.endExercise(it) }

            }

            // The rest of the IN_PROGRESS card is styled whether or not a countdown was started.
            holder.indicator?.background = context.resources.getDrawable(R.drawable.left_indicator_bg)
            holder.indicator?.visibility = View.VISIBLE
            holder.iconLock?.visibility = View.GONE
            holder.status?.visibility = View.VISIBLE
            holder.lydate?.visibility = View.VISIBLE
            holder.labelDuration?.visibility = View.VISIBLE
            holder.lyscore?.visibility = View.GONE
            // The date label and the status both use the saved text, and the score group is
            // hidden.
            holder.labelDate?.text = context.resources.getString(R.string.saved)
            holder.status?.text = context.resources.getString(R.string.saved)
            holder.finishDate?.text =
                DateUtil.formatFromTimeMillisTo(list[position].exerciseAttempt?.completedDate ?: 0, "d MMM, yyyy")
            holder.status?.setTextColor(context.resources.getColor(R.color.bg_blue))
            holder.groupScoreDate?.visibility = View.VISIBLE
            holder.lable?.text = list[position].title
            holder.title?.text = DateUtil.formatFromTimeMillisTo(list[position].exerciseAttempt?.takenDate ?: 0, "d MMM, yyyy")
        } else if (list[position].exerciseAttempt?.status.equals("FINISHED")) {
            // A finished attempt awaiting scoring hides the right section and the duration. Its
            // title shows completedDate, not takenDate as in the other branches.
            holder.indicator?.background = context.resources.getDrawable(R.drawable.left_indicator_bg)
            holder.indicator?.visibility = View.VISIBLE
            holder.iconLock?.visibility = View.GONE
            holder.groupScoreDate?.visibility = View.VISIBLE
            holder.rlRight?.visibility = View.GONE
            holder.duration?.visibility = View.GONE
            holder.labelDuration?.visibility = View.GONE
            holder.labelDate?.text = context.resources.getString(R.string.done_text)
            holder.status?.visibility = View.VISIBLE
            holder.status?.text = context.resources.getString(R.string.waiting_scored)
            holder.status?.setTextColor(context.resources.getColor(R.color.bg_blue))
            holder.lyscore?.visibility = View.GONE
            holder.lable?.text = list[position].title
            holder.finishDate?.text =
                DateUtil.formatFromTimeMillisTo(list[position].exerciseAttempt?.completedDate ?: 0, "d MMM, yyyy")
            holder.title?.text = DateUtil.formatFromTimeMillisTo(list[position].exerciseAttempt?.completedDate ?: 0, "d MMM, yyyy")
        } else if (list[position].exerciseAttempt?.status.equals("PASSED")) {

            // Passed attempts get the green indicator, and the score plus both date rows are
            // shown.
            holder.indicator?.background = context.resources.getDrawable(R.drawable.left_indicator_bg_green)
            holder.indicator?.visibility = View.VISIBLE
            holder.iconLock?.visibility = View.GONE
            holder.groupScoreDate?.visibility = View.VISIBLE
            holder.status?.visibility = View.VISIBLE
            holder.status?.text = context.resources.getString(R.string.scored)
            holder.lyscore?.visibility = View.VISIBLE
            holder.lydate?.visibility = View.VISIBLE
            holder.labelDate?.text = context.resources.getString(R.string.done_text)
            holder.finishDate?.text = DateUtil.formatFromTimeMillisTo(list[position].exerciseAttempt?.completedDate ?: 0, "d MMM, yyyy")
            holder.title?.text = DateUtil.formatFromTimeMillisTo(list[position].exerciseAttempt?.takenDate ?: 0, "d MMM, yyyy")
            holder.status?.setTextColor(context.resources.getColor(R.color.green_color))
            holder.lable?.text = list[position].title
            holder.labelDuration?.visibility = View.GONE
            holder.score?.text = "${list[position].exerciseAttempt?.score}"
            // A score of 80 or more is green and anything lower is red, so 80 is green and 79 is
            // red. A null score counts as 0 and is red.
            if ((list[position].exerciseAttempt?.score ?: 0) >= 80) {
                holder.score?.setTextColor(context.resources.getColor(R.color.green_color))
            } else {
                holder.score?.setTextColor(context.resources.getColor(R.color.red_color))
            }
        } else if (list[position].exerciseAttempt?.status.equals("FAILED")) {
            // Uses the same layout as PASSED, including the green indicator and status color. Only
            // the 80-point threshold decides the score color.
            holder.indicator?.background = context.resources.getDrawable(R.drawable.left_indicator_bg_green)
            holder.indicator?.visibility = View.VISIBLE
            holder.iconLock?.visibility = View.GONE
            holder.groupScoreDate?.visibility = View.VISIBLE
            holder.status?.visibility = View.VISIBLE
            holder.status?.text = context.resources.getString(R.string.scored)
            holder.lyscore?.visibility = View.VISIBLE
            holder.lydate?.visibility = View.VISIBLE
            holder.labelDate?.text = context.resources.getString(R.string.done_text)
            holder.finishDate?.text =
                DateUtil.formatFromTimeMillisTo(list[position].exerciseAttempt?.completedDate ?: 0, "d MMM, yyyy")
            holder.title?.text = DateUtil.formatFromTimeMillisTo(list[position].exerciseAttempt?.takenDate ?: 0, "d MMM, yyyy")
            holder.status?.setTextColor(context.resources.getColor(R.color.green_color))
            holder.lable?.text = list[position].title
            holder.labelDuration?.visibility = View.GONE
            holder.score?.text = "${list[position].exerciseAttempt?.score}"
            if ((list[position].exerciseAttempt?.score ?: 0) >= 80) {
                holder.score?.setTextColor(context.resources.getColor(R.color.green_color))
            } else {
                holder.score?.setTextColor(context.resources.getColor(R.color.red_color))
            }
        } else if (list[position].exerciseAttempt?.status.equals("RESET")) {
            // Mixes the ready-style status with the score and date groups of a scored attempt.
            holder.indicator?.background = context.resources.getDrawable(R.drawable.left_indicator_bg)

            holder.status?.visibility = View.VISIBLE
            holder.status?.text = context.resources.getString(R.string.ready)
            holder.status?.setTextColor(context.resources.getColor(R.color.cydevo_white))
            holder.status?.setBackgroundColor(context.resources.getColor(R.color.bg_blue))
            holder.duration?.text = "${list[position].duration} ${context.getString(R.string.minutes)}"
            holder.indicator?.visibility = View.VISIBLE
            holder.iconLock?.visibility = View.GONE
            holder.groupScoreDate?.visibility = View.VISIBLE
            holder.lyscore?.visibility = View.VISIBLE
            holder.lydate?.visibility = View.VISIBLE
            holder.labelDate?.text = context.resources.getString(R.string.done_text)
            holder.finishDate?.text =
                DateUtil.formatFromTimeMillisTo(list[position].exerciseAttempt?.completedDate ?: 0, "d MMM, yyyy")
            holder.title?.text = DateUtil.formatFromTimeMillisTo(list[position].exerciseAttempt?.takenDate ?: 0, "d MMM, yyyy")

            holder.lable?.text = list[position].title
            holder.labelDuration?.visibility = View.GONE
            holder.score?.text = "${list[position].exerciseAttempt?.score}"
            if ((list[position].exerciseAttempt?.score ?: 0) >= 80) {
                holder.score?.setTextColor(context.resources.getColor(R.color.green_color))
            } else {
                holder.score?.setTextColor(context.resources.getColor(R.color.red_color))
            }
        } else if (list[position].exerciseAttempt?.status.equals("BLOCKED")) {
            // Shows the lock icon and hides the indicator, the status, the date and score group,
            // and the right section.
            holder.indicator?.visibility = View.GONE
            holder.iconLock?.visibility = View.VISIBLE
            holder.groupScoreDate?.visibility = View.GONE
            holder.status?.visibility = View.GONE
            holder.lable?.text = list[position].title
            holder.rlRight?.visibility = View.GONE
        }
        // A row with no attempt at all gets the same locked look as BLOCKED.
        // setIsRecyclable(false) keeps this holder from being reused for another row.
        if(list[position].exerciseAttempt==null){
            holder.indicator?.visibility = View.GONE
            holder.iconLock?.visibility = View.VISIBLE
            holder.groupScoreDate?.visibility = View.GONE
            holder.status?.visibility = View.GONE
            holder.lable?.text = list[position].title
            holder.rlRight?.visibility = View.GONE
            holder.setIsRecyclable(false);


        }
        // The listener captures the bound position, so a tap passes the ExerciseDTO that was at
        // that index when the row was bound.
        holder.card?.setOnClickListener {
            event.clickExerciseChapter(list[position])

        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself; viewType is not
     * used to choose a layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.exercise_itme, parent, false))
    }

    override fun getItemCount() = list.size

    /**
     * Stops the countdown of a holder leaving the screen, so it cannot tick or end an attempt for
     * a row it no longer shows.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        holder.timer?.let { it.cancel(); timers.remove(it) }
        holder.timer = null
    }

    /**
     * Cancels every tracked timer and empties the set, so no countdown outlives the list it
     * belongs to.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        timers.forEach { it.cancel() }
        timers.clear()
    }
    /**
     * Returning the position makes each row its own view type. A holder is therefore only reused
     * for the same position, never for a different row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Callbacks to the host: clickExerciseChapter receives the tapped row's DTO, and endExercise
     * receives an attempt id whose countdown reached zero or was already past due.
     */
    interface ActionInCard {
        fun clickExerciseChapter(model: ExerciseDTO)
        fun endExercise(attemptId: Long)
    }

}
