/*
 * Wraps an optional loading slot so that it follows Compose's skip-or-run rules and marks the
 * shimmer visible each time it runs. invoke merges the incoming changed flags with fresh
 * comparisons of scope and state. It skips the body when those flags show nothing relevant changed
 * and the composer allows skipping. Otherwise it calls the wrapped slot with a rebuilt flag word.
 */
package com.cydevo.user_interface.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal class PictureImageLoading(
    private val loading: ((SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int) -> Unit)?,
    private val dirty: Int,
    private val shimmerVisible: MutableState<Boolean>,
) : (SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int) -> Unit {
    override fun invoke(scope: SubcomposeAsyncImageScope, state: AsyncImagePainter.State.Loading, composer: Composer, changed: Int) {
        var flags = changed
        // The composer compares scope only when the caller passed no change bits for it: 4 means
        // changed and 2 means unchanged.
        if (changed and 0xe == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        if (changed and 0x70 == 0) {
            flags = flags or if (composer.changed(state)) 32 else 16
        }
        // The body runs when any flag outside the unchanged pattern is set, or when the composer
        // is not skipping.
        if (flags and 0x2db != 146 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    368773282,
                    flags,
                    -1,
                    "com.cydevo.user_interface.util.Picture.<anonymous>.<anonymous> (Picture.kt:128)",
                )
            }
            // Compose stability flag of Loading, read from its generated field
            val loadingStability = AsyncImagePainter.State.Loading::class.java.getField("\$stable").getInt(null)
            // The forwarded flags keep the state bits and the scope bits, add Loading's stability
            // shifted left by three, and take three bits from the outer dirty value.
            loading?.invoke(scope, state, composer,
                (flags and 0x70) or ((flags and 0xe) or (loadingStability shl 3)) or ((dirty shr 18) and 0x380))
            // This is set even when loading is null, so the shimmer shows whether or not a loading
            // slot was given.
            shimmerVisible.value = true
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
