/*
 * Wraps a Compose snapshot list whose element type is left unspecified.
 */
package com.eltevel.common.model

import androidx.compose.runtime.snapshots.SnapshotStateList

data class RatingUIState(
    val snapshotStateList: SnapshotStateList<*>
)
