/*
 * Handles the class lookup result for the free-talk path. It always clears the loading indicator
 * first, then branches on whether the student is private.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate

class FreeTalkResultHandler(private val fragment: TalkProfileFragment) :
    Function2<ClassResponse, Boolean, Unit> {
    override fun invoke(classDetail: ClassResponse, isStudentPrivate: Boolean) {
        fragment.showProgressLoading(false)
        // A private student sees the warning popup keyed by class detail. Otherwise matching
        // verification is opened with a FreeTalkAction, and the chat-intent analytics event is
        // sent.
        if (isStudentPrivate) {
            val popupWarningPrivate = PopupWarningPrivate.newInstance(classDetail)
            popupWarningPrivate.show(fragment.childFragmentManager, "DIALOG_WARNING_PRIVATE")
        } else {
            fragment.openMatchingVerification(FreeTalkAction(fragment))
            fragment.sendChatIntentAnalytics()
        }
    }
}
