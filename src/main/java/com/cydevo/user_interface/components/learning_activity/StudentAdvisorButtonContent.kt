/*
 * Draws a button's inner content as the label text given at construction. Compose calls it inside
 * the button's RowScope, passing its composer and changed flags.
 */
package com.cydevo.user_interface.components.learning_activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent

import androidx.compose.foundation.layout.RowScope
private class StudentAdvisorButtonContent(private val label: String) : Function3<RowScope,
    Composer, Int, Unit> {
    public override operator fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {
        // Drawing is skipped only when changed masked by 81 equals 16 and the composer is
        // skipping. In that case it jumps to the end of the group.
        if ((changed and 81) != 16 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(-1169190127, changed, -1,
                "com.cydevo.user_interface.components.learning_activity.StudentAdvisorSection.<anonymous>.<anonymous>.<anonymous> (CategoryInterestDetail.kt:405)")
            // The label is wrapped in ButtonContent.Text, and that class's stability flag is
            // passed as the changed value.
            renderInnerContent(ButtonContent.Text(this@StudentAdvisorButtonContent.label), composer,
                ButtonContent.Text.`$stable`)
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
