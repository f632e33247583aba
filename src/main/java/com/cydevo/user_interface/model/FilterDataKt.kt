/*
 * Builds fixed sample filter sections. The JvmName annotation names the generated Java class
 * FilterDataKt, since this file name would otherwise give FilterDataKtKt.
 */
@file:JvmName("FilterDataKt")

package com.cydevo.user_interface.model

/**
 * Returns a newly built list on each call, with two button sections and one checkbox section. Some
 * items start active so that selected states show.
 */
fun sampleDataFilter(): List<FilterData> = listOf(
    FilterData(title = "Sort By", notice = "Select one to sort out",
        type = TypeOfFilter.BUTTON,
        items = listOf(
            FilterItems("Most Relevant", "1"),
            FilterItems("Most Popular", "2", true),
            FilterItems("Lowest Price", "2"),
            FilterItems("Most Popular", "2", true),
        )
    ),
    FilterData(title = "Advanced Filter", notice = "",
        type = TypeOfFilter.BUTTON,
        items = listOf(
            FilterItems("Most Relevant", "1", true),
            FilterItems("Most Popular", "2"),
        )
    ),
    FilterData(title = "Advanced Filter", notice = "",
        type = TypeOfFilter.CHECK_BOX,
        items = listOf(
            FilterItems("Most Relevant", "1"),
            FilterItems("Most Popular", "2"),
            FilterItems("Most Popular", "2"),
            FilterItems("Most Popular", "2"),
        )
    ),
)
