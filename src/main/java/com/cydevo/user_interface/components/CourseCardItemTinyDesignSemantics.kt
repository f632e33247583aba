/*
 * Semantics block that tags a node "video_grid_card" for UI tests; one shared INSTANCE is reused
 * instead of creating a new object at each use.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag


import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class CourseCardItemTinyDesignSemantics : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "video_grid_card"
    }

    companion object {
        @JvmField
        val INSTANCE = CourseCardItemTinyDesignSemantics()
    }
}
