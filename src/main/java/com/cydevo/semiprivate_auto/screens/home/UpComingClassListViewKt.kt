/*
 * Renders the home screen's upcoming class list. It is a height-capped lazy list of schedule
 * cards, and each card gets a live flag resolved from a matching ticker or from the item itself.
 * The same empty-schedule message appears when the whole list is empty or when an individual item
 * is flagged empty. A card's button hands the item to the URL navigator as a deep link.
 */
package com.cydevo.semiprivate_auto.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.semiprivate_auto.HomeUIEvent
import com.cydevo.semiprivate_auto.R
import com.cydevo.semiprivate_auto.screens.schedule.ScheduleClassCard
import com.cydevo.semiprivate_auto.viewmodel.state.HomeUIState
import com.cydevo.user_interface.components.EmptyUI
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.OnTick
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.navigator.UrlNavigator

@Composable
fun UpComingClassListView(
    homeUIState: HomeUIState,
    tickState: List<OnTick>,
    onHomeUiEvents: (HomeUIEvent) -> Unit,
    urlNavigator: UrlNavigator,
) {
    // Remembered at the top of the composable, so the scroll position is kept across
    // recompositions.
    val state = rememberLazyListState()
    // An empty content list shows the message without building the height-bounded list.
    if (homeUIState.classListContent.isNotEmpty()) {
        // The list is capped at Dimens.dimen400 tall, so a longer list scrolls inside that bound
        // instead of growing the screen.
        LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = Dimens.dimen400), state = state ) {
            items(homeUIState.classListContent){
                // Only an item whose emptyItem equals false gets a card; any other value falls
                // through to the empty-state placeholder.
                if (it.emptyItem == false) {
                    // Live state ticker registered for this course, if any
                    val tick: OnTick? = try {
                        // The ticker id must equal the pattern exactly, e.g. courseId 42 matches
                        // only "REC_42_SCHEDULE_LIST_HOME"; no match gives null.
                        tickState.firstOrNull { onTick ->
                            onTick.idTick == "REC_${it.courseId}_SCHEDULE_LIST_HOME"
                        }
                    } catch (ex: IllegalStateException) {
                        OnTick()
                    }
                    val isLive =
                        remember {
                            mutableStateOf(
                                if (tick?.isLive?.value == true) true
                                else it.isLive ?: true
                            )

                        }
                    // Recomputed on every recomposition so ticker changes reach the card: the
                    // ticker's value wins, then the item's isLive, then true. E.g. a ticker
                    // reporting false gives false, and no ticker with a null item isLive gives
                    // true.
                    isLive.value = tick?.isLive?.value ?: (it.isLive ?: true)
                    // The click sends a "SEMI_PRIVATE_RTC" deep link whose data is the whole list
                    // item.
                    ScheduleClassCard(it, isLive.value, onButtonClick = {
                        urlNavigator.navigateToOtherPage(
                            PublicDeeplinkDataToRedirect(
                                "SEMI_PRIVATE_RTC",
                                data = (it)
                            ),
                        )
                    })
                    // Adds 16 units of spacing below each card.
                    16.verticalSpace()

                } else {
                    // Fills the width and centres the placeholder horizontally.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        EmptyUI(
                            description = stringResource(id = R.string.empty_schedule_list_message),
                            // isShowTitle = false: no title is passed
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
        // This uses the same message and sizing as the per-item placeholder, with no action
        // button.
        EmptyUI(
            description = stringResource(id = R.string.empty_schedule_list_message),
            // isShowTitle = false: no title is passed
            showButton = false,
            imageWidth = Dimens.dimen135,
            imageHeight = Dimens.dimen225,
            paddingTop = Dimens.dimen0
        )
    }
}
