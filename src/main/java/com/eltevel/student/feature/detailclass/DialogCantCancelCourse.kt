/*
 * Explains to the user why a class cannot be cancelled, using the ClassResponse the caller puts in
 * data before the view is created. onCreateView registers a navy OK button and builds the binding,
 * and onViewCreated mounts it and picks the title and note. The checks run in a fixed order: the
 * passed time limit first, then a trial booking, then the user's cancel count against their limit.
 * A null data leaves the default credit title.
 */
package com.eltevel.student.feature.detailclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.databinding.DialogCancelErrorBinding

class DialogCantCancelCourse: RoundedDialog() {
    
    var data: ClassResponse? = null
    
    private var bindingDialog: DialogCancelErrorBinding? = null

    override fun getContentLayout() = R.layout.dialog_cancel_error

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No click handler is attached here, so what OK does is left to the base dialog.
        addFirstButton(RoundedDialogButton(getString(com.cydevo.user_interface.R.string.ok), com.cydevo.core_ui.R.drawable.rounded_btn_navy))
        bindingDialog = DialogCancelErrorBinding.inflate(inflater)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingDialog?.root?.let {
            inflateContentLayout(it)
        }
        
        // This default title stays if no branch below replaces it.
        bindingDialog?.tvCantCancelTit?.text = getString(com.cydevo.core_ui.R.string.dialog_cancel_credit)
        
        data?.let { classData ->
            
            if(classData.isCancelLimitTimePassedForAllCourses) {
            
                bindingDialog?.tvCantCancelTit?.text = getString(com.eltevel.common.R.string.dialog_cant_cancel_tit)
                
                bindingDialog?.tvCantCancelNote?.let { textView ->
                    textView.visibility = View.VISIBLE
                    // The note shows the course's cancel-limit hours, which explains the passed
                    // deadline.
                    textView.text = String.format(getString(com.cydevo.core_ui.R.string.dialog_cant_cancel_note), classData.courseCancelLimitHour)
                }
            
            } else if(classData.bookTrial.equals("y")) {
                bindingDialog?.tvCantCancelTit?.text = getString(com.cydevo.core_ui.R.string.dialog_cancel_trial)
                bindingDialog?.tvCantCancelNote?.visibility = View.GONE
            } else {
    
                classData.userCancelCount.let {
                    // A null count is treated as 0 and a null limit as 999. For example, null
                    // count with limit 2 gives 0 < 2, so the plain "can't cancel" title shows.
                    val cancelCountValue = it ?: 0
                    val userCancelLimit = classData.userCancelLimit ?: 999
                    
                    if(cancelCountValue < userCancelLimit) {
                        bindingDialog?.tvCantCancelTit?.text = getString(com.eltevel.common.R.string.dialog_cant_cancel_tit)
                        bindingDialog?.tvCantCancelNote?.visibility = View.GONE
                    } else if(it != null && it >= userCancelLimit) {
                        bindingDialog?.tvCantCancelTit?.text = getString(com.cydevo.core_ui.R.string.dialog_cancel_credit)
                        bindingDialog?.tvCantCancelNote?.visibility = View.GONE
                        bindingDialog?.tvCantCancelError?.visibility = View.VISIBLE
                        // For example, count 3 with limit 3 shows the error formatted with 3 and
                        // 3.
                        bindingDialog?.tvCantCancelError?.text = String.format(getString(com.cydevo.core_ui.R.string.dialog_cancel_class_note), it, classData.userCancelLimit)
                    }
                }
                
            }
            
            
            
        }
        
        
    }
}
