/*
 * Shows a course feedback dialog on the fragment_feed_back layout: two star bars for call quality
 * and lesson, a comment field, and the teacher's name and round avatar. newInstance stores the
 * avatar, the name, an optional title and an optional course id in the fragment arguments.
 * onViewCreated tints both bars and fills in the header from those arguments. onClick validates
 * the comment and ratings, then passes a FeedbackClubDTO carrying the course id to setOkObject
 * before calling super.onClick. isActive is true from onViewCreated until onDestroy.
 */
package com.eltevel.rtc.view

import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eltevel.common.model.user.bodyeditprofile.FeedbackClubDTO
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.SquTextView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.rtc.R
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import java.lang.ref.WeakReference

class DialogFragmentRatingClub : RoundedDialog(), BaseView {

    // The views of fragment_feed_back (the dialog's content layout).
    private val rbCallQuality: RatingBar get() = requireView().findViewById(R.id.rbCallQuality)
    /**
     * Like the getter above, each lookup runs again on every access through requireView(), which
     * throws IllegalStateException while the fragment has no view.
     */
    private val rbLession: RatingBar get() = requireView().findViewById(R.id.rbLession)
    private val tvTeacherName: TextView get() = requireView().findViewById(R.id.tvTeacherName)
    private val imgTeacherAvatar: ImageView get() = requireView().findViewById(R.id.imgTeacherAvatar)
    /**
     * Uses view? instead, so it yields null rather than throwing; a view that is not a SquTextView
     * is skipped where it is used.
     */
    private val dialog_rating_title: View? get() = view?.findViewById(R.id.dialog_rating_title)
    private val edit_report_description: EditText get() = requireView().findViewById(R.id.edit_report_description)
    private val warn_empty_desc: View get() = requireView().findViewById(R.id.warn_empty_desc)
    companion object {
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        const val ARGUMENT_TEACHER_AVATAR: String = "ARGUMENT_TEACHER_AVATAR"
        const val ARGUMENT_TEACHER_NAME: String = "ARGUMENT_TEACHER_NAME"
        const val TAG: String = "DialogFragmentRating"
        fun newInstance(
            teacherAvatar: String,
            teacherName: String,
            title: String?,
            courseId: Long?
        ): DialogFragmentRatingClub {
            return DialogFragmentRatingClub().apply {
                arguments = Bundle(2).apply {
                    putString(ARGUMENT_TEACHER_AVATAR, teacherAvatar)
                    putString(ARGUMENT_TEACHER_NAME, teacherName)
                    putString(ARGUMENT_TITLE, title)
                    // The course id is put in the bundle only when non-null; when it is absent,
                    // getLong in onClick returns 0, not null.
                    courseId?.let {
                        putLong(ARGUMENT_COURSEID, it)
                    }
                }
            }
        }

        const val ARGUMENT_COURSEID: String = "ARGUMENT_COURSEID"

        // Delegates with a null title, so the layout's default title is kept.
        fun newInstance(
            teacherAvatar: String,
            teacherName: String,
            idCourse: Long?
        ): DialogFragmentRatingClub {
            return newInstance(teacherAvatar, teacherName, null, idCourse)
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.fragment_feed_back
    }

    private var isActive: Boolean = false
    private var mView: WeakReference<BaseView>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The submit button is added on each view creation, before RoundedDialog inflates the
        // content layout.
        addFirstButton(
            RoundedDialogButton(
                getString(R.string.general_button_submit),
                R.drawable.rounded_btn_green_more
            )
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mView = WeakReference(this)

        context?.let { context ->
            var stars: LayerDrawable = rbCallQuality.progressDrawable as LayerDrawable
            stars.getDrawable(2)
                .setColorFilter(ContextCompat.getColor(context, com.eltevel.common.R.color.duskyellow), PorterDuff.Mode.SRC_ATOP)

            stars = rbLession.progressDrawable as LayerDrawable
            stars.getDrawable(2)
                .setColorFilter(ContextCompat.getColor(context, com.eltevel.common.R.color.duskyellow), PorterDuff.Mode.SRC_ATOP)

        }

        isActive = true
        arguments?.let { bundle ->
            //show teacher name and avatar
            tvTeacherName.text = bundle.getString(ARGUMENT_TEACHER_NAME)
            val requestOptions = RequestOptions()
            // circleCrop makes Glide crop the avatar to a circle; without a context only the name
            // is shown.
            requestOptions.circleCrop()
            context?.let {
                Glide.with(it)
                    .load(bundle.getString(ARGUMENT_TEACHER_AVATAR))
                    .apply(requestOptions)
                    .into(imgTeacherAvatar)
            }
        }
        // A null or blank title leaves the layout's own title text.
        arguments?.getString(ARGUMENT_TITLE)?.let {
            if (it.isNotBlank()) (dialog_rating_title as? SquTextView)?.text = it
        }

    }

    override fun onClick(view: View) {
        val description = edit_report_description.text.toString()
        // Reset first so the warning from a previous failed attempt disappears on a successful
        // submit or a close.
        warn_empty_desc.visibility = View.INVISIBLE
        // The close button bypasses the checks but still sends the current values to setOkObject,
        // even a blank comment or zero stars.
        if (view.id != R.id.dialogTopClose) {

            // The first failing check shows the shared warning and returns before super.onClick,
            // so the dialog stays open; e.g. a comment with call quality 0 stops at the second
            // check whatever the lesson rating is.
            when {
                description.isBlank() -> {
                    warn_empty_desc.visibility = View.VISIBLE
                    return
                }
                rbCallQuality.rating == 0F -> {
                    warn_empty_desc.visibility = View.VISIBLE
                    return
                }

                rbLession.rating == 0F -> {
                    warn_empty_desc.visibility = View.VISIBLE
                    return
                }
            }
        }
        val arguments = arguments
        // Bundle.getLong returns 0L for a missing key, so id_course is null only when the fragment
        // has no arguments; a dialog built with a null course id sends 0.
        val id_course = arguments?.getLong(ARGUMENT_COURSEID)

        setOkObject(
            FeedbackClubDTO(
                callQualityRate = rbCallQuality.rating.toLong(),
                lessonRate = rbLession.rating.toLong(),
                comment = edit_report_description.text.toString(),
                courseId = id_course
                )
        )
        super.onClick(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // isActive() reports false from here on.
        isActive = false
    }

    override fun isActive(): Boolean {
        return isActive
    }

}
