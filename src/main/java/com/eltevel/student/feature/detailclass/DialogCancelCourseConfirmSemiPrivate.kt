/*
 * Shows a confirmation dialog for cancelling a semi-private class, drawn inside the rounded
 * dialog's content area. The caller sets data and cancelLimit before the view is created, because
 * onViewCreated reads them once to fill the texts. onCreateView builds the binding, and
 * onViewCreated hides the base dialog's three buttons and mounts the binding root in their place.
 * The layout's own back and cancel buttons then dismiss the dialog, and cancel reports through the
 * second-button callback first.
 */
package com.eltevel.student.feature.detailclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.R
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.response_v2.PackageActiveDTO
import com.eltevel.student.databinding.DialogCancelClassSemiprivateBinding

class DialogCancelCourseConfirmSemiPrivate : RoundedDialog() {
    
    var data: ClassResponse? = null
    var cancelLimit: PackageActiveDTO? = null
    
    private var binding: DialogCancelClassSemiprivateBinding? = null

    override fun getContentLayout(): Int {
        return R.layout.dialog_cancel_class_semiprivate
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is built here and only attached later by inflateContentLayout, so every view
        // access below goes through the nullable binding.
        binding = DialogCancelClassSemiprivateBinding.inflate(inflater)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The base buttons are hidden because this layout supplies its own back and cancel
        // buttons.
        hideSecondButton()
        hideOkButton()
        hideFirstButton()

        binding?.root?.let {
            inflateContentLayout(it)
        }

        binding?.btnBack?.setOnClickListener {
            dismiss()
        }

        binding?.btnCancelClass?.setOnClickListener {
            // The listener hears about the choice before dismissal; if no callback is set, the tap
            // only closes the dialog.
            roundedDialogCallback?.onSecondButtonClicked(this)
            dismiss()
        }
        
        // Nothing about the hint changes when studentCancel is null. With zero cancels left on a
        // package type other than "CREDIT", the hint is switched off. Otherwise it shows the
        // count, so studentCancel 0 with packageActive "CREDIT" still shows a hint of 0.
        if(cancelLimit?.studentCancel != null){
          if(cancelLimit?.studentCancel == 0 && cancelLimit?.packageActive!="CREDIT"){
              setUserVisibleHint(false)
          }else{
              setUserVisibleHint(true)
              hintMessage = String.format(getString(com.cydevo.core_ui.R.string.dialog_cancel_class_hint),cancelLimit?.studentCancel?:data?.cancelLimit)
              binding?.tvCancelLimit?.text = String.format(getString(com.cydevo.semiprivate.R.string.cancel_limit),cancelLimit?.studentCancel?:data?.cancelLimit)
          }
        }
        
        binding?.tvCancelConfirmTit?.text = getString(com.cydevo.core_ui.R.string.dialog_cancel_class_title)
        
        data?.let { classData ->
            
            val cancelCount = classData.userCancelCount
            // The vote note appears only for a positive count, and null or 0 leaves the layout's
            // default visibility. For example, count 2 with studentCancel 3 formats the note with
            // 2 and 3.
            if(cancelCount != null && cancelCount > 0) {
                binding?.tvCancelConfirmVote?.visibility = View.VISIBLE
                binding?.tvCancelConfirmVote?.text = String.format(getString(com.cydevo.core_ui.R.string.dialog_cancel_class_note), cancelCount, cancelLimit?.studentCancel)
            }
            
            binding?.teacherName?.text = classData.teacherName
            // A missing start falls back to 0 milliseconds rather than leaving the date blank.
            binding?.classFullDayDate?.text = DateUtil.fromMillisToDayDate(classData.start ?: 0L)
            binding?.classTimeRange?.text = classData.time

            // Covers a missing or failed teacher picture by showing the no_image_m drawable.
            val options = RequestOptions()
                .centerCrop()
                .dontAnimate()
                .error(com.cydevo.core_ui.R.drawable.no_image_m)

            binding?.teacherAvatar?.let {
                Glide.with(requireContext())
                    .load(classData.teacherPicture)
                    .apply(options)
                    .into(it)
            }

        }

    }
}
