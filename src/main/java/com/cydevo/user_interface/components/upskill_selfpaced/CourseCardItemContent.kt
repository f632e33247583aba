/*
 * Renders one course card for the lazy-list slot at a given index. It picks that index's props
 * from items and attaches a remeasure callback that writes the card's measured height into the
 * shared height state. It also builds a click handler: video-icon events pass through unchanged,
 * and card-detail events are rebuilt with cardType before onButtonClickEvent is called. Both
 * lambdas are kept in the composer and remade only when the checks on their captured values come
 * back true.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.layout.OnRemeasuredModifierKt

import com.cydevo.user_interface.constants.Dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
/**
 * Takes the form of a four-argument function so it can be passed as per-index item content. Every
 * index passed in must exist in items.
 */
class CourseCardItemContent(
    private val items: List<LanguageCourseCardProps>,
    private val modifier: Modifier,
    private val height: MutableState<Dp>,
    private val density: Density,
    private val onButtonClickEvent: (ClickEvent) -> Unit,
    private val cardType: CardType,
    private val dirty: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, int: Int) {
        var int = int

        // The item field, under mask 14, is filled in only while it is still clear: 4 or 2, taken
        // from the result of composer.R(item). A value the caller already put there is kept.
        if ((int and 14) == 0) {
            int = int or if (composer.R(item)) 4 else 2
        }
        // The index field, under mask 112, follows the same rule and gets 32 or 16 from the result
        // for index.
        if ((int and 112) == 0) {
            int = int or if (composer.d(index)) 32 else 16
        }
        // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512. Take the case where the item gave 2,
        // the index gave 16 and bit 128 is set, so the masked value is 146, and composer.k() is
        // true: then composer.J() runs and no card is drawn. Any other mix draws the card.
        if ((int and 731) == 146 && composer.k()) {
            composer.J()
        } else {
            // Throws IndexOutOfBoundsException when index lies outside items.
            val courseProps = items[index]
            val int2 = int and 14

            // ComposerKt.Z here and ComposerKt.Y at the end share the same ComposerKt.O() guard,
            // so both run or neither does.
            if (ComposerKt.O()) {
                ComposerKt.Z(
                    1853561087,
                    int2,
                    -1,
                    "com.cydevo.user_interface.components.upskill_selfpaced.CourseCards.<anonymous>.<anonymous> (CourseCards.kt:80)"
                )
            }

            val modifier = modifier
            // composer.z and composer.Q bracket each cached lambda, and both groups use key
            // 511388516.
            composer.z(511388516)
            val invalid = composer.R(height) or composer.R(density)
            var it = composer.A()
            // A new callback is made and stored with composer.r when the checks on height or
            // density are true, or when the slot equals Composer.a.a(). Otherwise the lambda from
            // composer.A() is reused.
            if (invalid || it === Composer.a.a()) {
                // Records the measured card height once, while it is still at its initial value
                it = { size: IntSize ->
                    val packedSize = size.j()
                    if (Dp.o(height.value, Dimens.dimen0)) {
                        // For example, while height.value equals Dimens.dimen0, the value from
                        // IntSize.f(packedSize) goes through density.x and becomes the height.
                        // Once it differs, later remeasures change nothing.
                        height.value = density.x(IntSize.f(packedSize))
                    }
                }
                composer.r(it)
            }
            composer.Q()
            // The cached lambda is cast back to its function type and attached to the incoming
            // modifier.
            val modifier2 = OnRemeasuredModifierKt.a(modifier, it as Function1<IntSize, Unit>)

            composer.z(511388516)
            // Both captured values feed the check, so a change to either one gives a fresh
            // handler.
            val invalid4 = composer.R(onButtonClickEvent) or composer.R(cardType)
            var it2 = composer.A()
            if (invalid4 || it2 === Composer.a.a()) {
                // A VideoIconClicked event is forwarded as is. A CardDetail event is replaced by
                // buildCardDetailClickEvent's result, which carries this list's cardType. Any
                // other ClickEvent is dropped.
                it2 = { onCardClickEvent: ClickEvent ->
                    if (onCardClickEvent is ClickEvent.VideoIconClicked) {
                        onButtonClickEvent(onCardClickEvent)
                    }
                    if (onCardClickEvent is ClickEvent.CardDetail) {
                        val clickEvent = buildCardDetailClickEvent(
                            onCardClickEvent.deepLink,
                            cardType,
                            onCardClickEvent.mixPanelEvent
                        )
                        onButtonClickEvent(clickEvent)
                    }
                }
                composer.r(it2)
            }
            composer.Q()

            // The card gets the remeasure-aware modifier, this index's props and the cached click
            // handler.
            LanguageCourseCard(
                modifier2,
                courseProps,
                it2 as Function1<ClickEvent, Unit>,
                composer,
                64,
                0
            )
            if (ComposerKt.O()) {
                ComposerKt.Y()
            }
        }
    }
}
