/*
 * Handles the class lookup result for the task-helper path. It hides the loading indicator before
 * deciding between a warning popup and matching verification.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate

class TaskHelperResultHandler(private val fragment: TalkProfileFragment) :
    Function2<ClassResponse, Boolean, Unit> {
    override fun invoke(classDetail: ClassResponse, isStudentPrivate: Boolean) {
        fragment.showProgressLoading(false)
        // Private students are stopped at the warning popup. Others reach matching verification,
        // which carries a TaskHelperAction, and the chat-intent analytics event is sent.
        if (isStudentPrivate) {
            val popupWarningPrivate = PopupWarningPrivate.newInstance(classDetail)
            popupWarningPrivate.show(fragment.childFragmentManager, "DIALOG_WARNING_PRIVATE")
        } else {
            fragment.openMatchingVerification(TaskHelperAction(fragment))
            fragment.sendChatIntentAnalytics()
        }
    }
}
