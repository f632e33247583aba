/*
 * When invoked on a LazyListScope, adds one lazy-list entry per speaker in cydevoPrivateItems.
 * Each entry shows a tutor private class card, passing false as its second argument, followed by a
 * 16 horizontal space.
 */
package com.cydevo.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.cydevo.user_interface.components.TutorClassPrivateCard
import com.cydevo.user_interface.model.SpeakersModel
import com.cydevo.user_interface.util.horizontalSpace

internal class CydevoPrivateSectionRow(
    private val cydevoPrivateItems: List<SpeakersModel>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Entries are keyed by position because the key is null, and an empty list adds no
        // entries.
        scope.items(
            count = cydevoPrivateItems.size,
            key = null,
            contentType = { null }
        ) { index ->

           val item = cydevoPrivateItems[index]
            TutorClassPrivateCard().TutorClassPrivateItem(item, false)
            16.horizontalSpace()
        }
    }
}
