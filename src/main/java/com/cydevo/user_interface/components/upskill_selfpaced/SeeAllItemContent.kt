/*
 * Renders the see-all entry of a lazy list. It reads the current value of the shared height state
 * and keeps a lambda in the composer that forwards every ClickEvent to onButtonClickEvent. It then
 * passes that height, cardType and the lambda to SeeAllComponent.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.runtime.ComposerKt

import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
private class SeeAllItemContent(
    private val cardType: CardType,
    private val onButtonClickEvent: (ClickEvent) -> Unit,
    private val dirty: Int,
    private val height: MutableState<Dp>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, flags: Int) {
        // Mask 81 keeps bits 1, 16 and 64. Drawing is skipped with composer.J() only when, of
        // these, just bit 16 is set and composer.k() returns true.
        if ((flags and 81) == 16 && composer.k()) {
            composer.J()
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(82993894, flags, -1, "com.cydevo.user_interface.components.upskill_selfpaced.CourseCards.<anonymous>.<anonymous> (CourseCards.kt:101)")
            }

            // The height is read once at this point, so SeeAllComponent receives a plain Dp rather
            // than the state itself.
            val height = this.height.value
            val cardType = this.cardType
            val onButtonClickEvent = this.onButtonClickEvent
            composer.z(1157296644)
            val changed = composer.R(onButtonClickEvent)
            var rememberedValue = composer.A()
            // The lambda is remade only when the check on onButtonClickEvent is true or the slot
            // equals Composer.a.a().
            if (changed || rememberedValue === Composer.a.a()) {
                rememberedValue = { clickEvent: ClickEvent ->
                    onButtonClickEvent(clickEvent)
                }
                composer.r(rememberedValue)
            }
            composer.Q()
            // The dirty flags are shifted left by 6 and masked with 896, which keeps bits 128, 256
            // and 512. For example, a dirty value of 2 becomes 128, and 16 becomes 1024, which the
            // mask then removes.
            SeeAllComponent(null, height, cardType, rememberedValue as Function1<ClickEvent, Unit>, composer, (this.dirty shl 6) and 896, 1)
            if (ComposerKt.O()) {
                ComposerKt.Y()
            }
        }
    }
}
