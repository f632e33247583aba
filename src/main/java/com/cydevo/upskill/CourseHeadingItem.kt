/*
 * Draws the heading of the course grid as a grid item. It picks a title from the state of the
 * search result and shows it as a bold, start-aligned label, followed by vertical spacing.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.C
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.upskill.model.UpskillSearch
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.TextColor
import com.cydevo.user_interface.theme.verticalSpace

class CourseHeadingItem(
    private val pageInformation: UpskillSearch?,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyGridItemScope,
    ) {
        // The checks run in order, so a most-popular result gets the popular title even if other
        // checks would match. A null pageInformation fails every check and gets the count title
        // with 0.
        val titleText = when {
            pageInformation?.isMostPopular() == true ->
                stringResource(R.string.popular_course)

            // Most-relevant, not-found and partners-only results all share the suggestion title.
            // Any other result shows the course count: totalRecords 12 fills the courses string
            // with 12, and null gives 0.
            pageInformation?.isMostRelevant() == true || pageInformation?.isNotFound() == true || pageInformation?.isOnlyFoundPartners() == true ->
                stringResource(R.string.sugestion_course)

            else -> stringResource(R.string.courses, pageInformation?.totalRecords ?: 0)
        }

        Column(horizontalAlignment = Alignment.Start) {

            // HeadingTextSemantics gives this title the heading_text test tag, so tests can find
            // it.
            Text(
                modifier = Modifier
                    .C()
                    .padding(start = Dimens.dimen6)
                    .semantics(properties = HeadingTextSemantics),
                text = titleText,
                style = 17.BoldStyle,
                color = TextColor,
                textAlign = TextAlign.Companion.f()
            )
            6.verticalSpace()
        }
    }
}
