package com.cydevo.upskill

import androidx.compose.foundation.clickable
import com.cydevo.upskill.util.SelfPacedFilter
import com.cydevo.upskill.ui.SortFilter
import com.cydevo.upskill.ui.CourseFilter
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.upskill.ui.BottomSheetMultipleSelectMenus
import com.cydevo.upskill.ui.SelectedCategoriesSection
import com.cydevo.user_interface.components.HeadingRowItem
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.TextColor
import com.eltevel.common.model.IdContentIcon
import kotlinx.coroutines.launch

/*
 * Pieces shared by the collection screens (self-paced courses, live webinars, webinar
 * recordings): the category picker sheet around the screen, the category heading with its
 * selected categories, and the sort options sheet.
 */

/**
 * Wraps the screen in the category picker sheet. Confirming hands the chosen ids, titles and
 * items to onApply and hides the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun CategorySheet(
    state: ModalBottomSheetState,
    categories: List<IdContentIcon>,
    selection: List<IdContentIcon>?,
    defaultAsAllCategory: IdContentIcon,
    onApply: (List<Int>, List<String>, List<IdContentIcon>) -> Unit,
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    BottomSheetMultipleSelectMenus(
        items = categories,
        title = stringResource(com.cydevo.core_ui.R.string.pick_your_categories),
        currentSelection = selection,
        defaultAsAllCategory = defaultAsAllCategory,
        state = state,
        onCloseClick = { scope.launch { state.hide() } },
        onItemClick = {},
        onButtonClick = { ids, titles, items ->
            scope.launch { state.hide() }
            onApply(ids, titles, items)
        },
        content = content,
    )
}

/**
 * The category heading with a "change" action, then the selected categories; an empty selection
 * shows the all-categories item.
 */
@Composable
internal fun CategoryHeader(
    selected: List<IdContentIcon>?,
    defaultAsAllCategory: IdContentIcon,
    onChange: () -> Unit,
) {
    Column {
        HeadingRowItem(
            headingText = stringResource(com.cydevo.user_interface.R.string.user_interface_new_category),
            isViewMoreVisible = true,
            seeAllButton = {
                Text(
                    text = stringResource(R.string.upskill_change_category),
                    style = 14.MediumStyle,
                    color = PrimaryBlue,
                    modifier = Modifier
                        .padding(end = Dimens.dimen8)
                        .clickable(onClick = onChange),
                )
            },
            modifier = Modifier.padding(start = Dimens.dimen0, end = Dimens.dimen8),
        )
        SelectedCategoriesSection(selected?.takeIf { it.isNotEmpty() } ?: listOf(defaultAsAllCategory))
    }
}

/**
 * The sort sheet: one row per (label, sort key) option, the chosen key marked.
 */
@Composable
internal fun SortSheetContent(
    options: List<Pair<String, String>>,
    selectedKey: String,
    onSelect: (Pair<String, String>) -> Unit,
) {
    Column(modifier = Modifier.padding(Dimens.dimen16)) {
        Text(
            text = stringResource(com.cydevo.user_interface.R.string.upskill_sort),
            style = 16.BoldStyle,
            color = TextColor,
        )
        options.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelect(option) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option.second == selectedKey, onClick = { onSelect(option) })
                Text(text = option.first, style = 14.NormalStyle, color = TextColor)
            }
        }
    }
}

/**
 * The sort chip, then the visible filter chips, in one scrolling row; a chosen filter goes to
 * [onFilterSelected].
 */
@Composable
internal fun SortAndFilterRow(
    sortItem: SelfPacedFilter,
    filters: List<SelfPacedFilter>,
    onSortClick: () -> Unit,
    onFilterSelected: (SelfPacedFilter) -> Unit,
) {
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(vertical = Dimens.dimen8),
        horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8),
    ) {
        SortFilter(courseFilterItem = sortItem, onClickEvent = onSortClick)
        filters.filter { it.isVisible }.forEach { filter ->
            CourseFilter(courseFilterItem = filter, onClickEvent = onFilterSelected)
        }
    }
}
