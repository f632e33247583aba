/*
 * Renders a coloured header box holding two dropdown-style selectors, one for category and one for
 * level, each showing the current selection as text and reporting taps upward.
 * CategoryAndLevelSelected chooses the layout by device type: side by side on tablets and stacked
 * otherwise. It maps each selector's tap to a CategoryAndLevelClick value sent through its single
 * click callback. The two selector composables hold no state of their own, so the caller must pass
 * the new selection strings back in for the displayed text to change.
 */
package com.cydevo.student_assessment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.cydevo.core_ui.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet

import com.cydevo.syllabus.CydevoTheme

/**
 * Lays out both selectors inside one padded box. Tapping the category field calls click with
 * CATEGORY, and tapping the level field calls it with LEVEL, so one callback serves both. The
 * caller's modifier reaches only the outer column; the inner box and rows start from a fresh
 * Modifier.
 */
@Composable
internal fun CategoryAndLevelSelected(
    modifier: Modifier,
    categorySelected: String,
    levelSelected: String,
    click: (CategoryAndLevelClick) -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The test tag lets UI tests find the whole selector area. The primary button colour fills
        // the box behind both fields, and the 16 padding insets them from its edges.
        Box(
            modifier = Modifier
                .semantics { testTag = "box_content_dialog" }
                .background(
                    CydevoTheme.colors.componentColor.primaryButtonColor
                )
                .padding(Dimens.dimen16)
        ) {
            // isTablet is checked on each composition, so the layout branch follows whatever it
            // reports at that time.
            if (isTablet()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both selectors get weight(1f), so the row width left after the horizontal
                    // spacer is split equally. A long category name therefore cannot squeeze the
                    // level field.
                    CategoryComponent(
                        categorySelected = categorySelected,
                        onClick = { click(CategoryAndLevelClick.CATEGORY) },
                        modifier = Modifier.weight(1f)
                    )
                    22.horizontalSpace()
                    LevelComponent(
                        levelSelected = levelSelected,
                        onClick = { click(CategoryAndLevelClick.LEVEL) },
                        modifier = Modifier.weight(1f)
                    )
                    32.verticalSpace()
                }
            } else {
                Column {
                    CategoryComponent(
                        categorySelected = categorySelected,
                        onClick = { click(CategoryAndLevelClick.CATEGORY) }
                    )
                    // Separates the stacked category and level fields on non-tablet layouts.
                    18.verticalSpace()
                    LevelComponent(
                        levelSelected = levelSelected,
                        onClick = { click(CategoryAndLevelClick.LEVEL) }
                    )
                    // Adds room beneath the level field, inside the coloured box.
                    24.verticalSpace()
                }
            }
        }
    }
}

/**
 * Shows a one-line title above a bordered, rounded field with the selected category and a dropdown
 * icon. The modifier parameter goes on the outer column so a parent can apply weight or other
 * sizing, and the whole field calls onClick when tapped.
 */
@Composable
fun CategoryComponent(
    categorySelected: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.matching_category),
            modifier = Modifier.semantics { testTag = "title_material_category" },
            color = CydevoTheme.colors.text.primary,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = 15.MediumStyle
        )
        // Gap between the title and the field.
        8.verticalSpace()
        // Modifier order matters here. The border and background share the same rounded shape, so
        // their corners line up. clickable comes before padding, so the padded area is also
        // tappable and not just the text. The vertical padding is picked between two sizes by
        // getDimensionBasedOnDeviceType.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    Dimens.dimen1,
                    CydevoTheme.colors.componentColor.primaryButtonColor,
                    RoundedCornerShape(Dimens.dimen8)
                )
                .background(
                    CydevoSurface,
                    RoundedCornerShape(Dimens.dimen8)
                )
                .clickable(onClick = onClick)
                .padding(
                    horizontal = Dimens.dimen16,
                    vertical = getDimensionBasedOnDeviceType(
                        Dimens.dimen14,
                        Dimens.dimen8
                    )
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically

        ) {
            // One line with an ellipsis keeps a long selection from wrapping. SpaceBetween then
            // holds the icon at the far end of the field.
            Text(
                text = categorySelected,
                modifier = Modifier
                    .semantics { testTag = "material_category_selected_item" },
                color = CydevoTheme.colors.text.primary,
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = 14.NormalStyle
            )
            // The icon height is fixed at dimen8, while its width is picked by device type from
            // the same helper used for the padding. The tint uses the inverse text colour, not the
            // primary one.
            Icon(
                painter = painterResource(R.drawable.ic_dropdown),
                contentDescription = "material_category_select_image",
                modifier = Modifier
                    .size(
                        width = getDimensionBasedOnDeviceType(
                            Dimens.dimen16,
                            Dimens.dimen8
                        ),
                        height = Dimens.dimen8
                    ),
                tint = CydevoTheme.colors.text.inverse
            )
        }
    }
}

/**
 * Matches CategoryComponent in structure, padding and modifier order. It differs only in the title
 * resource, the test tag on the selected text and the icon's content description, so a layout
 * change to one selector is usually needed in the other.
 */
@Composable
fun LevelComponent(
    levelSelected: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.material_title_level),
            modifier = Modifier.semantics { testTag = "title_material_category" },
            color = CydevoTheme.colors.text.primary,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = 15.MediumStyle,
        )
        // Same title-to-field gap as the category selector, so both fields line up when shown side
        // by side.
        8.verticalSpace()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    Dimens.dimen1,
                    CydevoTheme.colors.componentColor.primaryButtonColor,
                    RoundedCornerShape(Dimens.dimen8)
                )
                .background(
                    CydevoSurface,
                    RoundedCornerShape(Dimens.dimen8)
                )
                .clickable(onClick = onClick)
                .padding(
                    horizontal = Dimens.dimen16,
                    vertical = getDimensionBasedOnDeviceType(
                        Dimens.dimen14,
                        Dimens.dimen8
                    )
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows whatever level string the caller passes in. An empty string leaves only the
            // icon visible in the field.
            Text(
                text = levelSelected,
                modifier = Modifier
                    .semantics { testTag = "material_level_selected_item" },
                color = CydevoTheme.colors.text.primary,
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = 14.NormalStyle
            )
            // The content description string also labels the icon for accessibility services.
            Icon(
                painter = painterResource(R.drawable.ic_dropdown),
                contentDescription = "material_level_select_image",
                modifier = Modifier
                    .size(
                        width = getDimensionBasedOnDeviceType(
                            Dimens.dimen16,
                            Dimens.dimen8
                        ),
                        height = Dimens.dimen8
                    ),
                tint = CydevoTheme.colors.text.inverse
            )
        }
    }
}
