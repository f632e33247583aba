/*
 * Displays a teacher's profile: avatar, name, nationality, description and average rating, all
 * read from the arguments written by newInstance. onCreate applies a no-title style.
 * onCreateDialog gives the window a transparent-black background colour and centres it. The view
 * is then inflated, and onViewCreated fills it and wires the buttons. The report button passes 1
 * to the callback and dismisses the dialog, while the close icon only dismisses it. The callback
 * must be assigned, directly or through set, before report is tapped, or the click is not
 * delivered.
 */
package com.cydevo.messaging.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.cydevo.messaging.R
import com.cydevo.messaging.databinding.DialogTeacherDetailBinding
import com.eltevel.common.model.user.TeacherDTO
import com.eltevel.common.view.dialog.BaseDialogCallback
import androidx.databinding.DataBindingUtil
import com.eltevel.common.R as CommonR

class TeacherDetailDialog : DialogFragment() {

    private var binding: DialogTeacherDetailBinding? = null
    var callback: BaseDialogCallback? = null

    /**
     * This is null when no arguments were set, and each text field is then given null, which shows
     * as empty.
     */
    private val teacher: TeacherDTO? by lazy {
        arguments?.getParcelable(ARGUMENT_TEACHER)
    }

    private val rate : Double by lazy {
        // Defaults to 0.0 without arguments; it is narrowed to Float for the rating bar, so 4.5
        // becomes 4.5f.
        arguments?.getDouble(ARGUMENT_RATE) ?: 0.0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, CommonR.style.DialogFragmentTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawableResource(CommonR.color.peldavik_transparent_black)
        dialog.window?.setGravity(Gravity.CENTER)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_teacher_detail, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.ivTeacherAvatar?.let {
            // Passing the fragment ties the image request to this fragment's lifecycle.
            Glide.with(this)
                .load(teacher?.avatar)
                .circleCrop()
                .placeholder(R.drawable.ic_default_avatar)
                .into(it)
        }
        binding?.tvTeacherName?.text = teacher?.name
        binding?.tvNational?.text = teacher?.nationality
        binding?.tvDetail?.text = teacher?.description
        binding?.rating?.rating = rate.toFloat()

        binding?.btnReport?.setOnClickListener {
            // The value 1 is the only signal sent from this dialog; the receiver decides what it
            // means.
            callback?.onButtonClicked(1)
            dismiss()
        }
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Has the same effect as assigning the public callback property directly.
     */
    fun set(callback: BaseDialogCallback) {
        this.callback = callback
    }

    companion object {
        private const val ARGUMENT_RATE = "ARGUMENT_RATE"
        private const val ARGUMENT_TEACHER = "ARGUMENT_TEACHER"

        fun newInstance(teacherProfile: TeacherDTO, averageRate: Double): TeacherDetailDialog {
            val fragment = TeacherDetailDialog()
            val bundle = Bundle()
            // The teacher goes in as a Parcelable so the lazy teacher property can restore it
            // after recreation.
            bundle.putParcelable(ARGUMENT_TEACHER, teacherProfile)
            bundle.putDouble(ARGUMENT_RATE, averageRate)
            fragment.arguments = bundle
            return fragment
        }

    }
}
