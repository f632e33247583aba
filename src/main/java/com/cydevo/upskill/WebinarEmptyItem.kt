/*
 * Shows an empty-state view under a 32-unit gap, filled from the first card's empty item, whose
 * action launches a toggle of the category bottom sheet.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import com.cydevo.user_interface.components.EmptyUI
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.corner.WebinarCard
import com.cydevo.user_interface.theme.verticalSpace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun WebinarEmptyItem(
    webinarContents: List<WebinarCard>,
    coroutineScope: CoroutineScope,
    bottomStateCategory: ModalBottomSheetState
) {
    Column {
        32.verticalSpace()
        // Only the first card's emptyItem is read, so the list must hold at least one card; a null
        // emptyItem passes null for all four fields.
        EmptyUI(
            webinarContents[0].emptyItem?.icon,
            webinarContents[0].emptyItem?.titleV2,
            webinarContents[0].emptyItem?.descriptionV2,
            webinarContents[0].emptyItem?.actionLabelV2) {
            coroutineScope.launch { bottomStateCategory.toggleBottomSheet() }
        }
    }
}
