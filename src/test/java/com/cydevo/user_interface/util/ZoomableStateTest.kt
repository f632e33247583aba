package com.cydevo.user_interface.util

import android.content.res.Configuration
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The image viewer's zoom state: the scale keeps to its limits and a pan never shows past the edges. */
@RunWith(RobolectricTestRunner::class)
class ZoomableStateTest {

    @Test
    fun aPinchScalesWithinTheLimitsAndThePanStaysInsideTheImage() = runBlocking {
        val state = ZoomableState(minScale = 1f, maxScale = 3f)
        state.update(width = 400, height = 200)

        state.onTransformation(zoomChange = 5f, offsetChange = Offset.Zero, rotationChange = 0f)
        assertEquals(3f, state.scale, 0f)

        // At scale 3 a 400x200 image may move 400 sideways and 200 up or down, no further.
        state.pan(1000f, -1000f)
        assertEquals(400f, state.offsetX, 0f)
        assertEquals(-200f, state.offsetY, 0f)

        state.onTransformation(zoomChange = 0.1f, offsetChange = Offset.Zero, rotationChange = 0f)
        assertEquals(1f, state.scale, 0f)
        assertEquals(0f, state.offsetX, 0f)
        assertEquals(0f, state.offsetY, 0f)
    }

    @Test
    fun aDoubleTapZoomsInByHalfTheRangeAroundTheTapAndBackOutAtTheMaximum() = runBlocking {
        val state = ZoomableState(minScale = 1f, maxScale = 3f)
        state.update(width = 400, height = 200)
        val conf = Configuration().apply { screenWidthDp = 400; screenHeightDp = 200 }

        // From 1 to 2; the point tapped 100 left of and 50 above the centre stays under the finger.
        state.doubleTapZoom(Offset(100f, 50f), conf, Density(1f))
        assertEquals(listOf(2f, 100f, 50f), listOf(state.scale, state.offsetX, state.offsetY))

        state.doubleTapZoom(Offset(200f, 100f), conf, Density(1f))
        assertEquals(3f, state.scale, 0f)

        // At the maximum a double tap goes back to the minimum, where nothing can be offset.
        state.doubleTapZoom(Offset(100f, 50f), conf, Density(1f))
        assertEquals(listOf(1f, 0f, 0f), listOf(state.scale, state.offsetX, state.offsetY))
    }

    @Test
    fun theSavedStateComesBackTheSame() {
        val state = ZoomableState(minScale = 1f, maxScale = 4f, initialScale = 2f, initialOffsetX = 10f)
        val saved = with(ZoomableState.Saver) { androidx.compose.runtime.saveable.SaverScope { true }.save(state) }!!
        val restored = ZoomableState.Saver.restore(saved)!!
        assertEquals(listOf(1f, 4f, 2f, 10f, 0f), listOf(restored.minScale, restored.maxScale, restored.scale, restored.offsetX, restored.offsetY))
    }
}
