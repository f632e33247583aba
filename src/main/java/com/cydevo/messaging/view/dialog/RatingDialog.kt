/*
 * Shows a rating dialog built from four string arguments (teacher avatar, name, topic title,
 * category) and collects a star rating plus a comment. Rating-bar changes and comment text changes
 * are merged with RxJava combineLatest into a validity flag that enables the submit button. The
 * submit click runs the same isValidRating check again. A rating of 1 to 3 sets is50char through
 * checkRatingPoints, which raises the comment rule from non-blank to at least 50 characters, so
 * that flag must be updated before each validity check. Valid input goes to callback as
 * NewChatFeedback, and invalid input shows a warning.
 */
package com.cydevo.messaging.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.messaging.R
import com.cydevo.messaging.databinding.DialogRatingBinding
import com.eltevel.common.extension.ratting
import com.eltevel.common.model.talkModel.NewChatFeedback
import com.eltevel.common.view.dialog.BaseDialog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import com.jakewharton.rxbinding3.widget.ratingChanges
import com.jakewharton.rxbinding3.widget.textChanges
class RatingDialog : BaseDialog() {
    /**
     * Each lazy argument falls back to an empty string when arguments or the key is missing, so
     * later code never handles null here.
     */
    private val avatar by lazy { arguments?.getString(ARGUMENT_TEACHER_AVATAR) ?: "" }
    private val name by lazy { arguments?.getString(ARGUMENT_TEACHER_NAME) ?: "" }
    private val title by lazy { arguments?.getString(ARGUMENT_TOPIC_TITLE) ?: "" }
    private val category by lazy { arguments?.getString(ARGUMENT_CATEGORY) ?: "" }
    /**
     * Holds the subscription that enables and disables the submit button; it is disposed before
     * resubscribing in onViewCreated and again in onDestroy.
     */
    private var btnSubmitSubscribe: Disposable? = null
    private var binding: DialogRatingBinding? = null
    /**
     * Shared state: checkRatingPoints writes it, and isValidRating reads it to pick the comment
     * rule.
     */
    private var is50char = false
    /**
     * Stores the rating truncated by toInt, so 3.5 stars becomes 3 and still counts as a low
     * rating.
     */
    private var rating = 0

    companion object {
        private const val ARGUMENT_TEACHER_AVATAR = "ARGUMENT_TEACHER_AVATAR"
        private const val ARGUMENT_TEACHER_NAME = "ARGUMENT_TEACHER_NAME"
        private const val ARGUMENT_TOPIC_TITLE = "ARGUMENT_TOPIC_TITLE"
        private const val ARGUMENT_CATEGORY = "ARGUMENT_CATEGORY"

        /**
         * Stores the values in the fragment arguments Bundle, which the system restores when it
         * recreates the dialog.
         */
        fun newInstance(
            teacherAvatar: String,
            teacherName: String,
            titleTopic: String,
            category: String
        ): RatingDialog {
            val fragment = RatingDialog()
            val args = Bundle()
            args.putString(ARGUMENT_TEACHER_AVATAR, teacherAvatar)
            args.putString(ARGUMENT_TEACHER_NAME, teacherName)
            args.putString(ARGUMENT_TOPIC_TITLE, titleTopic)
            args.putString(ARGUMENT_CATEGORY, category)
            fragment.arguments = args
            return fragment
        }
    }

    // Low ratings (1 to 3) require a longer comment
    private fun checkRatingPoints(rate: Int) {
        // Uses safe calls because binding is null once the view has been destroyed.
        val getRatingView = binding?.infoMinimumChar
        when (rate) {
            in 1..3 -> {
                getRatingView?.visibility = View.VISIBLE
                getRatingView?.text =
                    requireContext().getString(R.string.fill_text_min_50_char)
                is50char = true
            }
            else -> {
                is50char = false
                getRatingView?.visibility = View.GONE
            }
        }
    }

    private fun isValidRating(classRate: Int?, comment: String?): Boolean {
        // For example, rating 2 with a 49-character comment fails, while rating 4 with "   " fails
        // because the comment must not be blank.
        val checkCommentLength = when (is50char) {
            true -> {
                // A low rating needs at least 50 characters; a null comment counts as length 0
                // and fails.
                (comment?.length ?: 0) >= 50
            }
            false -> {
                val checkComment = comment != null && comment.isNotEmpty() && comment.isNotBlank()
                checkComment
            }
        }
        // A rating of 0 (no stars) fails whatever the comment is.
        return classRate != null && classRate in 1..5 && checkCommentLength
    }

     override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Pans the window so the focused comment field stays visible above the soft keyboard.
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_rating,
            container,
            false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        btnSubmitSubscribe?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding turns later safe-call UI updates into no-ops instead of touching a dead
        // view.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvTeacherName?.text = name
        binding?.ivTeacherAvatar?.let {
            Glide.with(this)
                .load(avatar)
                .clone()
                .placeholder(R.drawable.ic_square_default_avatar)
                .into(it)
        }

        // Maps the two known category keys to fixed labels; any other value shows the topic title
        // instead.
        when (category) {
            "FREE_TALK" -> {
                binding?.tvCategory?.text = getString(R.string.dialog_rating_casual)
            }
            "TASK_HELPER" -> {
                binding?.tvCategory?.text = getString(R.string.dialog_rating_help)
            }
            else -> {
                binding?.tvCategory?.text = title
            }
        }

        binding?.answer?.setOnRatingBarChangeListener { _, ratingPoint, _ ->
            binding?.tvWarning?.hide()
            binding?.result?.ratting(ratingPoint)
            Log.v("RATING_DIALOG","rating: $ratingPoint result: ${binding?.result?.text}")
        }

        binding?.ivClose?.setOnClickListener {
            dismiss()
        }

        binding?.btnSubmit?.setOnClickListener {
            binding?.tvWarning?.hide()
            // Rechecks at click time because the button state could lag behind the current input.
            val classRate = binding?.answer?.rating?.toInt()
            val comment = binding?.edtComment?.text
            val validRating = isValidRating(classRate, comment.toString())

            if (validRating) {
                callback?.onButtonClicked(
                    NewChatFeedback(
                        categoryTitle = title,
                        categoryType = category,
                        comment = binding?.edtComment?.text.toString(),
                        rate = binding?.answer?.rating?.toInt()
                    )
                )
            } else {
                setErrorMessage(getString(R.string.error_found_please_rate_again))
            }
        }

        val btnSubmitObservable: Observable<Boolean>?
        val answersChanges: Observable<Int>? = binding?.answer?.let {
            // doOnNext runs before map and combineLatest, so is50char already matches the new
            // rating when isValidRating is evaluated downstream.
            it.ratingChanges()
                .doOnNext { rating ->
                    binding?.tvWarning?.let { tvWarning -> tvWarning.hide() }
                    binding?.result?.ratting(rating)
                    this@RatingDialog.rating = rating.toInt()
                    checkRatingPoints(
                        rate = this@RatingDialog.rating
                    )
                }
                .map { it.toInt() }
        }

        val edtCommentChanges: Observable<String>? = binding?.edtComment?.let {
            it.textChanges().map { text ->
                text.toString()
            }
        }

        // combineLatest emits only after both sources have emitted. The RxBinding rating and text
        // observables emit their current value on subscribe, so the button state is set right
        // away.
        btnSubmitObservable = Observable.combineLatest(
            answersChanges,
            edtCommentChanges
        ) { classRate: Int, comment: String ->
            isValidRating(classRate, comment)
        }

        // Disposes any earlier subscription so a recreated view does not leave two subscribers
        // driving the button.
        btnSubmitSubscribe?.dispose()
        btnSubmitSubscribe = btnSubmitObservable.subscribe {
            setEnableButton(isEnabled = it)
        }
    }

    fun setEnableButton(isEnabled: Boolean) {
        binding?.btnSubmit?.isEnabled = isEnabled
    }

    /**
     * The warning stays visible until the next rating change or submit click hides it.
     */
    fun setErrorMessage(message: String) {
        binding?.tvWarning?.show()
        binding?.tvWarning?.text = message
    }
}
