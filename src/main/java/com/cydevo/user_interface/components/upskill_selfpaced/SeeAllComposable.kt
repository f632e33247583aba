/*
 * Lazy-list item that shows SeeAllComponent, sized by heightDelegate, and forwards its clicks
 * through ClickEventForwarder with -1 as the item id.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

/** Renders the See All item with the shared card height. */
internal class SeeAllComposable(
    private val cardType: CardType,
    private val onButtonClickEvent: Function2<ClickEvent, Int, Unit>,
    private val heightDelegate: MutableState<Dp>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Reading the state here makes this item recompose when HeightMeasureLambda writes the
        // first card height.
        val courseCardsHeight = heightDelegate.value
        val surfaceType = cardType
        // Remembered per onButtonClickEvent so the same forwarder is reused across recompositions.
        val categoryClickForwarder: Function1<ClickEvent, Unit> = remember(onButtonClickEvent) {
            ClickEventForwarder(onButtonClickEvent)
        }
        SeeAllComponent(
            height = courseCardsHeight,
            cardType = surfaceType,
            onSeeAllComponentClick = categoryClickForwarder
        )
    }
}
