/*
 * Supplies the initial shimmer visibility, starting true so the shimmer shows before any loading
 * result arrives.
 */
package com.cydevo.user_interface.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object PictureShimmerVisibleInit : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
