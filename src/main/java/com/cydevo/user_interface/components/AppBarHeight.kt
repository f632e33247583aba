package com.cydevo.user_interface.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Height of a screen's top app bar (Material's standard 56dp), for headers drawn as a Row. */
val appBarHeight: Dp = 56.dp
