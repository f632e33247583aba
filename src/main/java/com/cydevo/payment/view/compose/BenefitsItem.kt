/*
 * Renders one lazy list item that shows a heading whose localized text is formatted with the
 * language name. The heading appears only when the benefits list has entries, and the entries
 * themselves are not drawn here.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cydevo.payment.domain.category_interest_detail.ProgramDetailBenefit
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.placement_test.program_details.TitleSection
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType

internal class BenefitsItem(
    private val benefits: List<ProgramDetailBenefit>,
    private val language: String,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Column(modifier = Modifier) {
            // With an empty list the Column is still emitted but has no children, so the item adds
            // no visible content.
            if (benefits.isNotEmpty()) {
                TitleSection(
                    stringResource(R.string.why_learn_language_with_cydevo, language),
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen16),
                            vertical = Dimens.dimen16,
                        ),
                )
            }
        }
    }
}
