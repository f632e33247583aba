/*
 * Renders the home screen's list of upcoming classes as a height-bounded scrolling column of
 * schedule cards, or a single empty-schedule placeholder when there are no entries. Each non-empty
 * entry takes its live state from a matching ticker in tickState when one exists, otherwise from
 * the entry's own isLive flag, and defaults to true. Tapping a card's button hands the whole class
 * entry to the URL navigator as a deep link, so navigation is delegated rather than handled here.
 */
package com.cydevo.semiprivate_auto.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.semiprivate_auto.screens.schedule.ScheduleClassCard
import com.cydevo.semiprivate_auto.viewmodel.state.HomeUIState
import com.cydevo.semiprivate_auto.HomeUIEvent
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.EmptyUI
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.OnTick
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.navigator.UrlNavigator

/**
 * Shows the upcoming classes, or one empty-schedule placeholder when the list has no entries.
 * An older copy of the one in UpComingClassListViewKt.kt (the one callers reach), kept to this file.
 */
@Composable
private fun UpComingClassListViewCopy(
    homeUIState: HomeUIState,
    tickState: List<OnTick>,
    onHomeUiEvents: (HomeUIEvent) -> Unit,
    urlNavigator: UrlNavigator
) {
    // The list state is remembered so the scroll position survives recomposition when ticks or the
    // class list change.
    val listState = rememberLazyListState()

    // An empty class list skips the LazyColumn entirely and shows the same placeholder used for
    // flagged empty entries below.
    if (homeUIState.classListContent.isNotEmpty()) {
        // heightIn keeps the column between dimen180 and dimen400, so longer lists scroll inside
        // that box.
        LazyColumn(
            modifier = Modifier
                .heightIn(min = Dimens.dimen180, max = Dimens.dimen400), state = listState
        ) {
            // Only entries whose emptyItem is exactly false get a card; a null or true emptyItem
            // falls through to the placeholder row.
            itemsIndexed(homeUIState.classListContent) { _, classList ->
                if (classList.emptyItem == false) {
                    // Live state of this class as reported by its ticker, if one exists
                    val onTickItem: OnTick? = try {
                        // The ticker id is built from the course id, e.g. courseId 42 matches a
                        // tick whose idTick is "REC_42_SCHEDULE_LIST_HOME"; no match yields null.
                        tickState.find { it.idTick == "REC_" + classList.courseId + "_SCHEDULE_LIST_HOME" }
                    } catch (e: IllegalStateException) {
                        // If the lookup throws IllegalStateException, a default OnTick is used so
                        // the card can still render.
                        OnTick()
                    }
                    var isTakeClassEnabled by remember {
                        mutableStateOf(
                            if (onTickItem?.isLive?.value == true) true else classList.isLive ?: true
                        )
                    }
                    // Precedence on every recomposition: a non-null tick live value wins, then the
                    // entry's isLive, then true; e.g. tick false with entry true gives false.
                    if (onTickItem != null && onTickItem.isLive?.value != null) {
                        isTakeClassEnabled = onTickItem.isLive!!.value
                    } else if (classList.isLive != null) {
                        isTakeClassEnabled = classList.isLive!!
                    } else {
                        isTakeClassEnabled = true
                    }
                    // The click passes the entire class entry under the "SEMI_PRIVATE_RTC" key to
                    // the navigator.
                    ScheduleClassCard(isLive = isTakeClassEnabled,
                        classList = classList,
                        onButtonClick = {
                            urlNavigator.navigateToOtherPage(
                                PublicDeeplinkDataToRedirect(
                                    "SEMI_PRIVATE_RTC",
                                    data = classList
                                )
                            )
                        })
                    // Adds 16 units of vertical spacing under each card.
                    16.verticalSpace()
                } else {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        EmptyUI(
                            description = stringResource(R.string.empty_schedule_list_message),
                            showButton = false,
                            imageWidth = Dimens.dimen135,
                            imageHeight = Dimens.dimen225,
                            paddingTop = Dimens.dimen0
                        )
                    }
                }
            }
        }
    } else {
        EmptyUI(
            description = stringResource(R.string.empty_schedule_list_message),
            showButton = false,
            imageWidth = Dimens.dimen135,
            imageHeight = Dimens.dimen225,
            paddingTop = Dimens.dimen0
        )
    }
}
