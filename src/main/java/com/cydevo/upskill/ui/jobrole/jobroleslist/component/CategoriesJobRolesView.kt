/*
 * Draws a horizontally scrolling row of chips, one for each CategoryJobRole in the given order. A
 * chip is highlighted when its category id appears in categoriesSelected. The caller owns the
 * selection, so highlighting changes only when it passes an updated categoriesSelected list. Taps
 * go to onCategorySelected only while loadingJobRole is false, so taps during a load are dropped.
 * FilterChip draws each chip and picks its colors from its single isSelected flag.
 */
package com.cydevo.upskill.ui.jobrole.jobroleslist.component

import android.annotation.SuppressLint

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.upskill.model.occupation.CategoryJobRole
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.PrimaryBlue600

import com.cydevo.syllabus.CydevoTheme

@SuppressLint("MutableCollectionMutableState")
@Composable
fun CategoriesJobRolesView(
    modifier: Modifier,
    loadingJobRole: Boolean,
    categoriesSelected: List<Int>,
    categories: List<CategoryJobRole>,
    onCategorySelected: (CategoryJobRole) -> Unit
) {
    // rememberScrollState keeps the scroll offset across recompositions, and the chips scroll
    // sideways rather than wrapping onto new lines.
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState())
    ) {
        // The id check is a linear search of categoriesSelected, so a duplicate id in that list
        // gives the same result as a single entry.
        categories.forEach { category ->
            val isSelected = category.id in categoriesSelected
            val text = category.name

            // A category with a null name gets an empty label. The Boolean that FilterChip passes
            // to onClick is ignored here.
            FilterChip(
                text = text ?: "",
                isSelected = isSelected,
                onClick = {
                    if (!loadingJobRole) onCategorySelected(category)
                }
            )
        }
    }
}

/**
 * onClick receives the chip's current isSelected value, not the toggled one, so the caller decides
 * the new state.
 */
@Composable
fun FilterChip(
    text: String,
    isSelected: Boolean,
    onClick: (Boolean) -> Unit
) {
    val backgroundSelectedColor = PrimaryBlue600
    val backgroundDefaultColor = CydevoSurface
    val textSelectedColor = CydevoWhite
    val textDefaultColor = CydevoBlack

    Box(
        modifier = Modifier
            .padding(end = Dimens.dimen8)
            .clickable(onClick = { onClick(isSelected) })
            .shadow(
                elevation = Dimens.dimen2,
                shape = RoundedCornerShape(Dimens.dimen20),
                clip = false
            )
            .background(
                color = if (isSelected) backgroundSelectedColor else backgroundDefaultColor,
                shape = RoundedCornerShape(Dimens.dimen20),
            )
            .border(
                width = Dimens.dimen1,
                color = when {
                    // A selected chip uses the same blue for its border and its fill, so the
                    // border blends in; an unselected chip takes its border from the theme's
                    // primary background color.
                    isSelected -> backgroundSelectedColor
                    else -> CydevoTheme.colors.background.primary.main
                },
                shape = RoundedCornerShape(Dimens.dimen20)
            )
            .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen8),
        contentAlignment = Alignment.Center
    ) {
        // fillMaxWidth inside the padded Box lets TextAlign.Center center the label across the
        // whole chip.
        Text(
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = CydevoTheme.typography.label.medium,
            text = text,
            color = when {
                isSelected -> textSelectedColor
                else -> textDefaultColor
            }
        )
    }
}
