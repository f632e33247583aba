package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Applied to the class time label in SyncPopUpContentCourseDetails.
 */
internal object ClassTimeTableSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "class_time_table"
    }
}
