/*
 * Positions a BadgeDot against an anchor composable through a custom Layout. The two children are
 * tagged "anchor" and "badge" with layoutId and measured by badgeMeasurePolicy with a vertical
 * offset of -12dp and a horizontal offset of 0. badgeWithValue decides whether a null value still
 * draws a dot.
 */
package com.cydevo.syllabus.atoms.badges

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.atoms.badgedot.BadgeDot

@Composable
fun BadgeDotAssociate(
    modifier: Modifier = Modifier,
    value: Int? = null,
    badgeWithValue: Boolean = false,
    anchor: @Composable BoxScope.() -> Unit,
) {
    val offsetY = (-12).dp

    // Built once with no keys, which holds because offsetY never changes. roundToPx converts it
    // with the density available inside the measure scope.
    val measurePolicy = remember {
        MeasurePolicy { measurable, constraints ->
            badgeMeasurePolicy(
                measurable,
                constraints,
                offsetY.roundToPx(),
                0
            )
        }
    }

    Layout(content = {
        Box(
            Modifier
                .layoutId("anchor"),
            contentAlignment = Alignment.Center,
        ) { anchor() }

        if (badgeWithValue) {
            // With badgeWithValue set, a null value leaves this box empty, so no dot appears at
            // all.
            Box(Modifier.layoutId("badge")) {
                value?.let { BadgeDot(it) }
            }
        } else {
            // Otherwise a badge is always drawn, and a null value shows an empty dot.
            BadgeDot(value, Modifier.layoutId("badge"))
        }
    }, modifier = modifier, measurePolicy = measurePolicy)
}
