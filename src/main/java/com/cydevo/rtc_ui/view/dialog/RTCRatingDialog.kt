/*
 * A dialog fragment collects two star ratings and a comment about a teacher, then hands a feedback
 * object to the inherited callback. newInstance packs the arguments into a Bundle, and lazy
 * properties read them back with empty, zero or false defaults. Rating changes update the shown
 * result and recompute is50char, which decides whether low scores need a comment longer than 50
 * characters. An Rx combineLatest of both ratings and the comment keeps the submit button's
 * enabled state current. A click re-validates and sends FeedbackClubDTO or FeedbackBody, chosen by
 * isCydevoClub.
 */
package com.cydevo.rtc_ui.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.rtc_ui.R
import com.cydevo.rtc_ui.databinding.DialogRatingRtcBinding
import com.jakewharton.rxbinding3.widget.ratingChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.extension.ratting
import com.eltevel.common.model.FeedbackBody
import com.eltevel.common.model.user.bodyeditprofile.FeedbackClubDTO
import com.eltevel.common.view.dialog.BaseDialog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3

class RTCRatingDialog : BaseDialog() {

    companion object {
        /**
         * Bundle keys shared by newInstance, which writes them, and the lazy properties, which
         * read them.
         */
        private const val ARGUMENT_TEACHER_AVATAR = "ARGUMENT_TEACHER_AVATAR"
        private const val ARGUMENT_TEACHER_NAME = "ARGUMENT_TEACHER_NAME"
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_IS_CYDEVO_CLUB = "ARGUMENT_IS_CYDEVO_CLUB"
        private const val ARGUMENT_COURSE_ID = "ARGUMENT_COURSE_ID"

        fun newInstance(
            avatar: String?,
            name: String?,
            title: String = "",
            courseId: Long = 0,
            isCydevoClub: Boolean = false
        ): RTCRatingDialog {
            val fragment = RTCRatingDialog()
            val bundle = Bundle()
            bundle.putString(ARGUMENT_TEACHER_AVATAR, avatar)
            bundle.putString(ARGUMENT_TEACHER_NAME, name)
            bundle.putString(ARGUMENT_TITLE, title)
            bundle.putBoolean(ARGUMENT_IS_CYDEVO_CLUB, isCydevoClub)
            bundle.putLong(ARGUMENT_COURSE_ID, courseId)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: DialogRatingRtcBinding
    /**
     * Read on first access, which happens after the arguments are attached, so a missing key gives
     * "" instead of null.
     */
    private val avatar: String by lazy {
        arguments?.getString(ARGUMENT_TEACHER_AVATAR) ?: ""
    }
    private val name: String by lazy {
        arguments?.getString(ARGUMENT_TEACHER_NAME) ?: ""
    }
    private val title: String by lazy {
        arguments?.getString(ARGUMENT_TITLE) ?: ""
    }

    private val isCydevoClub: Boolean by lazy {
        arguments?.getBoolean(ARGUMENT_IS_CYDEVO_CLUB) ?: false
    }

    private val courseId: Long by lazy {
        arguments?.getLong(ARGUMENT_COURSE_ID) ?: 0
    }

    /**
     * The last whole-number value seen from each bar, truncated from the float rating, so 3.5
     * becomes 3. Zero means the bar has not been rated.
     */
    private var rating1: Int = 0
    private var rating2: Int = 0
    private var btnSubmitSubscribe: Disposable? = null
    /**
     * True while any rating is 1 to 3. isValidRating then judges only the comment length and
     * ignores the ratings.
     */
    private var is50char = false

    /**
     * For example, ratings 5 and 2 set the flag and show the hint. Ratings 4 and 5, or 0 and 0
     * before any rating, clear the flag and hide the hint.
     */
    private fun checkRatingPoints(rating1: Int, rating2: Int) {
        //if rate == 1|2|3 must write more than 50 char
        when (rating1 in 1..3 || rating2 in 1..3) {
            true -> {
                binding.infoMinimumChar.let {
                    it.isVisible = true
                    it.text = requireContext().getString(R.string.fill_text_min_50_char)
                }
                is50char = true
            }
            else -> {
                is50char = false
                binding.infoMinimumChar.isVisible = false
            }
        }
    }

    /**
     * Both rates must be >= 4, or the comment must be longer than 50 chars after a rate of 1 to 3
     */

    private fun isValidRating(rating1: Int?, rating2: Int?, comment: String?) =
        // if rate == 1|2|3, must write more than 50 char => ignore rate in this case
        if (is50char) {
            (comment?.length ?: 0) > 50
        } else ((rating2 ?: 0) >= 4 && (rating1 ?: 0) >= 4)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Panning keeps the focused comment field visible above the soft keyboard.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRatingRtcBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the combined rating and comment subscription, which otherwise keeps updating the
        // button.
        btnSubmitSubscribe?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTeacherName.text = name

        if (isCydevoClub) {
            AnalyticEngine.page(TrackingEvent.a_cstudy_alias_rtc_rate_viewed)
        } else {
            AnalyticEngine.page("a_u_rtc_rate_viewed")
        }
        Glide.with(this)
            .load(avatar)
            .placeholder(R.drawable.ic_square_default_avatar)
            .into(binding.ivTeacherAvatar)

        if (!title.isNullOrBlank()) {
            binding.tvTitle.text = title
        }

        binding.answer1.setOnRatingBarChangeListener { _, rating, _ ->
            binding.tvWarning.hide()
            binding.result1.ratting(rating)
            rating1 = rating.toInt()
            checkRatingPoints(rating1, rating2)
        }

        binding.answer2.setOnRatingBarChangeListener { _, rating, _ ->
            binding.tvWarning.hide()
            binding.result2.ratting(rating)
            rating2 = rating.toInt()
            checkRatingPoints(rating1, rating2)
        }

        binding.btnSubmit.setOnClickListener {
            binding.tvWarning.hide()
            // The click reads the bars directly but relies on the current is50char. With 5 and 2,
            // a 50-character comment fails and 51 characters pass. Without the flag, 4 and 4 pass
            // whatever the comment, and 3 and 5 cannot reach this branch.
            if (isValidRating(
                    binding.answer1.rating.toInt(),
                    binding.answer2.rating.toInt(),
                    binding.edtComment.text.toString()
                )) {
                // If callback is null, nothing is sent, but the dialog still dismisses.
                callback?.onButtonClicked(
                    when (isCydevoClub) {
                        // Both feedback types take the answer2 rating first and the answer1 rating
                        // second. Only the club type also carries courseId.
                        true -> FeedbackClubDTO(
                            binding.answer2.rating.toLong(), binding.answer1.rating.toLong(),
                            binding.edtComment.text.toString(), courseId
                        )

                        false -> FeedbackBody(
                            binding.answer2.rating.toLong(),
                            binding.answer1.rating.toLong(),
                            binding.edtComment.text.toString()
                        )
                    }
                )
                dismiss()
            } else {
                setErrorMessage(getString(com.cydevo.messaging.R.string.error_found_please_rate_again))
            }
        }

        // doOnNext updates rating1, rating2 and is50char before the value reaches combineLatest,
        // so isValidRating sees the new flag.
        val rates1 = binding.answer1.ratingChanges().doOnNext {
            binding.tvWarning.hide()
            binding.result1.ratting(it)
            rating1 = it.toInt()
            checkRatingPoints(rating1, rating2)
        }.map { it.toInt() }

        val rates2 = binding.answer2.ratingChanges().doOnNext {
            binding.tvWarning.hide()
            binding.result2.ratting(it)
            rating2 = it.toInt()
            checkRatingPoints(rating1, rating2)
        }.map { it.toInt() }

        val comment = binding.edtComment.textChanges().doOnNext {
            if (is50char) {
                // The hint stays visible until the comment passes 50 characters, matching the
                // validation rule. When the flag is off, typing leaves the hint alone.
                binding.infoMinimumChar.isVisible = it.toString().length <= 50
            }
        }.map { it.toString() }

        // The RxBinding rating and text observables emit their current value on subscribe, so
        // combineLatest sets the button state right away.
        btnSubmitSubscribe =
            Observable.combineLatest(rates1, rates2, comment, Function3 { rate1: Int, rate2: Int, comment: String ->
                isValidRating(rate1, rate2, comment)
            }).subscribe { isValid ->
                setEnableButton(isValid)
            }
    }

    fun setErrorMessage(message: String?) {
        binding.tvWarning.show()
        binding.tvWarning.text = message
    }

    fun setEnableButton(isEnable: Boolean) {
        // This is public and may be called before onCreateView, so the binding check avoids
        // touching an uninitialized lateinit.
        if (::binding.isInitialized) {
            binding.btnSubmit.isEnabled = isEnable
        }
    }
}
