/*
 * Handles the class lookup result for the chat-now path. It hides the loading indicator before
 * choosing between a warning popup and matching verification.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate

class CydevoNowResultHandler(private val fragment: TalkProfileFragment) :
    Function2<ClassResponse, Boolean, Unit> {
    override fun invoke(classDetail: ClassResponse, isStudentPrivate: Boolean) {
        fragment.showProgressLoading(false)
        // Private students only get the warning popup. Everyone else goes to matching
        // verification, which is handed a CydevoNowAction, and the chat-intent analytics event is
        // sent.
        if (isStudentPrivate) {
            val popupWarningPrivate = PopupWarningPrivate.newInstance(classDetail)
            popupWarningPrivate.show(fragment.childFragmentManager, "DIALOG_WARNING_PRIVATE")
        } else {
            fragment.openMatchingVerification(CydevoNowAction(fragment))
            fragment.sendChatIntentAnalytics()
        }
    }
}
