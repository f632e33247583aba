/*
 * Checks DividerStyle's value semantics and fallbacks: line dividers of equal size and colour
 * compare equal and differ when only the colour differs. A colour stored as a Long converts back
 * to the same Color. A dashed divider built with a mask ignores the phase and intervals it was
 * given.
 */
package com.cydevo.syllabus.atoms.divider

import androidx.compose.ui.graphics.Color
import com.cydevo.syllabus.foundation.colors.ColorValues
import com.cydevo.syllabus.foundation.colors.toColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class DividerStyleTest {

    @Test
    fun lineDividersCompareByColourAndDashedOnesFallBackToTheDefaultDash() {
        // The style stores its colour as a Long, and toColor at the end checks that the round trip
        // returns Color.Red.
        val red = ColorValues.toLong(Color.Red)
        assertEquals(DividerStyle.LineDivider(DividerSize.NORMAL, red), DividerStyle.LineDivider(DividerSize.NORMAL, red))
        assertNotEquals(
            DividerStyle.LineDivider(DividerSize.NORMAL, red),
            DividerStyle.LineDivider(DividerSize.NORMAL, ColorValues.toLong(Color.Blue))
        )
        assertEquals(Color.Red, red.toColor())

        // Mask 12 takes the default phase and intervals.
        val dashed = DividerStyle.DashedDivider(DividerSize.LARGE, red, 5f, listOf(1f), 12, null)
        // Phase 5f and intervals [1f] were passed in, yet the defaults replace both.
        assertEquals(0f, dashed.phase)
        assertEquals(listOf(19f, 14f), dashed.intervals)
    }
}
