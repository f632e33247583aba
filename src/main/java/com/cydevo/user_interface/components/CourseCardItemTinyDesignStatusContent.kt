/*
 * Builds the status area at the top of a tiny course card as a top-aligned Column. The live flag
 * chooses between a StatusTab item and a full-width date text. A vertical gap of 6 follows in both
 * cases. The caller's modifier is applied only to the date text, not to the column or the tab.
 */
package com.cydevo.user_interface.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.theme.AppBgGrey
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.verticalSpace

import kotlin.jvm.internal.Lambda

import androidx.compose.ui.Alignment
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics

// Shows a "LIVE" status tab when the course is live, otherwise the course date.
internal class CourseCardItemTinyDesignStatusContent(
    private val showLive: Boolean?,
    private val courseCardModel: Course?,
    private val modifier: Modifier
) : Lambda<Unit>(3) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // showLive is nullable and only true picks the tab; both false and null fall through
            // to the date branch.
            if (showLive == true) {
                // A new StatusTab is created on each composition, and its StatusTabItem draws the
                // "LIVE" tab with white text on the grey background.
                StatusTab().StatusTabItem(
                    titleText = "LIVE",
                    type = "LIVE-RED",
                    bgColor = AppBgGrey,
                    textColor = Color.White
                )
            } else {
                // Shows dateOnUi, or an empty string when the course or its date is null; the
                // shared date-tag instance supplies the test tag.
                Text(
                    text = courseCardModel?.dateOnUi ?: "",
                    modifier = modifier
                        .fillMaxWidth()
                        .semantics(properties = CourseCardItemTinyDesignDateTag.INSTANCE),
                    color = CydevoTheme.colors.text.primary,
                    lineHeight = Dimens.lineHeight16,
                    style = 12.NormalStyle
                )
            }
            // Sits outside the if/else, so the spacing below is the same whether the tab or the
            // date is shown.
            6.verticalSpace()
        }
    }
}
