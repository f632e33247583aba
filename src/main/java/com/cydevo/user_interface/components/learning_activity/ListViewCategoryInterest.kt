/*
 * Renders a full-screen column listing interest categories, optionally topped by a row for the
 * learner's previous program. Each group in the props becomes a spacer, a header and one item per
 * entry. Every entry is rebuilt as ListProps and flagged when its title equals the previous
 * program's name. Selections flow out through onItemSelected, and taps on the previous-program row
 * go through onClickPreviousProgram with that program's id and name.
 */
package com.cydevo.user_interface.components.learning_activity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.learning_activity.props.CategoryInterestGroupProps
import com.cydevo.user_interface.components.learning_activity.props.CategoryInterestProps
import com.cydevo.user_interface.components.learning_activity.props.ListProps
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace

@Composable
fun ListViewCategoryInterest(
    showPreviousCourse: Boolean,
    categoryInterestGroupProps: CategoryInterestGroupProps,
    skipButtonEnabled: Boolean = false,
    showPriceSection: Boolean,
    onClickPreviousProgram: (Int, String) -> Unit,
    onItemSelected: (ListProps) -> Unit
) {

    val listItemGroup: List<CategoryInterestProps>? = categoryInterestGroupProps.groupProps
    // Matching below compares names, not ids: if the previous program is named "Algebra", every
    // entry titled "Algebra" in any group is flagged, including duplicates across groups.
    val selectedItem = categoryInterestGroupProps.previousProgram?.name ?: ""
    // Leave room at the bottom for the skip button when it is shown
    val bottomPadding = if (skipButtonEnabled) Dimens.dimen76 else Dimens.dimen0


    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        // The row appears only when the flag is set and a previous program exists; if either is
        // missing, the list starts directly with the groups.
        if (showPreviousCourse) {
            categoryInterestGroupProps.previousProgram?.let {
                PreviewsPickItem(
                    mod = Modifier.padding(vertical = Dimens.dimen8),
                    label = stringResource(id = R.string.select_your_prev_program),
                    course = it.name,
                ) {
                    onClickPreviousProgram(it.id, it.name)
                }
            }
        }


        Column(
            modifier = Modifier
                .padding(
                    bottom = bottomPadding
                )
        ) {
            // A null group list renders nothing in this column, and a group whose listProps is
            // null still shows its spacer and header but no items.
            listItemGroup?.forEach {
                val listItems = it.listProps
                val listItemTitle = it.title

                // List Header
                8.verticalSpace()

                ListHeader(
                    text = listItemTitle,
                    modifier = Modifier.padding(bottom = Dimens.dimen8)
                )

                listItems?.forEach { listItem ->
                    val title = listItem.title
                    val desc = listItem.desc
                    val price = listItem.price
                    val id = listItem.id

                    // ListItem may hand back null, and those calls are dropped, so onItemSelected
                    // only ever receives a non-null selection.
                    ListItem(
                        modifier = Modifier
                            .padding(vertical = Dimens.dimen8),
                        item = ListProps(
                            id = id,
                            title = title,
                            desc = desc,
                            price = price,
                            isPreviousProgram =
                            if (title == selectedItem) {
                                true
                            } else {
                                false
                            }
                        ),
                        showPriceSection = showPriceSection,
                        onItemSelected = { selected -> selected?.let(onItemSelected) }
                    )

                }
            }
        }
    }
}
