/*
 * Renders one benefits block as a vertical stack: an optional title, an optional description, then
 * a fixed gap and a full-width gray divider. Each text is drawn only when it has non-blank
 * content, but the trailing gap and divider are always drawn. The file also declares a props
 * holder that pairs nullable course description text with three nullable section-title values.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.model.placement_test.CategoryOfInterest
import com.cydevo.user_interface.model.placement_test.CourseLevel
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace

@Composable
fun BenefitsSection(
    title: String,
    description: String
) {
    // The column adds no padding of its own, so each text applies its own padding, while the
    // divider keeps the full width.
    Column {
        // Empty or whitespace-only titles are skipped entirely, and no gap is left in their place.
        if (!title.isNullOrBlank()) {
            // The padding modifiers stack: end 12dp and then horizontal 16dp give 16dp at the
            // start and 28dp at the end. fillMaxWidth comes after them, so the text fills what
            // remains. The line height equals the 16sp font size, so wrapped title lines sit
            // tightly together.
            Text(
                text = title,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                color = CydevoBlack,
                maxLines = Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontWeight = FontWeight.W600,
                    fontSize = 16.sp
                ),
                lineHeight = 16.sp
            )
        }

        // The 14dp spacer is inside this branch, so a title with a blank description goes straight
        // to the 28dp gap before the divider.
        if (!description.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(14.dp))

            // This text uses only 16dp padding on each side, so its end edge reaches 12dp further
            // than the title's. A 19sp line height over a 14sp font gives wrapped lines more room
            // than the title has.
            Text(
                text = description,
                color = CydevoBlack,
                maxLines = Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp
                ),
                lineHeight = 19.sp,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            )
        }

        // These run unconditionally, so even with both texts blank the block takes 29dp (a 28dp
        // gap plus a 1dp divider).
        Spacer(modifier = Modifier.height(28.dp))
        Divider(
            color = MischkaGray,
            thickness = 1.dp,
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}

/**
 * Every field is nullable, so callers must handle each part being absent. As a data class, two
 * instances compare equal when all four fields are equal.
 */
data class DescriptionViewProps(
    val entireCourseDescription: String?,
    val benefitsTitle: TitleSectionProps?,
    val programOverViewTitle: TitleSectionProps?,
    val featuredTeacherTitle: TitleSectionProps?
)
