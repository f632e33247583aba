/*
 * When invoked on a LazyListScope, adds one lazy-list entry per free study item. Each entry
 * renders a club free study card with false as its second argument, then a 16 horizontal space.
 */
package com.cydevo.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.cydevo.user_interface.components.ClubFreeStudyCard
import com.cydevo.user_interface.model.FreeStudies
import com.cydevo.user_interface.util.horizontalSpace

internal class ClubFreeStudyRow(
    private val freeStudyItems: List<FreeStudies>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A null key keys entries by position, and a null content type puts every entry in one
        // reuse group.
        scope.items(
            count = freeStudyItems.size,
            key = null,
            contentType = { null }
        ) {

            val item = freeStudyItems[it]

            ClubFreeStudyCard().ClubFreeStudyCardItem(item, false)

            16.horizontalSpace()

        }
    }
}
