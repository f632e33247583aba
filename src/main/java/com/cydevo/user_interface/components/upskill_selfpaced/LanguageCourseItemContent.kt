/*
 * Composable item renderer for a lazy list of language course cards, built once with the list data
 * and callbacks and then invoked by the list for each index.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

// Each card reports its measured size so the shared height can be set
// for the See All item.
class LanguageCourseItemContent(
    private val items: List<LanguageCourseCardProps>,
    private val modifier: Modifier,
    private val heightDelegate: MutableState<Dp>,
    private val density: Density,
    private val onButtonClickEvent: Function2<ClickEvent, Int, Unit>,
    private val cardType: CardType
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // An index outside items throws.
        val entity = items[index]
        val modifier1 = modifier
        // remember keyed on heightDelegate and density keeps one callback across recompositions; a
        // new one is built only when either key changes.
        val heightMeasureCallback: Function1<IntSize, Unit> = remember(heightDelegate, density) {
            HeightMeasureLambda(density, heightDelegate)
        }
        // Runs the callback after layout each time the card's measured size changes.
        val measuredModifier = modifier1.onSizeChanged(heightMeasureCallback)
        val languageItem = entity
        val cardClickHandler = CardClickHandler(onButtonClickEvent, cardType, entity)
        LanguageCourseCard(
            measuredModifier,
            languageItem,
            cardClickHandler
        )
    }
}
