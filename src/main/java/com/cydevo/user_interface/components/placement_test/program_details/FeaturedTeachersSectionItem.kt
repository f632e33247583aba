/*
 * Renders one teacher card in a lazy row, and each tap sends that card's props to
 * onTeacherCardClick.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.constants.Dimens

internal class FeaturedTeachersSectionItem(
    private val items: List<TeacherCardProps>,
    private val size: Int,
    private val onTeacherCardClick: (teacherCardProps: TeacherCardProps) -> Unit
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // The last card is found by size, which is passed separately from items. With size 3,
        // index 0 starts with Dimens.dimen16 and index 2 ends with it. Indices 0 and 1 end with
        // Dimens.dimen10.
        TeacherCard(
            modifier = Modifier.padding(
                start = if (index == 0) Dimens.dimen16 else Dimens.dimen0,
                end = if (index == size.minus(1)) Dimens.dimen16 else Dimens.dimen10,
            ),
            teacherCardProps = item,
            onTeacherCardClick = onTeacherCardClick
        )
    }
}
