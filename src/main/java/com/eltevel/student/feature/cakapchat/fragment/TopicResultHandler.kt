/*
 * Handles the class lookup result for the topic path. It turns off the loading indicator first, so
 * it never stays visible whichever branch runs.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate

class TopicResultHandler(private val fragment: TalkProfileFragment) :
    Function2<ClassResponse, Boolean, Unit> {
    override fun invoke(classDetail: ClassResponse, isStudentPrivate: Boolean) {
        fragment.showProgressLoading(false)
        // A private student gets the warning popup. Otherwise matching verification opens with a
        // TopicAction, and the chat-intent analytics event is sent.
        if (isStudentPrivate) {
            val popupWarningPrivate = PopupWarningPrivate.newInstance(classDetail)
            popupWarningPrivate.show(fragment.childFragmentManager, "DIALOG_WARNING_PRIVATE")
        } else {
            fragment.openMatchingVerification(TopicAction(fragment))
            fragment.sendChatIntentAnalytics()
        }
    }
}
