/*
 * Keeps filter entries in a Compose snapshot list, so changes to it trigger recomposition of
 * readers.
 */
package com.cydevo.upskill.util

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

data class SelfPacedFilterPool(
    val items : SnapshotStateList<SelfPacedFilter> = mutableStateListOf(),
)
