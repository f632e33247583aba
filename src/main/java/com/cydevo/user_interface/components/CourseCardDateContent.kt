package com.cydevo.user_interface.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a_2
import androidx.compose.runtime.b
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.c
import androidx.compose.ui.node.ComposeUiNode
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.SpacerUtilsKt
import unnamed.ad0
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import unnamed.r67
import unnamed.uy0

/**
 * Draws the date row; the course may be null, and the modifier applies only to the date text.
 */
class CourseCardDateContent(
    private val courseCardModel: Course?,
    private val modifier: c
) : (AnimatedVisibilityScope, a_2, Int) -> Unit {
    override fun invoke(
        animatedVisibility: AnimatedVisibilityScope, composer: a_2, changed: Int
    ) {
        // The same check guards b.P() at the end, so the two calls must change together.
        if (b.H()) {
            b.Q(
                -1212846876,
                changed,
                -1,
                "com.cydevo.user_interface.components.CourseCard.CourseCardItem.<anonymous>.<anonymous>.<anonymous> (CourseCard.kt:165)"
            )
        }
        // Column node that hosts the date text and the spacer below it
        val columnModifier = c.a
        val measurePolicy = androidx.compose.foundation.layout.b.a(Arrangement.a.h(), Alignment.a.k(), composer, 0)
        val compositeKeyHash = uy0.a(composer, 0)
        val localMap = composer.q()
        // Materializes c.a, not the modifier argument, which only reaches the date text.
        val materializedModifier = ComposedModifierKt.e(composer, columnModifier)
        val node = ComposeUiNode.h1
        val nodeFactory = node.a()
        if (composer.l() !is Applier) {
            uy0.c()
        }
        composer.I()
        if (composer.g()) {
            composer.F(nodeFactory)
        } else {
            composer.r()
        }
        val updater = Updater.a(composer)
        Updater.c(updater, measurePolicy, node.e())
        Updater.c(updater, localMap, node.g())
        val setCompositeKeyHash = node.b()
        // Writes the key hash only under this condition or when it differs, so an unchanged hash
        // is not rewritten.
        if (updater.g() || updater.C() != compositeKeyHash) {
            updater.s(compositeKeyHash)
            updater.x(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.c(updater, materializedModifier, node.f())
        // A null course or date gives an empty string, but the padded text is still emitted.
        val dateOnUi: String = courseCardModel?.dateOnUi ?: ""
        val c3 = SizeKt.h(modifier, 0.0f, 1, null)
        val dimens = Dimens
        TextKt.b(
            dateOnUi,
            r67.d(PaddingKt.m(c3, dimens.dimen12, 0.0f, dimens.dimen12, 0.0f, 10, null), false, CourseCardTextDateTag, 1, null),
            ad0.a.a(composer, ad0.b_3).g().a(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            dimens.lineHeight16,
            0,
            false,
            0,
            0,
            null,
            12.NormalStyle,
            composer,
            0,
            6,
            64504
        )
        // Runs even when the date is empty, so this 8 gap is always present.
        SpacerUtilsKt.verticalSpace(8, composer, 6)
        composer.v()
        if (b.H()) {
            b.P()
        }
    }
}
