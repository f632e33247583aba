/*
 * Provides composables that take plain Int sizes in dp and emit empty Spacers for gaps in layouts,
 * either as extension calls like 16.verticalSpace() or as ordinary calls.
 */
package com.cydevo.myclass.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * v sets the height and h the width, so VHSpace(8, 0) is an 8dp-tall gap with no width.
 */
@Composable
fun VHSpace(v: Int, h: Int) {
    Spacer(modifier = Modifier.height(v.dp).width(h.dp))
}

@Composable
fun Int.verticalSpace() {
    Spacer(modifier = Modifier.height(this.dp))
}

@Composable
fun Int.horizontalSpace() {
    Spacer(modifier = Modifier.width(this.dp))
}

/**
 * The same gaps called with the size as an argument: verticalSpace(16).
 */
@Composable
@JvmName("verticalSpaceOf")
fun verticalSpace(space: Int) = space.verticalSpace()

/**
 * JvmName keeps this apart from Int.horizontalSpace(), which compiles to the same JVM signature.
 */
@Composable
@JvmName("horizontalSpaceOf")
fun horizontalSpace(space: Int) = space.horizontalSpace()
