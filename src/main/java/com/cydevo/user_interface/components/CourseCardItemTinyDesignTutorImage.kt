/*
 * Draws the tutor's avatar through WrapperBoxImage as a circle of size dimen24, with the picture
 * cropped to fill it. It passes the profile image, or an empty string when the course, tutors or
 * image is null, along with the placeholder drawable and the tag "course_card_image". The
 * composable invoke takes no arguments and reads only the course given at construction.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.placement_test.program_details.WrapperBoxImage
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Course

import kotlin.jvm.internal.Lambda

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.draw.clip

// Tutor's profile picture; falls back to the placeholder drawable when there is no image.
internal class CourseCardItemTinyDesignTutorImage(
    private val courseCardModel: Course?
) : Lambda<Unit>(2) {

    @Composable
    operator fun invoke() {
        // The arguments are positional, so their order (modifier, image source, placeholder
        // resource, content scale, tag) must match WrapperBoxImage's parameter list.
        WrapperBoxImage(
            Modifier
                .clip(CircleShape)
                .height(Dimens.dimen24)
                .size(Dimens.dimen24),
            courseCardModel?.tutors?.profileImage ?: "",
            R.drawable.ic_tutor_place_holder,
            ContentScale.Crop,
            "course_card_image"
        )
    }
}
