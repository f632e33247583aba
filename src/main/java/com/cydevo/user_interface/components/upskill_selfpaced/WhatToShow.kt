/*
 * Wraps data of any type with a Compose Modifier, defaulting to the empty Modifier.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.ui.Modifier

sealed class WhatToShow {
    data class item<T>(val data: T, val modifier: Modifier = Modifier): WhatToShow()
}
