/*
 * Draws a row of category chips that the user can scroll sideways and select. CategoriesView goes
 * through the category list. It marks a chip as selected when any id in categoriesSelected equals
 * that category's id. It also gives each chip a click callback that carries its own category.
 * FilterChip only draws the chip from its text and selection flag. The caller owns the selection,
 * so a chip changes look only when a new categoriesSelected list comes in.
 */
package com.cydevo.upskill.ui.flashsale.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.upskill.model.flashsale.Category
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.PrimaryBlue600

import com.cydevo.syllabus.CydevoTheme

@Composable
fun CategoriesView(
    modifier: Modifier,
    categories: List<Category?>,
    categoriesSelected: List<Int?>,
    onCategoryClick: (Category?) -> Unit,
) {
    // The horizontal scroll is added to the caller's modifier, so chips past the row's width
    // scroll instead of wrapping. rememberScrollState keeps the scroll position across
    // recompositions.
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A null entry still gets a chip, with no text. Its id then reads as null, so that chip
        // shows as selected whenever categoriesSelected contains a null.
        categories.forEach { category ->
            val isSelected = categoriesSelected.any { id -> id == category?.id }
            FilterChip(
                text = category?.name.orEmpty(),
                isSelected = isSelected,
                onClick = { onCategoryClick(category) },
            )
        }
    }
}

@Composable
fun FilterChip(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val cydevoPrimary = PrimaryBlue600
    val cydevoSurface = CydevoSurface
    val cydevoWhite = CydevoWhite
    val cydevoBlack = CydevoBlack

    // Modifier order matters here. The first padding lies outside the click area and the
    // background, so the gap after each chip does not respond to clicks. The background and border
    // use the same rounded shape. The last padding is inner spacing around the text.
    Box(
        modifier =
            Modifier
                .padding(end = Dimens.dimen8)
                .clickable { onClick() }
                .background(
                    if (isSelected) cydevoPrimary else cydevoSurface,
                    RoundedCornerShape(Dimens.dimen20),
                )
                .border(
                    Dimens.dimen1,
                    if (isSelected) cydevoPrimary else CydevoTheme.colors.border.secondary,
                    RoundedCornerShape(Dimens.dimen20),
                )
                .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen8),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            color = if (isSelected) cydevoWhite else cydevoBlack,
            style = CydevoTheme.typography.label.medium,
            textAlign = TextAlign.Center,
        )
    }
}
