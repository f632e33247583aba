/*
 * Shows a feedback dialog where the user rates call quality and the lesson on two star bars and
 * writes a comment, beside the teacher's name and round avatar. newInstance stores the avatar, the
 * name and an optional title in the fragment arguments. onViewCreated reads them back, tints both
 * bars and fills in the header. onClick checks the input and, if it passes, hands a FeedbackDTO to
 * the base RoundedDialog through setOkObject before calling super.onClick. isActive reports true
 * from onViewCreated until onDestroy.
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
import com.eltevel.common.model.FeedbackDTO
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

class DialogFragmentRating : RoundedDialog(), BaseView {

    // The views of fragment_feed_back (the dialog's content layout).
    private val rbCallQuality: RatingBar get() = requireView().findViewById(R.id.rbCallQuality)
    /**
     * Like the getter above, these look the view up again on every access through requireView(),
     * which throws IllegalStateException when the fragment has no view; only dialog_rating_title
     * uses view? and gives null instead.
     */
    private val rbLession: RatingBar get() = requireView().findViewById(R.id.rbLession)
    private val tvTeacherName: TextView get() = requireView().findViewById(R.id.tvTeacherName)
    private val imgTeacherAvatar: ImageView get() = requireView().findViewById(R.id.imgTeacherAvatar)
    /**
     * Typed as View and cast at use, so a title view that is not a SquTextView is left untouched.
     */
    private val dialog_rating_title: View? get() = view?.findViewById(R.id.dialog_rating_title)
    private val edit_report_description: EditText get() = requireView().findViewById(R.id.edit_report_description)
    private val warn_empty_desc: View get() = requireView().findViewById(R.id.warn_empty_desc)
    companion object {
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        const val ARGUMENT_TEACHER_AVATAR: String = "ARGUMENT_TEACHER_AVATAR"
        const val ARGUMENT_TEACHER_NAME: String = "ARGUMENT_TEACHER_NAME"
        const val TAG: String = "DialogFragmentRating"
        // A null title is stored as is and later ignored, so the layout's own title text stays.
        fun newInstance(
            teacherAvatar: String,
            teacherName: String,
            title: String?
        ): DialogFragmentRating {
            return DialogFragmentRating().apply {
                arguments = Bundle(2).apply {
                    putString(ARGUMENT_TEACHER_AVATAR, teacherAvatar)
                    putString(ARGUMENT_TEACHER_NAME, teacherName)
                    putString(ARGUMENT_TITLE, title)
                }
            }
        }

        // Same as the three-argument form, with no title.
        fun newInstance(
            teacherAvatar: String,
            teacherName: String
        ): DialogFragmentRating {
            return newInstance(teacherAvatar, teacherName, null)
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.fragment_feed_back
    }

    private var isActive: Boolean = false
    private var mView: WeakReference<BaseView>? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The submit button is added each time the view is created, before RoundedDialog inflates
        // the content layout.
        addFirstButton(RoundedDialogButton(getString(R.string.general_button_submit), R.drawable.rounded_btn_green_more))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mView = WeakReference(this)

        context?.let { context ->
            var stars: LayerDrawable = rbCallQuality.progressDrawable as LayerDrawable
            stars.getDrawable(2).setColorFilter(ContextCompat.getColor(context, com.eltevel.common.R.color.duskyellow), PorterDuff.Mode.SRC_ATOP)

             stars = rbLession.progressDrawable as LayerDrawable
            stars.getDrawable(2).setColorFilter(ContextCompat.getColor(context, com.eltevel.common.R.color.duskyellow), PorterDuff.Mode.SRC_ATOP)
        }

        isActive = true

        arguments?.let { bundle ->
            //show teacher name and avatar
            tvTeacherName.text = bundle.getString(ARGUMENT_TEACHER_NAME)
            // circleCrop makes Glide crop the avatar to a circle; without a context the image load
            // is skipped but the name is still set.
            val requestOptions = RequestOptions()
            requestOptions.circleCrop()
            context?.let {
                Glide.with(it)
                    .load(bundle.getString(ARGUMENT_TEACHER_AVATAR))
                    .apply(requestOptions)
                    .into(imgTeacherAvatar)
            }
        }
        // A null or blank title leaves the layout's default title in place.
        arguments?.getString(ARGUMENT_TITLE)?.let {
            if (it.isNotBlank()) (dialog_rating_title as? SquTextView)?.text = it
        }
    }




    override fun onClick(view: View) {
        val description = edit_report_description.text.toString()
        // Hidden first so a successful submit or a close does not leave the warning showing from
        // an earlier failed attempt.
        warn_empty_desc.visibility = View.INVISIBLE
        // The close button skips validation yet still reaches setOkObject with whatever is
        // entered, even a blank comment or zero stars.
        if (view.id != R.id.dialogTopClose) {

            // Checks run in order and the first failure shows the one shared warning and returns,
            // so super.onClick is not reached and the dialog stays open; e.g. a filled comment
            // with call quality 4 and lesson 0 stops at the third check.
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

        // toLong() drops any fraction, so a rating of 3.5 is sent as 3.
        setOkObject(
            FeedbackDTO(
                callQualityRate = rbCallQuality.rating.toLong(),
                lessonRate = rbLession.rating.toLong(),
                comment = edit_report_description.text.toString(),
            )
        )
        super.onClick(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // From here on isActive() returns false.
        isActive = false
    }

    override fun isActive(): Boolean {
        return isActive
    }
}
