package com.eltevel.student.feature.detailclass

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.components.loyaltyprogram.LoyaltyPointAboutContentScreen
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformation

import kotlinx.coroutines.CoroutineScope

/**
 * Content of the loyalty point information bottom sheet, showing the "about" text.
 */
internal class LoyaltyPointBottomSheetContent(
    private val loyaltyPointInformation: LoyaltyPointInformation,
    private val coroutineScope: CoroutineScope,
    private val activity: DetailClassActivity,
    private val materialBottomSheetState: ModalBottomSheetState
) {

    @Composable
    operator fun invoke(bottomSheetLayoutScope: ColumnScope) {
        // Each pass builds a new dismiss action from the coroutine scope, activity and sheet
        // state, so dismissal always acts on the current sheet state.
        LoyaltyPointAboutContentScreen(
            Modifier,
            loyaltyPointInformation.about,
            LoyaltyPointInformationSheetDismissAction(coroutineScope, activity, materialBottomSheetState)
        )
    }
}
