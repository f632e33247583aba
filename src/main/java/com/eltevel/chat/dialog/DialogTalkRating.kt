/*
 * Collects end-of-session feedback, made of a star rating and a written comment about the teacher
 * named in its arguments. newInstance packs the avatar URL, name, category and topic title into
 * the fragment arguments. onViewCreated binds the views, fills them from those arguments, tints
 * the stars and locks the dialog so back and outside taps cannot dismiss it. onClick validates the
 * input, wraps it in a NewChatFeedback passed to setOkObject, and only then hands the click to
 * RoundedDialog.
 */
package com.eltevel.chat.dialog

import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eltevel.common.model.talkModel.NewChatFeedback
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.rtc.R

import java.lang.ref.WeakReference

class DialogTalkRating : RoundedDialog(), BaseView {


    private var rating: RatingBar? = null
    /**
     * True between onViewCreated and onDestroy, and reported by isActive.
     */
    private var active = false
    private var mView: WeakReference<BaseView>? = null
    private var teacherName: TextView? = null
    private var report: TextView? = null
    private var warningText: TextView? = null
    private var avatarTeacher: ImageView? = null
    private var categoryText: TextView? = null
    /**
     * Public, and overwritten from the arguments in initView; shown as the category label when the
     * category is neither of the two known codes.
     */
    var topicTitle: String? = ""

    companion object {
        private const val ARGUMENT_TEACHER_AVATAR = "ARGUMENT_TEACHER_AVATAR"
        private const val ARGUMENT_TEACHER_NAME = "ARGUMENT_TEACHER_NAME"
        private const val ARGUMENT_CATEGORY = "ARGUMENT_CATEGORY"
        private const val ARGUMENT_TOPIC_TITLE = "ARGUMENT_TOPIC_TITLE"


        fun newInstance(
            teacherAvatar: String,
            teacherName: String,
            category: String,
            titleTopic : String
        ): DialogTalkRating {
            val frag = DialogTalkRating()
            val bundle = Bundle()
            bundle.putString(ARGUMENT_TEACHER_AVATAR, teacherAvatar)
            bundle.putString(ARGUMENT_TEACHER_NAME, teacherName)
            bundle.putString(ARGUMENT_TOPIC_TITLE, titleTopic)
            // Stored as Serializable but read back with getString, which works because the stored
            // value is a String.
            bundle.putSerializable(ARGUMENT_CATEGORY, category)
            frag.arguments = bundle
            return frag
        }
    }

    override fun getContentLayout() = R.layout.fragment_talk_feed_back

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
        initView()
        // Layer 0 of the rating bar's layered drawable is tinted yellow with SRC_ATOP, which keeps
        // the layer's shape while replacing its colour.
        context?.let { ctx ->
            val stars = rating?.progressDrawable as LayerDrawable
            stars.getDrawable(0).setColorFilter(
                ContextCompat.getColor(
                    ctx,
                    R.color.md_yellow_A700
                ),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        active = true
        // Both calls are used: setCanceledOnTouchOutside covers taps outside the window, and
        // isCancelable also blocks the back key, so with the close control hidden the submit
        // button is the visible way out.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        hideCloseButton()
    }

    private fun initView() {
        avatarTeacher = v?.findViewById(R.id.imgTeacherAvatar)
        teacherName = v?.findViewById(R.id.tvTeacherName)
        categoryText = v?.findViewById(R.id.tvCategory)
        rating = v?.findViewById(R.id.rbSession)
        warningText = v?.findViewById(R.id.warn_empty_desc)
        report = v?.findViewById(R.id.edit_report_description)
        topicTitle = arguments?.getString(ARGUMENT_TOPIC_TITLE)
        val avatarTeacherUrl = arguments?.getString(ARGUMENT_TEACHER_AVATAR)
        val teacherNameText = arguments?.getString(ARGUMENT_TEACHER_NAME)
        val category = arguments?.getString(ARGUMENT_CATEGORY)

        avatarTeacher?.let {
            Glide.with(it)
                .load(avatarTeacherUrl)
                .apply(RequestOptions()
                    .centerCrop()
                    .error(R.drawable.no_image_m)
                    .dontAnimate())
                .into(it)
        }

        teacherName?.text = teacherNameText

        // TASK_HELPER and FREE_TALK map to fixed translated titles; any other value, including a
        // missing one, shows the topic title instead.
        when(category) {
            "TASK_HELPER" -> categoryText?.text = getString(R.string.cydevo_chat_category_task_title)
            "FREE_TALK" -> categoryText?.text = getString(R.string.cydevo_chat_category_free_talk_title)
            else -> categoryText?.text = topicTitle.toString()
        }

    }

    override fun onClick(view: View) {

        val report = report?.text.toString()
        warningText = v?.findViewById(R.id.warn_empty_desc)
        // The warning is hidden first, so a warning from an earlier failed attempt goes away once
        // the input is valid.
        warningText?.visibility = View.INVISIBLE

        // Both a description and a non-zero rating are required unless closing
        if (view.id != R.id.dialogTopClose && (report.isNullOrBlank() || rating?.rating == 0F)) {
            // Returning here keeps the dialog open so the user can correct the input.
            warningText?.visibility = View.VISIBLE
            return
        }

        val feeback = requireView().findViewById<EditText>(R.id.edit_report_description).text.toString()
        // The float rating is truncated, so 3.5 stars becomes a rate of 3.
        val ratings =  requireView().findViewById<AppCompatRatingBar>(R.id.rbSession).rating.toInt()

        // The result object is set even when the close control was clicked, because that path
        // skips the validation above.
        setOkObject(NewChatFeedback(comment = feeback, rate = ratings));

        super.onClick(view)

    }


    override fun onDestroy() {
        super.onDestroy()
        active = false
    }

    override fun isActive() = active

}
