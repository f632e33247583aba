/*
 * Composables that emit an empty Spacer of a given width or height, from a Dp or from an Int taken
 * as dp.
 */
package com.cydevo.user_interface.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Int.horizontalSpace() = Spacer(modifier = Modifier.width(this.dp))

@Composable
fun Dp.horizontalSpace() = Spacer(modifier = Modifier.width(this))

@Composable
fun Int.verticalSpace() = Spacer(modifier = Modifier.height(this.dp))

@Composable
fun Dp.verticalSpace() = Spacer(modifier = Modifier.height(this))

/**
 * Both sizes apply, so VHSpace(8, 16) yields a box 8 dp tall and 16 dp wide.
 */
@Composable
fun VHSpace(
    vertical: Int,
    horizontal: Int
) = Spacer(
    modifier = Modifier
        .height(vertical.dp)
        .width(horizontal.dp)
)
