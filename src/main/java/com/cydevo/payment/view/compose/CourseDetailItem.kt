/*
 * Renders one lazy list item for a course: an optional title with the category name, followed by
 * the course overview view. Both sit on the theme's primary background with padding that depends
 * on the device type. The video click is passed through a remembered wrapper, so a clicked video
 * URL reaches the caller's handler unchanged.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.components.placement_test.program_details.CourseDetailOverviewView
import com.cydevo.user_interface.components.placement_test.program_details.CourseDetailProps
import com.cydevo.user_interface.components.placement_test.program_details.DescriptionViewProps
import com.cydevo.user_interface.components.placement_test.program_details.TitleSection
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType

import theme.AppTheme

internal class CourseDetailItem(
    private val categoryOfInterestName: String,
    private val courseDetailProps: CourseDetailProps,
    private val courseDescriptionProps: DescriptionViewProps,
    private val onVideoIconClicked: (String) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Background comes before padding in the modifier chain, so the color also fills the
        // padded area.
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background().primary().value())
                .padding(
                    horizontal = getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen16),
                    vertical = Dimens.dimen16,
                ),
        ) {
            // An empty name only drops the title, and the overview below is still shown.
            if (categoryOfInterestName.isNotEmpty()) {
                TitleSection(categoryOfInterestName)
            }
            // Keyed on the handler, so the same wrapper instance survives recompositions until a
            // different handler is passed in, and then a new one is built.
            val onVideoClick = remember(onVideoIconClicked) {
                { videoUrl: String -> onVideoIconClicked(videoUrl) }
            }
            CourseDetailOverviewView(courseDetailProps, courseDescriptionProps, onVideoClick)
        }
    }
}
