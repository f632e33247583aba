/*
 * Shows a confirmation dialog for cancelling a class, with a red yes button, a grey back button,
 * and the teacher's name, date, time and avatar taken from a ClassResponse, a CourseResponse or
 * both. The caller sets data, cancleLimit and teacher before the dialog is shown. onCreateView
 * reads cancleLimit to decide the hint line, and onViewCreated fills the getContentLayout views.
 * When both sources are set, the CourseResponse block runs last and overwrites the shared views.
 */
package com.eltevel.student.feature.detailclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.request.RequestOptions
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.SquTextView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.bumptech.glide.Glide
import com.eltevel.student.data.remote.response.CourseResponse
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.response_v2.PackageActiveDTO
import com.eltevel.student.feature.bookclass.DateTeacherKt

import de.hdodenhof.circleimageview.CircleImageView

class DialogCancelCourseConfirm : RoundedDialog() {

    var data: ClassResponse? = null

    /**
     * Supplies the remaining-cancellation count used in the hint and the note, and the package
     * kind that decides whether the hint appears.
     */
    var cancleLimit: PackageActiveDTO? = null

    /**
     * Read only when it is a CourseResponse; any other value is ignored.
     */
    var teacher: DateTeacherKt? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        addFirstButton(RoundedDialogButton(getString(R.string.general_dialog_button_yes), R.drawable.rounded_btn_red))
        addSecondButton(RoundedDialogButton(getString(R.string.general_dialog_button_back), R.drawable.rounded_btn_grey))
        // With no studentCancel value the hint settings are left untouched. For example,
        // studentCancel 2 shows the hint filled with 2, studentCancel 0 on a "CREDIT" package
        // still shows it with 0, and studentCancel 0 on any other package hides it.
        if(cancleLimit?.studentCancel != null){
            // No hint when no cancellations are left on a non-credit package
            if(cancleLimit?.studentCancel != 0 || cancleLimit?.packageActive == "CREDIT"){
                userVisibleHint = true
                hintMessage = String.format(getString(R.string.dialog_cancel_class_hint),
                    cancleLimit?.studentCancel
                )
            }else{
                userVisibleHint = false
                return super.onCreateView(inflater, container, savedInstanceState)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<SquTextView>(R.id.tvCancelConfirmTit)
            ?.text = getString(R.string.dialog_cancel_class_title)

        if(data != null){
            // A null count is treated as zero, so the note keeps its layout visibility until at
            // least one cancellation exists. It is then filled with the used count and the package
            // limit, for example 1 and 3.
            if((data!!.userCancelCount ?: 0) > 0){
                requireView().findViewById<SquTextView>(R.id.tvCancelConfirmVote)
                    ?.visibility = View.VISIBLE

                requireView().findViewById<SquTextView>(R.id.tvCancelConfirmVote)
                    ?.text = String.format(getString(R.string.dialog_cancel_class_note),
                    data!!.userCancelCount,
                    cancleLimit?.studentCancel)
            }

            requireView().findViewById<SquTextView>(R.id.teacherName)?.text = data?.teacherName
            // Without courseDate, the date and time views keep their layout text. A null start
            // timestamp falls back to 0.
            if(data?.courseDate != null){
                requireView().findViewById<SquTextView>(R.id.classFullDayDate)?.text =
                    DateUtil.fromTimeMillisToDate(data?.getCourseDateStartUnixTimeStamp() ?: 0)
                requireView().findViewById<SquTextView>(R.id.classTimeRange)?.text = data?.time
            }

            val options = RequestOptions()
                .circleCrop()
                .error(R.drawable.no_image_m)
                .dontAnimate()

            Glide.with(context!!).load(data?.prefImgUrl + data?.teacherPicture)
                .apply(options)
                .into(requireView().findViewById<CircleImageView>(R.id.teacherAvatar))
        }

        // Runs after the data block, so its name, date, time and avatar replace any set from data.
        if(teacher is CourseResponse){
            val teacher: CourseResponse = teacher as CourseResponse

            requireView().findViewById<SquTextView>(R.id.teacherName)?.text = teacher.teacherName

            val options = RequestOptions()
                .circleCrop()
                .error(R.drawable.no_image_m)
                .dontAnimate()

            requireView().findViewById<SquTextView>(R.id.classFullDayDate)?.text =
                DateUtil.fromTimeMillisToDate(teacher.startMillis ?: 0)
            // Despite the view id, this shows only the start hour and minute.
            requireView().findViewById<SquTextView>(R.id.classTimeRange)?.text =
                DateUtil.fromTimeMillisToHourMinute(teacher.startMillis ?: 0)

            Glide.with(context!!).load(teacher.picture)
                .apply(options)
                .into(requireView().findViewById<CircleImageView>(R.id.teacherAvatar))
        }
    }

    override fun getContentLayout(): Int = R.layout.dialog_cancel_class


}
