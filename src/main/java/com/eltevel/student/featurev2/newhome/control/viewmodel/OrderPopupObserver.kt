/*
 * Handles an order popup response by saving its data to preferences. Unless the observer was built
 * only to refresh the local copy, it then publishes the study id, student and popup data to the
 * view model as one Triple.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.util.PreferenceUtils

internal class OrderPopupObserver(
    private val justSavedLocal: Boolean,
    private val viewModel: HomeViewModel,
    private val studyId: Int?,
    private val studentDTO: StudentDTO
) : Function1<JsonWrapper<OrderPopUpDto>, Unit> {
    override fun invoke(wrapper: JsonWrapper<OrderPopUpDto>) {
        // Saving comes before the early return, so the stored copy is updated even when nothing is
        // shown.
        PreferenceUtils.saveObject(
            "ORDER_POPUP",
            wrapper.data
        )
        // When only refreshing the local copy, the popup is not shown.
        val early = justSavedLocal
        if (early) {
            return
        }
        viewModel.orderPopup.setValue(
            Triple(
                studyId,
                studentDTO,
                wrapper.data
            )
        )
    }
}
