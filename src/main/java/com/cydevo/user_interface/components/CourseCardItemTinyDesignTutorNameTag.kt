/*
 * Semantics block that tags a node "video_grid_card_sub_name" for UI tests; one shared INSTANCE is
 * reused rather than building a new one each time.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag


import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class CourseCardItemTinyDesignTutorNameTag : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "video_grid_card_sub_name"
    }

    companion object {
        @JvmField
        val INSTANCE = CourseCardItemTinyDesignTutorNameTag()
    }
}
