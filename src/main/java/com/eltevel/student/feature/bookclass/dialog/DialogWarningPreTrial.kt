/*
 * Shows a warning dialog before a class is booked, with the teacher's avatar, name and nationality
 * and the class time, in either a foreign-teacher mode or a survey mode. newInstance packs the
 * class detail as Gson JSON, the mode and a page-indicator flag into the arguments. onCreate reads
 * them back, and onViewCreated binds the views, wires the buttons and fills in the text for the
 * chosen mode. A caller-supplied IClickListener hears positive clicks and dismissals, and the
 * student profile is read from preferences when the fragment object is built.
 */
package com.eltevel.student.feature.bookclass.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.R
import com.google.gson.Gson
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.databinding.BookingDialogWarningPreTrialBinding
import com.eltevel.student.feature.bookclass.domain.ClassItemDetail

class DialogWarningPreTrial : DialogFragment() {

    /**
     * Set in onCreateView; every view access below goes through safe calls, so binding steps do
     * nothing while this is null.
     */
    var binding: BookingDialogWarningPreTrialBinding? = null

    private var classItemDetail: ClassItemDetail? = null
    /**
     * Kept only in memory and not in the arguments, so a fragment that the system re-creates
     * starts with no listener.
     */
    private var iClickListener: IClickListener? = null
    private var mode: MODE = MODE.FOREIGN_TEACHER
    private var enablePage = true

    /**
     * Read once when the fragment is constructed; its activateCourse picks the caption and its
     * fullName fills the survey question.
     */
    private val studentDTO: StudentDTO? = PreferenceUtils.getObject(
        "PREF_STUDENT_PROFILE",
        StudentDTO::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or blank argument leaves classItemDetail null, so the views show empty text
        // and the date is formatted from 0L.
        val classItemDetailJson = arguments?.getString(ARGUMENT_CLASS_DETAIL, "").orEmpty()
        if (classItemDetailJson.isNotBlank()) {
            classItemDetail = Gson().fromJson(classItemDetailJson, ClassItemDetail::class.java)
        }
        // The non-null cast requires a MODE argument, so the dialog must be created through
        // newInstance.
        mode = arguments?.getSerializable(ARGUMENT_MODE) as MODE
        // Defaults to showing the page indicator when the flag is absent.
        enablePage = arguments?.getBoolean(ARGUMENT_ENABLE_PAGE, true) ?: true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window is made transparent so only the inflated layout is drawn, and the title is
        // removed while this runs, before the view is placed in the dialog, which requestFeature
        // needs.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding = DataBindingUtil.inflate(
            inflater,
            com.eltevel.student.R.layout.booking_dialog_warning_pre_trial,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind data here
        context?.let {
            // The placeholder shows while the avatar loads, and an empty URI is passed when there
            // is no class detail.
            binding?.ivTeacherAvatar?.let { imageView ->
                Glide.with(it)
                    .load(classItemDetail?.teacherAvatarUri.orEmpty())
                    .apply(RequestOptions().placeholder(R.drawable.no_image_m))
                    .into(imageView)
            }
        }
        binding?.teacherName?.text = classItemDetail?.teacherName.orEmpty()
        binding?.tvTeacherLocation?.text = classItemDetail?.teacherNationality.orEmpty()
        // The pattern gives a two-digit day, short month name and four-digit year, then 24-hour
        // time after a bar.
        binding?.tvDate?.text = DateUtil.formatFromTimeMillisTo(
            classItemDetail?.timeMillis ?: 0L,
            "dd MMM yyyy | HH:mm"
        )

        // Dismissing also triggers onDismiss, so a positive click gives the listener both
        // onPositiveButtonClick and onDismiss.
        binding?.buttonPositive?.setOnClickListener {
            dismissAllowingStateLoss()
            iClickListener?.onPositiveButtonClick()
        }
        binding?.buttonNegative?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding?.dialogTopClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The enum has two values, so any mode other than FOREIGN_TEACHER is SURVEY.
        if (mode == MODE.FOREIGN_TEACHER) {
            showForeignTeacherMode()
        } else {
            showSurveyMode()
        }

        // Hides the indicator in both modes; showSurveyMode checks the same flag before filling
        // it.
        if (!enablePage) {
            binding?.pageIndicator?.visibility = View.GONE
        }
    }

    private fun showForeignTeacherMode() {
        val tvCaption = binding?.tvCaption
        val languageIndex = LanguageUtil.getLanguageIndex()
        // Courses 1, 3 and 5 use the double caption with a language name filled in; 3 and 5 switch
        // to the Indonesian spelling when languageIndex is 1. Any other course, or a null profile,
        // gets the single caption.
        when (studentDTO?.activateCourse) {
            1 -> tvCaption?.text = context?.getString(
                R.string.dialog_warning_teacher_caption_double,
                "Mandarin"
            ).orEmpty()
            // This course shows the single caption
            2 -> tvCaption?.text = context?.getString(R.string.dialog_warning_teacher_caption_single).orEmpty()
            3 -> {
                val language = if (languageIndex == 1) "Indonesia" else "Indonesian"
                tvCaption?.text = context?.getString(
                    R.string.dialog_warning_teacher_caption_double,
                    language
                ).orEmpty()
            }
            5 -> {
                val language = if (languageIndex == 1) "Jepang" else "Japanese"
                tvCaption?.text = context?.getString(
                    R.string.dialog_warning_teacher_caption_double,
                    language
                ).orEmpty()
            }
            else -> tvCaption?.text = context?.getString(R.string.dialog_warning_teacher_caption_single).orEmpty()
        }
    }

    private fun showSurveyMode() {
        // Replaces the layout's texts with the survey wording; the positive button reuses the
        // nationality-warning label.
        binding?.tvQuestion?.text = context?.getString(R.string.booking_dialog_warning_survey_question, studentDTO?.fullName)
        binding?.tvCaption?.text = context?.getString(R.string.booking_dialog_warning_survey_caption)
        binding?.buttonPositive?.text = context?.getString(R.string.booking_dialog_warning_teacher_nationality_button_positive)
        binding?.buttonNegative?.text = context?.getString(R.string.booking_dialog_warning_survey_button_negative)

        val pageIndicator = binding?.pageIndicator
        if (pageIndicator != null && enablePage) {
            // Clearing first keeps repeated calls from stacking dots; the inactive dot is added
            // before the active one, so the active dot comes second.
            pageIndicator.removeAllViews()
            val inactiveIndicator = layoutInflater.inflate(com.eltevel.student.R.layout.dialog_warning_pre_trial_indicator_inactive, pageIndicator, false)
            val activeIndicator = layoutInflater.inflate(com.eltevel.student.R.layout.dialog_warning_pre_trial_indicator_active, pageIndicator, false)
            pageIndicator.addView(inactiveIndicator)
            pageIndicator.addView(activeIndicator)
        }
    }

    /**
     * onDismiss, onCancel and onDetach each call the listener's onDismiss, so one dialog can
     * report it more than once and the listener must tolerate repeats.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        iClickListener?.onDismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        // A cancel, such as a back press, dismisses the dialog explicitly and reports the
        // dismissal.
        dismissAllowingStateLoss()
        iClickListener?.onDismiss()
    }

    override fun onDetach() {
        super.onDetach()
        iClickListener?.onDismiss()
    }

    /**
     * Returns this, so it can be chained onto newInstance.
     */
    fun setIClickListener(iClickListener: IClickListener): DialogWarningPreTrial {
        this.iClickListener = iClickListener
        return this
    }

    interface IClickListener {
        fun onPositiveButtonClick()
        fun onDismiss()
    }

    companion object {
        const val TAG = "DialogWarningPreTrial"

        private const val ARGUMENT_CLASS_DETAIL = "CLASS_DETAIL"
        private const val ARGUMENT_MODE = "MODE"
        private const val ARGUMENT_ENABLE_PAGE = "ENABLE_PAGE"

        /**
         * The class detail is stored as a JSON string so it fits in the Bundle, and the mode is
         * stored as a Serializable enum.
         */
        fun newInstance(classItemDetail: ClassItemDetail, mode: MODE, enablePage: Boolean = true): DialogWarningPreTrial {
            return DialogWarningPreTrial().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_CLASS_DETAIL, Gson().toJson(classItemDetail))
                    putSerializable(ARGUMENT_MODE, mode)
                    putBoolean(ARGUMENT_ENABLE_PAGE, enablePage)
                }
            }
        }
    }

    enum class MODE {
        FOREIGN_TEACHER,
        SURVEY
    }
}
