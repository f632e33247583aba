/*
 * Binds a list of exercise entries to cards and styles each card by the status string of its
 * attempt: ready, in progress, finished, scored, or locked. For in-progress attempts with time
 * left, a per-holder CountDownTimer updates the duration text every second. When the due time is
 * reached or has already passed, the adapter reports the attempt id through
 * ActionInCard.endExercise. The timers are cancelled on rebind, on recycle and when the adapter is
 * detached, and a set of ended ids keeps any attempt from being reported twice by the same adapter
 * instance.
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
 * The list is read by position on every bind and click, so edits to it show only after the
 * matching notify call. The event object receives card taps and attempt end reports.
 */
class FinalExamsAdapter(
    val context: Context,
    val list: ArrayList<ExerciseDTO>,
    var event: ActionInCard
) :
    RecyclerView.Adapter<FinalExamsAdapter.ViewHolder>() {

    /**
     * Holds every holder whose timer is running, so onDetachedFromRecyclerView can cancel timers
     * on holders that were never recycled.
     */
    private val timedHolders = HashSet<ViewHolder>()
    /**
     * Attempt ids already passed to endExercise; HashSet.add returns false for a repeat id, which
     * blocks a second report even when a rebind or a second timer reaches the end again.
     */
    private val endedAttempts = HashSet<Long>()

    /**
     * Each branch below is chosen by an exact string match on the attempt status, and at most one
     * of them runs. A non-null attempt whose status matches none of them changes no views except
     * the click listener.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // The holder may still carry a timer from an earlier bind, and that timer would keep
        // writing into these reused views, so it is stopped and untracked before anything else.
        holder.timer?.cancel()
        holder.timer = null
        timedHolders.remove(holder)
        if (list[i].exerciseAttempt?.status == "ASSIGNED") {
            holder.indicator?.background = context.resources.getDrawable(R.drawable.left_indicator_bg)
            holder.indicator?.visibility = View.VISIBLE
            holder.iconLock?.visibility = View.GONE
            holder.groupScoreDate?.visibility = View.GONE
            holder.status?.visibility = View.VISIBLE
            holder.status?.text = context.resources.getString(R.string.ready)
            holder.status?.setTextColor(context.resources.getColor(R.color.cydevo_white))
            holder.status?.setBackgroundColor(context.resources.getColor(R.color.bg_blue))
            holder.duration?.text = list[i].duration.toString() + " minutes"
            holder.lable?.text = list[i].title
            holder.rlRight?.visibility = View.VISIBLE
            holder.title?.text = DateUtil.formatFromTimeMillisTo(list[i].exerciseAttempt?.takenDate ?: 0,"d MMM, yyyy").toString()
            holder.labelDuration?.visibility = View.GONE
        }
        else if (list[i].exerciseAttempt?.status == "IN_PROGRESS") {

            // A missing due date becomes 0, so the remaining time comes out negative and the
            // attempt is reported as ended at once instead of starting a timer.
            val dueDate:Long = if (list[i].exerciseAttempt?.dueDate != null) list[i].exerciseAttempt?.dueDate!! else 0

            // Computed once per bind; a rebind after some time starts a fresh timer from the new
            // remaining time. Example: a due time 90,000 ms after now gives a 90-second countdown.
            var millisUntilFinished: Long = dueDate - System.currentTimeMillis()

            // A new timer is started on every bind of an in-progress item, replacing the holder's
            // earlier timer, and its onFinish calls endExercise.
            if (millisUntilFinished > 0){
                // Counts down the remaining time and ends the exercise when it runs out
                timedHolders.add(holder)
                // Ticks every 1000 ms; onTick receives the time still remaining, not the time
                // elapsed.
                holder.timer = object : CountDownTimer(millisUntilFinished, 1000) {
                    override fun onFinish() {
                        holder.duration?.setTextColor(context.resources.getColor(R.color.red_color))
                        // The id is converted to Long and is reported only if it was not already
                        // in endedAttempts; a null attempt or id skips the report but still shows
                        // "00:00".
                        list[i].exerciseAttempt?.exerciseAttemptId?.toLong()?.let { if (endedAttempts.add(it)) event.endExercise(it) }
                        holder.duration?.text = "00:00"
                    }

                    override fun onTick(p0: Long) {
                        var timer = p0
                        // Example: p0 = 7,384,000 gives hour 2, minute 3, second 4, shown as
                        // "02:03:04". Hours include whole days, so the full time left is shown.
                        val second = (timer / 1000).toInt() % 60
                        val minute = (timer / (1000 * 60 ) % 60).toInt()
                        // The integer division truncates, so 3,599,999 ms gives hour 0 and the
                        // display drops to minutes and seconds.
                        val hour = (timer / (1000 * 60 * 60)).toInt()

                        holder.duration?.setTextColor(context.resources.getColor(R.color.red_color))

                        // The hour is shown only when it is 1 or more. For example, 3,723,000 ms
                        // (1 h 2 min 3 s) is shown as "01:02:03".
                        if (hour > 0) {
                            holder.duration?.text = DateUtil.fromMillisToTwoDigitString(hour) + ":" +
                                    DateUtil.fromMillisToTwoDigitString(minute) + ":" +
                                    DateUtil.fromMillisToTwoDigitString(second)
                        } else {
                            // Example: 125,000 ms gives minute 2 and second 5, shown as "02:05".
                            holder.duration?.text = DateUtil.fromMillisToTwoDigitString(minute) + ":" +
                                    DateUtil.fromMillisToTwoDigitString(second)
                        }
                    }
                }.start()
            }
            else
                list[i].exerciseAttempt?.exerciseAttemptId?.toLong()?.let { if (endedAttempts.add(it)) event.endExercise(it) }

            // Runs whether or not a timer was started, so an expired attempt still gets the saved
            // styling along with its end report.
            holder.indicator?.background = context.resources.getDrawable(R.drawable.left_indicator_bg)
            holder.indicator?.visibility = View.VISIBLE
            holder.iconLock?.visibility = View.GONE
            holder.status?.visibility = View.VISIBLE
            holder.lydate?.visibility = View.VISIBLE
            holder.labelDuration?.visibility = View.VISIBLE
            holder.lyscore?.visibility = View.GONE
            holder.labelDate?.text = context.resources.getString(R.string.saved)
            holder.status?.text = context.resources.getString(R.string.saved)
            // A null completed date is formatted from 0 ms.
            holder.finishDate?.text = DateUtil.formatFromTimeMillisTo(list[i].exerciseAttempt?.completedDate ?: 0,"d MMM, yyyy")
            holder.status?.setTextColor(context.resources.getColor(R.color.bg_blue))
            holder.groupScoreDate?.visibility = View.VISIBLE
            holder.lable?.text = list[i].title
            holder.title?.text = DateUtil.formatFromTimeMillisTo(list[i].exerciseAttempt?.takenDate ?: 0,"d MMM, yyyy")
        }
        else if (list[i].exerciseAttempt?.status == "FINISHED") {
            holder.indicator?.background = context.resources.getDrawable(R.drawable.left_indicator_bg)
            holder.indicator?.visibility = View.VISIBLE
            holder.iconLock?.visibility = View.GONE
            holder.groupScoreDate?.visibility = View.VISIBLE
            holder.rlRight?.visibility = View.GONE
            // The duration and the right-hand block are hidden because a finished attempt has no
            // countdown; the status reads as waiting to be scored.
            holder.duration?.visibility = View.GONE
            holder.labelDuration?.visibility = View.GONE
            holder.labelDate?.text = context.resources.getString(R.string.done_text)
            holder.status?.visibility = View.VISIBLE
            holder.status?.text = context.resources.getString(R.string.waiting_scored)
            holder.status?.setTextColor(context.resources.getColor(R.color.bg_blue))
            holder.lyscore?.visibility = View.GONE
            holder.lable?.text = list[i].title
            holder.finishDate?.text =
                DateUtil.formatFromTimeMillisTo(list[i].exerciseAttempt?.completedDate ?: 0,"d MMM, yyyy")
            holder.title?.text =
                DateUtil.formatFromTimeMillisTo(list[i].exerciseAttempt?.completedDate ?: 0,"d MMM, yyyy")

        }
        else if (list[i].exerciseAttempt?.status == "passed") {
            holder.indicator?.background = context.resources.getDrawable(R.drawable.left_indicator_bg_green)
            holder.indicator?.visibility = View.VISIBLE
            holder.iconLock?.visibility = View.GONE
            holder.groupScoreDate?.visibility = View.GONE
            holder.status?.visibility = View.VISIBLE
            holder.status?.text = context.resources.getString(R.string.scored)
            holder.lyscore?.visibility = View.VISIBLE
            holder.lydate?.visibility = View.VISIBLE
            holder.labelDate?.text = context.resources.getString(R.string.done_text)
            holder.finishDate?.text =
                DateUtil.formatFromTimeMillisTo(list[i].exerciseAttempt?.completedDate ?: 0, "d MMM, yyyy")
            holder.title?.text =
                DateUtil.formatFromTimeMillisTo(list[i].exerciseAttempt?.takenDate ?: 0, "d MMM, yyyy")
            holder.status?.setTextColor(context.resources.getColor(R.color.green_color))
            holder.lable?.text = list[i].title
            holder.labelDuration?.visibility = View.GONE

            // A null score gives the text "null" here, while the colour check below counts it as 0
            // and so uses red.
            holder.score?.text = list[i].exerciseAttempt?.score.toString()
            var score = list[i].exerciseAttempt?.score ?: 0L
            // Scores of 80 or more are green and lower ones red; for example 80 is green and 79 is
            // red.
            if (score >= 80) {
                holder.score?.setTextColor(context.resources.getColor(R.color.green_color))
            } else {
                holder.score?.setTextColor(context.resources.getColor(R.color.red_color))
            }
        }
        else if (list[i].exerciseAttempt?.status == "FAILED") {
            // Same layout and colours as the "passed" branch, including the green indicator and
            // status; only the score colour varies, by the same 80 threshold.
            holder.indicator?.background = context.resources.getDrawable(R.drawable.left_indicator_bg_green)
            holder.indicator?.visibility = View.VISIBLE
            holder.iconLock?.visibility = View.GONE
            holder.groupScoreDate?.visibility = View.GONE
            holder.status?.visibility = View.VISIBLE
            holder.status?.text = context.resources.getString(R.string.scored)
            holder.lyscore?.visibility = View.VISIBLE
            holder.lydate?.visibility = View.VISIBLE
            holder.labelDate?.text = context.resources.getString(R.string.done_text)
            holder.finishDate?.text =
                DateUtil.formatFromTimeMillisTo(list[i].exerciseAttempt?.completedDate ?: 0, "d MMM, yyyy")
            holder.title?.text =
                DateUtil.formatFromTimeMillisTo(list[i].exerciseAttempt?.takenDate ?: 0, "d MMM, yyyy")
            holder.status?.setTextColor(context.resources.getColor(R.color.green_color))
            holder.lable?.text = list[i].title
            holder.labelDuration?.visibility = View.GONE

            holder.score?.text = list[i].exerciseAttempt?.score.toString()
            var score = list[i].exerciseAttempt?.score ?: 0L
            if (score >= 80) {
                holder.score?.setTextColor(context.resources.getColor(R.color.green_color))
            } else {
                holder.score?.setTextColor(context.resources.getColor(R.color.red_color))
            }
        }
        else if (list[i].exerciseAttempt?.status == "BLOCKED") {
            // Blocked items show the lock icon and hide the status, the indicator and the
            // right-hand block; the click listener below is still set.
            holder.indicator?.visibility = View.GONE
            holder.iconLock?.visibility = View.VISIBLE
            holder.groupScoreDate?.visibility = View.GONE
            holder.status?.visibility = View.GONE
            holder.lable?.text = list[i].title
            holder.rlRight?.visibility = View.GONE
        }

        // With no attempt every status check above yields null and no branch runs, so this block
        // alone styles the card as locked. It also marks the holder as not recyclable, which keeps
        // RecyclerView from putting it back in the pool.
        if (list[i].exerciseAttempt == null) {
            holder.indicator?.visibility = View.GONE
            holder.iconLock?.visibility = View.VISIBLE
            holder.groupScoreDate?.visibility = View.GONE
            holder.status?.visibility = View.GONE
            holder.lable?.text = list[i].title
            holder.rlRight?.visibility = View.GONE
            holder.isRecyclable = false
        }

        // The lambda captures the bind-time position i and reads the list entry only when the card
        // is tapped.
        holder.card?.setOnClickListener{
            event.clickExerciseChapter(list[i])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.exercise_itme, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = list.size

    /**
     * Stops the countdown before the holder goes to the pool, so the timer no longer updates views
     * that are off screen.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        holder.timer?.cancel()
        holder.timer = null
        timedHolders.remove(holder)
        super.onViewRecycled(holder)
    }

    /**
     * Cancels the timers still tracked, for holders that were never recycled, so none keeps
     * ticking or calls endExercise after the adapter leaves its RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        for (h in timedHolders) {
            h.timer?.cancel()
            h.timer = null
        }
        timedHolders.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Each position gets its own view type, and RecyclerView pools holders by view type, so a
     * recycled holder is bound again only to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * Looks up all views once when the holder is created; each field is nullable because
     * findViewById returns null when the layout lacks that id, and every use goes through a safe
     * call.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v)  {
        var status: TextView? = v.findViewById(R.id.status_exams2)
        val card: CardView? = v.findViewById(R.id.card_exams)
        var title: TextView? = v.findViewById(R.id.tvAfterTittle2)
        var lable: TextView? = v.findViewById(R.id.lable2)
        var score: TextView? = v.findViewById(R.id.score2)
        var finishDate: TextView? = v.findViewById(R.id.datestart2)
        var duration: TextView? = v.findViewById(R.id.duration2)
        var indicator: RelativeLayout? = v.findViewById(R.id.indicator2)
        var rlRight: RelativeLayout? = v.findViewById(R.id.rlRightFinal2)
        var groupScoreDate: LinearLayout? = v.findViewById(R.id.lyDateScore2)
        var lydate: LinearLayout? = v.findViewById(R.id.lyDate2)
        var lyscore: LinearLayout? = v.findViewById(R.id.lyScore2)
        val labelDuration : TextView? = v.findViewById(R.id.labelDuration2)
        var iconLock: ImageView? = v.findViewById(R.id.ivLock2)
        var labelDate: SquTextView? = v.findViewById(R.id.titledate)
        /**
         * The running countdown for this holder, if any; onBindViewHolder sets it, and it is
         * cleared on rebind, on recycle and on detach.
         */
        var timer: CountDownTimer? = null
    }

    /**
     * clickExerciseChapter receives the tapped entry. endExercise receives the attempt id when the
     * countdown finishes or the due time has already passed, at most once per id for a given
     * adapter.
     */
    interface ActionInCard {
        fun clickExerciseChapter(exercise: ExerciseDTO)
        fun endExercise(examsId: Long)
    }

}
