/*
 * Forwards to j() on the given sheet state; callable only from a coroutine.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState

internal suspend fun closeBottomSheet(bottomSheetState: ModalBottomSheetState) = bottomSheetState.j()
