package com.cydevo.user_interface.components.slider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The grade-scale slider's own rules: where it can stop and which value a drag position gives. */
class SliderValueHorizontalTest {

    @Test
    fun fourStepsGiveSixEvenStopsAndAContinuousSliderNone() {
        assertEquals(listOf(0f, 0.2f, 0.4f, 0.6f, 0.8f, 1f), sliderTickFractions(4).map { round2(it) })
        assertTrue(sliderTickFractions(0).isEmpty())
    }

    @Test
    fun aDragSnapsToTheNearestStopOfTheRange() {
        val ticks = sliderTickFractions(4)
        assertEquals(0.4f, round2(sliderValueFor(0.47f, 0f..1f, ticks)))
        assertEquals(0.6f, round2(sliderValueFor(0.51f, 0f..1f, ticks)))
        // Without steps the value follows the drag, mapped onto the range.
        assertEquals(35f, sliderValueFor(0.25f, 20f..80f, emptyList()))
    }

    @Test
    fun theFilledFractionStaysOnTheTrack() {
        assertEquals(0.5f, sliderFraction(50f, 0f..100f))
        assertEquals(1f, sliderFraction(140f, 0f..100f))
        assertEquals(0f, sliderFraction(-3f, 0f..100f))
        assertEquals(0f, sliderFraction(5f, 5f..5f))
    }

    private fun round2(v: Float) = Math.round(v * 100) / 100f
}
