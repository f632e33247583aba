/*
 * Shows an optional error or info message under an input field and animates every change between
 * them. The two nullable slots are reduced to a single TextFieldMessage target, with the error
 * checked first, and AnimatedContent watches that target. The transition spec cross-fades when one
 * message replaces another, and it slides and fades when the slot becomes empty or filled. All
 * animations, including the size change, use one duration from the shared field style, so the
 * content and its container move in step.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import unnamed.ProgressStyle

@Composable
internal fun InputFieldMessage(
    error: (@Composable () -> Unit)? = null,
    info: (@Composable () -> Unit)? = null,
) {
    // This value is read from the style tokens and reused by every tween below, so enter, exit and
    // resize all finish at the same moment.
    val animationDuration =
        ProgressStyle.FieldStyle.FieldWideStyle.transition.delayStartAnimationDuration
    // An error takes precedence over an info message
    val message =
        when {
            // When both slots are set, only the error renders; the info message appears only once
            // error is null.
            error != null -> TextFieldMessage.ErrorMessage(error)
            info != null -> TextFieldMessage.InfoMessage(info)
            else -> null
        }
    // AnimatedContent keeps the outgoing content composed until its exit finishes, so a message
    // that is cleared still animates out instead of vanishing.
    AnimatedContent(
        targetState = message,
        transitionSpec = {
            if (targetState != null && initialState != null) {
                // Cross-fade when one message replaces another
                fadeIn(
                    animationSpec =
                        androidx.compose.animation.core.tween(
                            durationMillis = animationDuration,
                        ),
                ) togetherWith
                    // togetherWith runs the fade-in and fade-out at the same time, and using
                    // attaches the size animation to that pair.
                    fadeOut(
                        animationSpec =
                            androidx.compose.animation.core.tween(
                                durationMillis = animationDuration,
                            ),
                    ) using
                    // With clip = false, the fading content may draw outside the container while
                    // its height animates.
                    SizeTransform(
                        clip = false,
                        sizeAnimationSpec = { _, _ ->
                            androidx.compose.animation.core
                                .tween(durationMillis = animationDuration)
                        },
                    )
            } else {
                // Slide and fade when a message appears or disappears
                (
                    slideInVertically(
                        animationSpec =
                            androidx.compose.animation.core.tween(
                                durationMillis = animationDuration,
                            ),
                    ) +
                        fadeIn(
                            animationSpec =
                                androidx.compose.animation.core.tween(
                                    durationMillis = animationDuration,
                                ),
                        )
                ) togetherWith
                    (
                        slideOutVertically(
                            animationSpec =
                                androidx.compose.animation.core.tween(
                                    durationMillis = animationDuration,
                                ),
                        ) +
                            fadeOut(
                                animationSpec =
                                    androidx.compose.animation.core.tween(
                                        durationMillis = animationDuration,
                                    ),
                            )
                    ) using
                    // With the default offsets, the message enters from half its own height above
                    // and leaves the same way; a 20px line starts 10px up. Meanwhile the height
                    // grows or shrinks to match.
                    SizeTransform(
                        clip = false,
                        sizeAnimationSpec = { _, _ ->
                            androidx.compose.animation.core
                                .tween(durationMillis = animationDuration)
                        },
                    )
            }
        },
        label = "FieldErrorInfoMessage",
    ) { targetMessage ->
        if (targetMessage == null) {
            // A null target emits nothing, so the container animates toward zero height.
            return@AnimatedContent
        }

        // Both branches only invoke the wrapped slot lambda. The wrapper types record which slot
        // the message came from, while the transition spec above looks only at whether the state
        // is null.
        when (targetMessage) {
            is TextFieldMessage.ErrorMessage -> targetMessage.message()

            is TextFieldMessage.InfoMessage -> targetMessage.message()
        }
    }
}
