/*
 * Shows a notice that the student already has another class, with a single back button laid out
 * horizontally. The dialog shows the course in the title, the teacher's photo and name, the class
 * date, and its start and end times. Callers set the public fields before showing it.
 * onViewCreated reads them only once, so later changes do not update the view.
 */
package com.eltevel.student.feature.bookclass.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.eltevel.student.databinding.DialogHaveAnotherBinding
import com.bumptech.glide.request.RequestOptions

class DialogHaveAnotherClass : RoundedDialog() {

    var binding: DialogHaveAnotherBinding? = null

    /**
     * Null start or end times are formatted as 0 milliseconds.
     */
    var teacherPhoto: String? = ""
    var teacherName: String? = ""
    var startDate: Long? = 0
    var endDate: Long? = 0
    var course: String? = ""

    override fun getContentLayout(): Int {
        return R.layout.dialog_have_another
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        addFirstButton(RoundedDialogButton(getString(com.cydevo.core_ui.R.string.general_dialog_button_back), com.cydevo.core_ui.R.drawable.bg_button_silver))
        binding = DialogHaveAnotherBinding.inflate(inflater)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.root?.let { inflateContentLayout(it) }

        setHorizontalButton(true)

        // The course fills a placeholder in the title string resource.
        binding?.titleDialog?.text = getString(com.cydevo.core_ui.R.string.have_another_class_title, course)
        binding?.let {
            // The photo loads center-cropped through Glide, with a placeholder drawable shown
            // until it loads.
            Glide.with(requireActivity())
                .load(teacherPhoto)
                .apply(RequestOptions().centerCrop().placeholder(com.cydevo.core_ui.R.drawable.no_image_m))
                .into(it.ivTeacher)
        }
        binding?.tvteacherName?.text = teacherName
        binding?.tvstartDate?.text = DateUtil.formatFromTimeMillisTo(startDate ?: 0, "EEEE, d MMM yyyy").toString()
        // Both ends use the 24-hour HH.mm pattern, giving for example "09.00 : 10.00 " with a
        // trailing space.
        binding?.tvtime?.text = "${DateUtil.formatFromTimeMillisTo(startDate ?: 0, "HH.mm")} : ${DateUtil.formatFromTimeMillisTo(endDate ?: 0, "HH.mm")} "
    }

    companion object
}
