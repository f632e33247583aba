package com.cydevo.user_interface.util

import android.content.res.Configuration

import unnamed.bz0
import unnamed.d
import unnamed.qe1
import unnamed.vp4

/**
 * Double-tap callback that runs doubleTapZoom at the tapped offset with the captured configuration
 * and density.
 */
internal class DoubleTapHandler(
    private val scope: bz0,
    private val state: ZoomableState,
    private val conf: Configuration,
    private val density: qe1
) : (vp4) -> Unit {

    override fun invoke(offset: vp4) {
        scope.d {
            state.doubleTapZoom(offset = offset, conf = conf, density = density)
        }
    }

}
