/*
 * Renders the see-all entry for a program's course levels. It shows the level count and, on click,
 * hands the caller learning material props built from the program with that same count.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.cydevo.payment.domain.category_interest_detail.CategoryInterestDetail
import com.cydevo.payment.domain.category_interest_detail.toLearningMaterialProps
import com.cydevo.user_interface.components.placement_test.program_details.LearningMaterialProps
import com.cydevo.user_interface.components.placement_test.program_details.LearningMaterialSeeAllView

internal class LearningMaterialSeeAllItem(
    private val program: CategoryInterestDetail,
    private val onSeeAllLevelClicked: (LearningMaterialProps) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // A null courseLevel counts as zero levels, both for the view and for the props built on
        // click.
        LearningMaterialSeeAllView(program.courseLevel?.size ?: 0) {
            onSeeAllLevelClicked(program.toLearningMaterialProps(program.courseLevel?.size ?: 0))
        }
    }
}
