/*
 * Renders a course's date as a full-width text line followed by an 8-unit vertical space,
 * bracketed by Compose trace start and end events. The class keeps the course and the caller's
 * modifier, and its composable invoke reads the date again on each composition. Tests can find the
 * date text through CourseCardTextDateTag.
 */
package com.cydevo.user_interface.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.verticalSpace

class CourseCardDateContent(
    private val courseCardModel: Course?,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke(animatedVisibility: AnimatedVisibilityScope) {
        // The same check guards traceEventEnd() at the end, so the two calls must change together.
        if (isTraceInProgress()) {
            traceEventStart(
                -1212846876,
                0,
                -1,
                "com.cydevo.user_interface.components.CourseCard.CourseCardItem.<anonymous>.<anonymous>.<anonymous> (CourseCard.kt:165)"
            )
        }
        // Column that hosts the date text and the spacer below it; the modifier argument only
        // reaches the date text.
        Column {
        // A null course and a null dateOnUi both fall back to the empty string, so the Text is
        // still composed, just with no label.
        val dateOnUi: String = courseCardModel?.dateOnUi ?: ""
        Text(
            text = dateOnUi,
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen12)
                .semantics(properties = CourseCardTextDateTag),
            color = CydevoTheme.colors.text.primary,
            lineHeight = Dimens.lineHeight16,
            style = 12.NormalStyle
        )
        // Placed inside the Column, so the space sits directly below the date text.
        8.verticalSpace()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
