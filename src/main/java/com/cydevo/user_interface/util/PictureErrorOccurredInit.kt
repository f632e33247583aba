/*
 * Supplies the initial failure flag for image loading, starting false so that no error state is
 * set at first.
 */
package com.cydevo.user_interface.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object PictureErrorOccurredInit : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
