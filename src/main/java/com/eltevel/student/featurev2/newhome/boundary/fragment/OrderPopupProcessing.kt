/*
 * Turns the order popup response into a queue of deferred popup actions on the fragment and then
 * starts showing them. Enabled popups are sorted by order, and each known kind is added to
 * showPopUpMap as an action object unless a config or onboarding check rules it out. NPS surveys
 * are shown at once instead of being queued. The passed scope is cancelled after the queue is
 * handed over, or right away when no popup is enabled.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.dataUserLocal
import com.eltevel.common.util.isOnboardShownByStudyId
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun HomeFragment.processOrderPopups(
    scope: CoroutineScope,
    data: Triple<Int?, StudentDTO?, OrderPopUpDto?>,
) {

    val student = data.second
    // Study id falls back from the triple, to the student's active course, to the repository, then
    // to 2; for example (null, student with course 5, …) gives 5.
    val studyId = data.first ?: student?.activateCourse ?: CourseStudyRepository.get() ?: 2
    val order = data.third
    // Entries whose isEnable is false or null are dropped; the sort is stable, so popups with
    // equal order keep the response order.
    val popUp = order?.popup?.filter { it?.isEnable == true }?.sortedWith(PopupOrderComparator())

    if (popUp.isNullOrEmpty()) {
        scope.coroutineContext.cancel()
        return
    }

    // The queue is built only when empty, so a call while actions are still queued neither adds,
    // shows nor cancels anything.
    if (showPopUpMap.isEmpty()) {
        popUp.forEach { pop ->
            val startScheduling = System.currentTimeMillis()
            when (pop?.name) {
                OrderPopUpDto.PopUpEnum.ONBOARD_POPUP -> {
                    // Checks the local user's active course, 0 if there is no user, rather than
                    // studyId; also skipped when the onboarding guide is enabled.
                    if (!isOnboardShownByStudyId(OrderPopUpDto.PopUpEnum.ONBOARD_POPUP, dataUserLocal?.activateCourse ?: 0) &&
                        !configurationRepository.isOnboardingGuideEnabled()
                    ) {
                        showPopUpMap.add(OrderPopupOnboardAction(this, order))
                    }
                }

                OrderPopUpDto.PopUpEnum.KIDS_POPUP -> {
                    showPopUpMap.add(OrderPopupKidsAction(this, student, studyId))
                }

                OrderPopUpDto.PopUpEnum.CLUB_POPUP -> {
                    if (!configurationRepository.isOnboardingGuideEnabled()) {
                        showPopUpMap.add(OrderPopupRegisterAction(this))
                    }
                }

                // Shown right away rather than queued, and only if content with id NPS_SURVEY
                // exists.
                OrderPopUpDto.PopUpEnum.NPS_SURVEY -> {
                    val itemNPS = order
                        ?.popupContent
                        ?.firstOrNull { it?.id == "NPS_SURVEY" }

                    if (itemNPS != null) {
                        showNpsDialog(itemNPS)
                    }
                }

                OrderPopUpDto.PopUpEnum.CLUB_POPUP_PAYMENT_OUTSIDE -> {
                    if (!configurationRepository.isOnboardingGuideEnabled()) {
                        showPopUpMap.add(OrderPopupPaymentOutsideAction(this))
                    }
                }

                else -> Unit
            }
            val finish = System.currentTimeMillis()
        }
        // Called only after the whole list is scanned, so the queue already holds its actions in
        // sorted order.
        showPopUpAndNext()
        scope.coroutineContext.cancel()
    }
}
