package com.cydevo.syllabus.foundation.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The shared base of the atoms' style specs (`com.cydevo.syllabus.value`; the first commit names
 * it `unnamed.ConstantValues`). Each style in [ProgressStyle] is this base with one value changed.
 */
data class ConstantValues(
    val durationMillis: Int = 150,
    val width: Dp = 1.dp,
    val cornerRadius: Dp = 8.dp,
    val glowScale: Float = 1f,
    val ratio: Float = 16f / 9f,
    val start: Dp = 12.dp,
    val end: Dp = 12.dp,
    val delayStartAnimationDuration: Int = 100,
) {
    fun cornerRadius(): Dp = cornerRadius
    fun glowScale(): Float = glowScale
}

/** The styles the field, carousel and border atoms read (the first commit's `unnamed.ProgressStyle`). */
object ProgressStyle {
    private val base: ConstantValues get() = com.cydevo.syllabus.value

    object FieldStyle {
        /** The field's animations: border colour, glow and message. */
        object FieldWideStyle {
            val value: ConstantValues get() = base
            val transition: ConstantValues get() = base
        }

        /** The focus glow's width. */
        object FieldHairlineStyle {
            val value: ConstantValues get() = base.copy(width = 2.dp)
        }

        /** Paddings of a field's trailing icon. */
        object FieldMinimalStyle {
            val padding: ConstantValues get() = base.copy(end = 8.dp)
        }

        object FieldCompactStyle {
            val padding: ConstantValues get() = base.copy(start = 8.dp)
        }

        object Default {
            fun dimens(): ConstantValues = base
        }

        object Glow {
            fun dimens(): ConstantValues = base.copy(glowScale = 0.4f)
        }
    }

    /** The carousel picture's aspect ratio. */
    object SubtitleTightStyle {
        val ratio: Float get() = base.ratio
    }
}
