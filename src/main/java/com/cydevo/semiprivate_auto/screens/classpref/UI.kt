/*
 * Holds the grid slots in a snapshot state list, so Compose notices when items are added or
 * removed.
 */
package com.cydevo.semiprivate_auto.screens.classpref

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

data class UI(
    val items: SnapshotStateList<GridProps> = mutableStateListOf()
)
