/*
 * Fills a lazy list with passed classes. The stored class list is filtered by the selected
 * products and the all-selection flag, then a header, an attended/not-attended count row and one
 * card per entry are added. Each entry's type flags decide which card draws it, and only the
 * upskill branch wires a click action. When nothing remains to show, a single empty-state row from
 * the activity is added instead.
 */
package com.cydevo.myclass

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cydevo.myclass.model.PassedClass
import com.cydevo.myclass.ui.CydevoChatCard
import com.cydevo.myclass.ui.CydevoClubCard
import com.cydevo.myclass.ui.CydevoPrivateCard
import com.cydevo.myclass.ui.CydevoUpSkillCard
import com.cydevo.myclass.util.verticalSpace
import com.cydevo.user_interface.constants.Dimens

private class HistoryOnlineLazyContent(
    private val productsSelected: MutableState<List<PassedClass.PassedClassEntry>?>,
    private val remOfListClass: MutableState<PassedClass>,
    private val isAllSelection: MutableState<Boolean?>,
    private val data: PassedClass,
    private val activity: PassedActivity,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // A null product selection adds no rows at all, not even the empty state.
            val classes = productsSelected.value ?: return
            // Without a filtered list, only the empty state is shown
            val filteredPassedClasses = remOfListClass.value.passedClasses?.let {
                // The filter gets the full stored list, the selected products and the possibly
                // null all-selection flag.
                activity.filterWith(it, classes, isAllSelection.value)
            } ?: return item {
                // This is true only for a non-null, empty stored list; a null list passes false.
                activity.ShowNoPassedClasses(remOfListClass.value.passedClasses?.isEmpty() == true)
            }

            if (filteredPassedClasses.isNotEmpty()) {
                item {
                    HistoryHeaderLambda(activity, data, remOfListClass, productsSelected, isAllSelection).HistoryHeader()
                }
                item {
                    // Anything not exactly "ATTENDED", including null entries, counts in the
                    // second number. For example, entries ATTENDED, ATTENDED, CANCELLED and null
                    // give 2 and 2.
                    HistoryCountsLambda(activity,
                        filteredPassedClasses.count { it?.status == "ATTENDED"},
                        filteredPassedClasses.count { it?.status != "ATTENDED"}).BookedHistoryCounts()
                }

                itemsIndexed(items = filteredPassedClasses) { index, item ->
                        if (index == 0) {
                            14.verticalSpace()
                        }
                        Box(
                            modifier = Modifier
                                .padding(
                                    start = Dimens.dimen16,
                                    top = if (index == 0) Dimens.dimen0 else Dimens.dimen8,
                                    end = Dimens.dimen16,
                                    bottom = Dimens.dimen16
                                )
                        ) {
                        // The checks run in order, so an entry flagged both isUpskill and isClub
                        // is drawn as an upskill card.
                        if (item?.isUpskill == true) {
                            with(CydevoUpSkillCard(activity.deeplinkNavigator,activity.myClassViewModel)) {
                                UpskillPassedCard(
                                    passedClass = item, modifier = Modifier
                                        .fillMaxWidth(), onClickAction = item.UpskillPassedClickAction(activity)
                                )
                            }
                            10.verticalSpace()
                        } else if (item?.isClub == true) {
                            with(CydevoClubCard(activity.deeplinkNavigator,activity.myClassViewModel)) {
                                clubPassedCard(
                                    passedClass = item, modifier = Modifier
                                        .fillMaxWidth()
                                )
                            }
                            10.verticalSpace()
                        } else if (item?.isPrivate == true || item?.isGroup == true || item?.isSemiPrivate == true) {
                            with(CydevoPrivateCard(activity.deeplinkNavigator,activity.myClassViewModel)) {
                                PrivatePassedClass(
                                    passedClass = item, modifier = Modifier
                                        .fillMaxWidth()
                                )
                            }
                            10.verticalSpace()

                        } else if (item?.isChat == true) {
                            with(CydevoChatCard(activity.deeplinkNavigator,activity.myClassViewModel)) {
                                chatPassedSession(
                                    passedClass = item, modifier = Modifier
                                        .fillMaxWidth()
                                )
                            }
                            10.verticalSpace()
                        } else {
                            // A null entry draws only the spacer. A non-null entry with no type
                            // flag falls back to the upskill card with a no-op click and a second
                            // 16 of horizontal padding inside the Box's own.
                            item?.let {
                                with(CydevoUpSkillCard(activity.deeplinkNavigator,activity.myClassViewModel)) {
                                    UpskillPassedCard(
                                        passedClass = it, modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(
                                                start = Dimens.dimen16,
                                                end = Dimens.dimen16
                                            ), onClickAction = {}
                                    )
                                }
                            }
                            10.verticalSpace()
                        }
                        }
                }

            } else {
                item {
                    // The list is known to be empty in this branch, so this always passes true.
                    activity.ShowNoPassedClasses(filteredPassedClasses.isEmpty())
                }
            }
        }
    }
}
