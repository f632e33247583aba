package com.cydevo.user_interface.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultFilterQuality
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.AsyncImagePainter.State
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.Transformation
import com.valentinilk.shimmer.shimmer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Display Image Composable Function
 *
 * @param modifier Modifier to be applied to the layout.
 * @param model The model to pass to Coil to load the image.
 * @param contentDescription Text used by accessibility services to describe what this image
 * represents. This should always be provided unless this image is used for decorative purposes,
 * and does not represent a meaningful action that a user can take.
 *
 * @param manualImageRequest if null, return to default builder. Otherwise, return custom request
 * by [ImageRequest.Builder]
 *
 * @param contentScale used to determine the algorithm that should be used to scale the image
 * @param alpha to apply if the image is not opaque
 * @param colorFilter to apply to the image when drawing it.
 * @param filterQuality is the rendering quality, the value can either be
 * [FilterQuality.None], [FilterQuality.Medium] or [FilterQuality.High]
 * @param zoomParams zoom settings; the image can be zoomed in/out when zoom is enabled there
 */
@Composable
fun Picture(
    modifier: Modifier = Modifier,
    model: Any?,
    /* ImageView settings */
    transformations: List<Transformation> = emptyList(),
    manualImageRequest: ImageRequest? = null,
    manualImageLoader: ImageLoader? = null,
    contentDescription: String? = null,
    shape: Shape = RectangleShape,
    contentScale: ContentScale = ContentScale.Fit,
    loading: @Composable (SubcomposeAsyncImageScope.(State.Loading) -> Unit)? = null,
    success: @Composable (SubcomposeAsyncImageScope.(State.Success) -> Unit)? = null,
    error: @Composable (SubcomposeAsyncImageScope.(State.Error) -> Unit)? = null,
    onLoading: ((State.Loading) -> Unit)? = null,
    onSuccess: ((State.Success) -> Unit)? = null,
    onError: ((State.Error) -> Unit)? = null,
    onState: ((State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DefaultFilterQuality,
    zoomParams: ZoomParams = ZoomParams(),
    shimmerEnabled: Boolean = true,
    crossfadeEnabled: Boolean = true,
    allowHardware: Boolean = true
) {
    // This is null when no Activity is found in the context chain. The bar toggle is then skipped,
    // but zoomParams.onTap still runs.
    val activity = LocalContext.current.findActivity()
    val context = LocalContext.current

    // These are saveable, so a hidden shimmer stays hidden after a configuration change.
    var errorOccurred by rememberSaveable { mutableStateOf(false) }
    var shimmerVisible by rememberSaveable { mutableStateOf(true) }

    val imageLoader = if (manualImageLoader != null) {
        manualImageLoader
    } else {
        // The shared loader's caches and settings carry over, but its components are replaced with
        // an empty registry.
        context.imageLoader
            .newBuilder()
            .components(ComponentRegistry.Builder().build())
            .build()
    }

    // Both cache keys come from model.toString(), so models with equal strings share cache
    // entries. A manual request ignores model, transformations, crossfade and allowHardware.
    val request = manualImageRequest ?: ImageRequest
        .Builder(context)
        .data(model)
        .crossfade(crossfadeEnabled)
        .allowHardware(allowHardware)
        .transformations(transformations = transformations)
        .memoryCacheKey(model.toString())
        .diskCacheKey(model.toString())
        .build()

    val image = @Composable {
        SubcomposeAsyncImage(
            request,
            modifier = modifier.clip(shape),
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            loading = {
                when {
                    // A custom loading slot takes precedence. Without one, nothing is drawn while
                    // loading once the shimmer is hidden.
                    loading != null -> loading.invoke(this, it)
                    shimmerVisible -> LoaderShimmer()
                }
            },
            success = success,
            error = error,
            onLoading = {
                onLoading?.invoke(it)
                onState?.invoke(it)
            },
            onSuccess = {
                onSuccess?.invoke(it)
                onState?.invoke(it)

                if (shimmerVisible) shimmerVisible = false
            },
            onError = {
                onError?.invoke(it)
                onState?.invoke(it)

                if (shimmerVisible.not() && error == null) {
                    // This is set only when the shimmer is already hidden and there is no custom
                    // error slot. The shimmer is hidden only after an earlier success, so a first
                    // failure never gets here.
                    errorOccurred = true
                }
            },
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }

    when {
        zoomParams.zoomEnabled -> {
            val zoomableState = rememberZoomableState(
                minScale = zoomParams.minZoomScale,
                maxScale = zoomParams.maxZoomScale
            )
            Zoomable(
                state = zoomableState,
                onTap = { offset ->
                    if (zoomParams.hideBarsOnTap) {
                        // Each tap flips the system bars between shown and hidden.
                        activity?.let {
                            if (StatusBarUtils.isSystemBarsHidden(it)) {
                                StatusBarUtils.showSystemBars(it)
                            } else {
                                StatusBarUtils.hideSystemBars(it)
                            }
                        }
                    }
                    zoomParams.onTap.invoke(offset)
                },
                content = { image() }
            )
        }

        else -> image()
    }

    // The two writes to shimmerVisible leave it true, so the shimmer shows again on the next load.
    // Resetting errorOccurred re-runs this effect with false, which does nothing.
    LaunchedEffect(errorOccurred) {
        if (errorOccurred && error == null) {
            shimmerVisible = false
            shimmerVisible = true
            errorOccurred = false
        }
    }
}

/**
 * A container which zooms its content in/out using pinch gesture,
 * and pans the content on screen.
 *
 * @param state holds the scale and offsets applied to the content.
 * @param enable if zoom and double tap gestures are handled.
 * @param onTap invoked when the content is tapped once.
 */
@Composable
fun Zoomable(
    state: ZoomableState,
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    onTap: ((Offset) -> Unit) = { },
    content: @Composable BoxScope.() -> Unit
) {

    // Coroutines launched here are cancelled when Zoomable leaves the composition.
    val scope: CoroutineScope = rememberCoroutineScope()
    val conf = LocalConfiguration.current
    val density = LocalDensity.current
    BoxWithConstraints(modifier) {
        var width by remember {
            mutableStateOf(0)
        }
        var height by remember {
            mutableStateOf(0)
        }

        // This reruns whenever the measured size or the scale changes. Width and height are 0
        // until the first measure.
        LaunchedEffect(height, width, state.scale) {
            state.update(
                width,
                height
            )
        }

        val transformableState = rememberTransformableState(
            onTransformation = { zoomChange, offsetChange, rotationChange ->
                if (enable) {
                    // The transform callback is not a coroutine, so each change is launched in the
                    // composition scope.
                    scope.launch {
                        state.onTransformation(
                            zoomChange,
                            offsetChange,
                            rotationChange
                        )
                    }
                }
            })

        // With enable false, neither double tap nor onTap is detected.
        val doubleTapModifier = if (enable) {
            Modifier.pointerInput(Unit) {
                detectTapGestures(
                    onTap = { onTap.invoke(it) },
                    onDoubleTap = { tapOffset ->
                        scope.launch {
                            // Zoom in around the tapped point, or back out when already zoomed
                            val zoom = if (state.scale > 1f) 1f else 2f

                            // The midpoint is of the screen, not of this box. Example: a 360×640
                            // dp screen at density 2 gives a centre of (360, 640) px. A tap at
                            // (100, 200) with zoom 2 gives offsets (260, 440). Zooming back to 1
                            // always gives offsets of 0.
                            val center = Offset(
                                conf.screenWidthDp.dp.toPx(density) / 2f,
                                conf.screenHeightDp.dp.toPx(density) / 2f
                            )

                            // Target values are set first, and animate then moves toward them.
                            state.scale = zoom
                            state.offsetX = (center.x - tapOffset.x) * (zoom - 1f)
                            state.offsetY = (center.y - tapOffset.y) * (zoom - 1f)

                            state.animate()
                        }
                    })
            }
        } else Modifier

        Box(
            Modifier
                .pointerInput(Unit) {
                    detectPanDrag(
                        onDrag = { change, dragAmount ->
                            if (enable && state.scale != 1f) {
                                change.consume()

                                scope.launch {
                                    state.pan(
                                        dragAmount.x,
                                        dragAmount.y
                                    )
                                }
                            }
                        }
                    )
                }
                .then(doubleTapModifier)
                .transformable(state = transformableState)
                .layout { measurable, constraints ->
                    with(measurable.measure(constraints)) {
                        // These are state reads of the effect above, so each new measured size
                        // reruns state.update.
                        width = this.width
                        height = this.height
                        layout(this.width, this.height) {
                            // Scale and translation are applied in the draw layer, so the size
                            // reported to the parent stays unscaled.
                            placeWithLayer(0, 0) {
                                scaleX = state.scale
                                scaleY = state.scale
                                translationX = state.offsetX
                                translationY = state.offsetY
                            }
                        }
                    }
                },
            content = content
        )
    }
}

/**
 * Detects drag gestures in any direction.
 *
 * @param onDragStart Invoked when a pointer is down and moves past the
 * touch slop.
 * @param onDragEnd Invoked when the drag finishes with the pointer lifted.
 * @param onDragCancel Invoked when the drag is cancelled.
 * @param onDrag Invoked for every movement of the dragging pointer.
 */
private suspend fun PointerInputScope.detectPanDrag(
    onDragStart: (Offset) -> Unit = { },
    onDragEnd: () -> Unit = { },
    onDragCancel: () -> Unit = { },
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) {
    // Detection restarts after every gesture, whether it ended or was cancelled.
    forEachGesture {
        awaitPointerEventScope {
            // requireUnconsumed false lets a drag start even if a child already consumed the down
            // event.
            val down = awaitFirstDown(requireUnconsumed = false)
            var overSlop = Offset.Zero
            // overSlop holds the movement beyond the touch slop. It is sent as the first drag
            // amount so no distance is lost. The result is null when the pointer lifts or the
            // change is consumed before the slop is passed, and then no drag starts.
            val dragChange = awaitTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = over
            }
            if (dragChange != null) {
                onDragStart(dragChange.position)
                onDrag(dragChange, overSlop)
                // drag returns true when the pointer lifts and false when the gesture is
                // cancelled.
                if (drag(dragChange.id) {
                        onDrag(it, it.positionChange())
                        it.consume()
                    }
                ) {
                    onDragEnd()
                } else {
                    onDragCancel()
                }
            }
        }
    }
}

/**
 * Remembers a [ZoomableState] which survives configuration changes.
 *
 * @param minScale the minimum zoom scale.
 *
 * @param maxScale the maximum zoom scale.
 */
@Composable
@NonRestartableComposable
fun rememberZoomableState(
    minScale: Float = 1f,
    maxScale: Float = Float.MAX_VALUE
): ZoomableState = rememberSaveable(saver = ZoomableState.Saver) {
    // The initial block runs only once. Later changes to minScale or maxScale are not picked up,
    // and restored values come from Saver.
    ZoomableState(minScale, maxScale)
}

/**
 * This unwraps ContextWrapper layers until an Activity is found. It returns null if the chain ends
 * without one.
 */
fun Context.findActivity(): Activity? =
    when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }

/**
 * Convert DP to PX depends on the [density].
 */
private fun Dp.toPx(
    density: Density
): Float = with(density) {
    // this@toPx is the Dp receiver. The call resolves to Density's own toPx, because this overload
    // needs an argument.
    this@toPx.toPx()
}

/**
 * The default colour is read from the current theme at each call.
 */
@Composable
fun LoaderShimmer(color: Color = MaterialTheme.colorScheme.primaryContainer) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color)
            .shimmer()
    )
}
