/*
 * Feeds Compose preview tooling one sample list of four filter sections, so a composable that
 * takes List<FilterData> can render without real data.
 */
package com.cydevo.user_interface.model

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class FilterAdvancePreviewProvider : PreviewParameterProvider<List<FilterData>> {
    /**
     * The getter builds a new sequence and new lists on each read, and the sequence holds a single
     * list, so one preview is produced. The button sections leave every item inactive, while the
     * checkbox section marks its first and third items active. Titles and ids repeat across items,
     * so these samples show no unique keys.
     */
    override val values: Sequence<List<FilterData>>
        get() = sequenceOf(
            listOf(
                FilterData(title = "Sort By", notice = "Select one to sort out",
                    type = TypeOfFilter.BUTTON,
                    items = listOf(
                        FilterItems("Most Relevant", "1"),
                        FilterItems("Most Popular", "2"),
                        FilterItems("Lowest Price", "2"),
                        FilterItems("Most Popular", "2"),
                    )
                ),
                FilterData(title = "Category Filter", notice = "",
                    type = TypeOfFilter.CHECK_BOX,
                    items = listOf(
                        FilterItems("Most Relevant", "1", true),
                        FilterItems("Most Popular", "2"),
                        FilterItems("Most Popular", "2", true),
                        FilterItems("Most Popular", "2"),
                    )
                ),
                FilterData(title = "Advanced Filter", notice = "",
                    type = TypeOfFilter.BUTTON,
                    items = listOf(
                        FilterItems("Most Relevant", "1"),
                        FilterItems("Most Popular", "2"),
                    )
                ),
                FilterData(title = "Advanced Filter", notice = "",
                    type = TypeOfFilter.BUTTON,
                    items = listOf(
                        FilterItems("Most Relevant", "1"),
                        FilterItems("Most Popular", "2"),
                    )
                ),
            )
        )
}
