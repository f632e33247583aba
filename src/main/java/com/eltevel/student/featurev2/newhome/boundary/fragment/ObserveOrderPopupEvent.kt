/*
 * Collects order-popup states while the owner is at least minActiveState and ignores any state
 * that is not Loaded. For a Loaded state, a kids popup starts the kids-profile check, an NPS
 * survey opens the NPS dialog, and other popup names do nothing. Every Loaded state is then
 * reported back to orderPopupViewModel as displayed.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileUiAction
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.OrderPopupAction
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.OrderPopupState
import kotlinx.coroutines.flow.Flow

private suspend fun LanguageHomeFragment.observeOrderPopupEvent(owner: LifecycleOwner, minActiveState: Lifecycle.State, flow: Flow<*>) {
    owner.repeatOnLifecycle(minActiveState) {
        flow.collect { state ->
            if (state is OrderPopupState.Loaded) {
                val popupOrderData = state.orderPopupItem
                when (popupOrderData.name) {
                    OrderPopUpDto.PopUpEnum.KIDS_POPUP -> kidsProfileHostViewModel?.handleUiAction(
                        KidsProfileUiAction.CheckKidsProfile
                    )

                    OrderPopUpDto.PopUpEnum.NPS_SURVEY -> {
                        // The survey entry is looked up by id in orderPopupItems, apart from the
                        // name switch; with no match no dialog is shown.
                        val npsPopupOrder = state.orderPopupItems.find { it.id == "NPS_SURVEY" }
                        if (npsPopupOrder != null) {
                            showNpsDialog(npsPopupOrder)
                        }
                    }

                    else -> {}
                }
                // Runs after every branch, including the no-op and missing-survey cases, so each
                // Loaded item is marked displayed.
                orderPopupViewModel.handleAction(OrderPopupAction.PopupOrderDisplayed(state.orderPopupItem))
            }
        }
    }
}
