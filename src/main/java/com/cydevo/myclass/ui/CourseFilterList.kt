/*
 * Renders a horizontal row of selectable course filter chips, and a single chip with its selected
 * and unselected looks. CourseFilterList decides which filter is selected by comparing each item
 * with selectedFilter, and it hands every chip the same callback. The caller owns the selection
 * state and must pass the new value back in for the highlight to move. The previews build sample
 * data with the "All" filter selected.
 */
package com.cydevo.myclass.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.myclass.model.CourseFilter
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BorderSecondary
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.SecondaryText
import com.cydevo.user_interface.theme.White
/**
 * Draws nothing at all when filterList has zero or one entry. With two or more entries, the chips
 * appear in list order.
 */
@Composable
fun CourseFilterList(
    modifier: Modifier,
    filterList: List<CourseFilter>,
    selectedFilter: CourseFilter?,
    onSelectedFilterChange: (CourseFilter) -> Unit,
) {
    // A single filter is not worth showing
    if (filterList.size > 1) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            filterList.forEachIndexed { index, filterItem ->
                CourseFilterItem(
                    item = filterItem,
                    isSelected = selectedFilter == filterItem,
                    onSelectedFilterChange = onSelectedFilterChange
                )
                // Spacers go only between chips: three filters give chip, gap, chip, gap, chip,
                // with no trailing gap.
                if (index < filterList.size - 1) {
                    8.horizontalSpace()
                }
            }
        }
    }
}

@Composable
private fun CourseFilterListPreview() {
    val selectedFilter = CourseFilter("All", "ALL")
    CourseFilterList(
        modifier = Modifier,
        filterList = listOf(
            selectedFilter,
            CourseFilter("General", "GENERAL"),
            CourseFilter("Junior", "JUNIOR"),
        ),
        selectedFilter = selectedFilter,
        onSelectedFilterChange = {}
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CourseFilterItem(
    item: CourseFilter,
    isSelected: Boolean,
    onSelectedFilterChange: (CourseFilter) -> Unit,
) {
    // Keyed on the callback and the item, so the same lambda instance survives recomposition until
    // either one changes.
    val onClick: () -> Unit = remember(onSelectedFilterChange, item) { { onSelectedFilterChange(item) } }

    // Only set border when it is not selected
    val border =
        if (isSelected) null else BorderStroke(Dimens.dimen1, BorderSecondary)

    // Unselected chips are transparent with secondary text and a border. Selected chips fill with
    // PacificBlue, show white text and drop the border.
    FilterChip(
        selected = isSelected,
        onClick = onClick,
        border = border,
        colors = ChipDefaults.filterChipColors(
            backgroundColor = Color.Transparent,
            contentColor = SecondaryText,
            selectedBackgroundColor = PacificBlue,
            selectedContentColor = White,
        )
    ) {
        Text(
            text = item.name.orEmpty(),
            modifier = Modifier.padding(horizontal = Dimens.dimen4),
            lineHeight = Dimens.lineHeight18,
            style = 12.MediumStyle,
        )
    }
}

@Preview
@Composable
fun CourseFilterItemPreview() {
    val selectedFilter = CourseFilter("All", "ALL")
    CourseFilterItem(
        item = selectedFilter,
        isSelected = false,
        onSelectedFilterChange = {}
    )
}

@Preview
@Composable
fun CourseFilterItemSelectedPreview() {
    val selectedFilter = CourseFilter("All", "ALL")
    CourseFilterItem(
        item = selectedFilter,
        isSelected = true,
        onSelectedFilterChange = {}
    )
}
