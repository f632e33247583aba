package com.cydevo.syllabus.foundation.colors

import androidx.compose.ui.graphics.Color

/**
 * The Java style classes keep a Color as its packed long; Color's own equals, hashCode and
 * toString for that long are not reachable from Java, so they go through here.
 */
object ColorValues {
    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun colorHashCode(color: Long): Int = Color(color.toULong()).hashCode()

    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun getTransparent(): Long = Color.Transparent.value.toLong()

    /** The packed long of [color], as the Java style classes store it. */
    @JvmStatic
    fun toLong(color: Color): Long = color.value.toLong()
}

/** The Color a Java style class stored as its packed long. */
fun Long.toColor(): Color = Color(this.toULong())
