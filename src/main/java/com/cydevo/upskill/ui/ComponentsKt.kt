package com.cydevo.upskill.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.upskill.ActivitySwitch
import com.cydevo.upskill.util.SelfPacedFilter
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.CourseCard
import com.cydevo.user_interface.components.EmptyCard
import com.cydevo.user_interface.components.TopicTabItem
import com.cydevo.user_interface.components.VideoGridCardItem
import com.cydevo.user_interface.components.upskill_selfpaced.ClickEvent
import com.cydevo.user_interface.components.upskill_selfpaced.SeeAllComponent
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.model.UpskillCourseType
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.GrayF4F2F9
import com.cydevo.user_interface.theme.gridItemShowMoreLessColor
import com.cydevo.user_interface.theme.PillsTextGrey
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.textFieldBoardColor
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.then
import com.eltevel.common.model.IdContentIcon

@Composable
fun SeeAllButton(
    onClick: () -> Unit,
    color: Color = PrimaryGreen
) {
    Text(
        text = stringResource(R.string.user_interface_lihat_semua),
        modifier = Modifier
            .semantics {
                // Tests find this button by the "see_all" tag.
                testTag = "see_all"
            }
            .clickable(enabled = true, role = Role.Button) { onClick() },
        color = color,
        textAlign = TextAlign.End,
        style = getTextStyleBasedOnDeviceType(
            15.BoldStyle,
            12.BoldStyle
        )
    )
}

@Composable
fun VideoCollectionSection(
    upskillVideoCollectionItems: List<Course>?,
    modifier: Modifier = Modifier,
    tagId: Int? = null,
    onCardItemClick: (Course) -> Unit,
    activitySwitch: (ActivitySwitch, Boolean) -> Unit,
    onEmptyCardClick: () -> Unit
) {
    // A list of exactly one course gets a fixed Row with no see-all tile. A null list renders
    // nothing, while an empty list falls through to the LazyRow below and shows only the see-all
    // tile.
    if (upskillVideoCollectionItems != null && upskillVideoCollectionItems.size == 1) {
        Row(
            modifier = modifier
                .semantics {
                    testTag = "upskill_video_collection_single_card_view"
                }
        ) {
            val upskillWebinarItem = upskillVideoCollectionItems.first()
            16.horizontalSpace()
            VideoGridCardItem(
                upskillWebinarItem,
                Modifier.clickable {
                    onCardItemClick(upskillWebinarItem)
                }
            ) { onCardClickEvent ->
                if (onCardClickEvent is ClickEvent.VideoIconClicked) {
                    // In the single-card layout the video icon opens the course the same way a
                    // card tap does, while the multi-card row below starts the player directly.
                    onCardItemClick(upskillWebinarItem)
                }
            }
        }
    } else {
        upskillVideoCollectionItems?.let { videos ->
            LazyRow(
                modifier = modifier
                    .semantics {
                        testTag = "upskill_crash_course_multiple_card_view"
                    }
            ) {
                // Lazy keys must be unique within the row, so a repeated course id, or an id equal
                // to another item's fallback index, breaks that rule.
                itemsIndexed(
                    items = videos,
                    // Courses without an id are keyed by their position
                    key = { index, item -> item.id ?: index }
                ) { index, upskillWebinarItem ->
                    if (index == 0) {
                        // The leading inset is part of the first item, so it scrolls away with the
                        // content instead of staying fixed.
                        16.horizontalSpace()
                    }
                    when (upskillWebinarItem.emptyItem) {
                        null -> {
                            VideoGridCardItem(
                                upskillWebinarItem,
                                Modifier.clickable {
                                    onCardItemClick(upskillWebinarItem)
                                }
                            ) { onCardClickEvent ->
                                if (onCardClickEvent is ClickEvent.VideoIconClicked) {
                                    // The player always gets called, with empty strings passed for
                                    // a null title or video URL.
                                    activitySwitch(
                                        ActivitySwitch.VideoPlayer(
                                            upskillWebinarItem.title ?: "",
                                            upskillWebinarItem.videoUrl ?: ""
                                        ),
                                        false
                                    )
                                }
                            }
                        }

                        else -> {
                            // Items carrying an emptyItem show a placeholder built from its icon
                            // and texts; tapping it reports through onEmptyCardClick, not
                            // onCardItemClick.
                            EmptyCard().EmptyCardItemTiny(
                                width = getDimensionBasedOnDeviceType(
                                    Dimens.dimen342,
                                    Dimens.dimen259
                                ),
                                height = Dimens.dimen174,
                                imageRes = upskillWebinarItem.emptyItem?.icon,
                                title = upskillWebinarItem.emptyItem?.titleV2,
                                rightTitle = upskillWebinarItem.emptyItem?.descriptionV2,
                                buttonText = upskillWebinarItem.emptyItem?.actionLabelV2,
                                onClick = {
                                    onEmptyCardClick()
                                }
                            )
                        }
                    }
                    // Every card, the last one included, is followed by an 8 gap, which also
                    // separates it from the see-all tile.
                    8.horizontalSpace()
                }
                item {
                    SeeAllComponent(
                        onSeeAllComponentClick = {
                            if (tagId != null) {
                                // A tagId opens the collection for that tag; without one the
                                // general collection opens.
                                activitySwitch(ActivitySwitch.VideoCollectionWithId(tagId), false)
                            } else {
                                activitySwitch(ActivitySwitch.VideoCollection, false)
                            }

                        }
                    )
                }
            }
        }
    }
}

@Composable
fun PrakerjaCourseSection(
    prakerjaCertification: List<Course>?,
    onCardItemClick: (Course) -> Unit,
    modifier: Modifier = Modifier,
    withoutEmptyCard: Boolean = false,
    withSeeAllButton: Boolean = true,
    activitySwitch: (ActivitySwitch, Boolean) -> Unit = { _, _ -> },
    onEmptyCardClick: () -> Unit
) {
    if (prakerjaCertification != null && prakerjaCertification.size == 1) {
        Row(
            modifier = modifier
                .semantics {
                    testTag = "upskill_prakerja_course_single_card_view"
                }
        ) {
            val upskillWebinarItem = prakerjaCertification.first()
            16.horizontalSpace()
            // The lone card is drawn with isFromCategory set to true, unlike the cards in the
            // multi-item row.
            CourseCard().CourseCardItem(
                upskillWebinarItem,
                UpskillCourseType.UPSKILL_PRAKERJA,
                isFromCategory = true,
                isRow = false,
                isToShowDate = true,
                cardContainerWidth = Dimens.dimen347,
                onClick = {
                    onCardItemClick(upskillWebinarItem)
                }
            )
        }
    } else {
        prakerjaCertification?.let { courses ->
            LazyRow(
                modifier = modifier
                    .semantics {
                        testTag = "upskill_prakerja_course_multiple_card_view"
                    }
            ) {
                itemsIndexed(
                    items = courses,
                    // Courses without an id are keyed by their position
                    key = { index, item -> item.id ?: index }
                ) { index, prakerjaCertificationItem ->
                    if (index == 0) {
                        16.horizontalSpace()
                    }
                    when (prakerjaCertificationItem.emptyItem) {
                        null -> {
                            CourseCard().CourseCardItem(
                                prakerjaCertificationItem,
                                UpskillCourseType.UPSKILL_PRAKERJA,
                                isFromCategory = false,
                                isRow = false,
                                isToShowDate = true,
                                cardContainerWidth = Dimens.dimen347,
                                onClick = {
                                    onCardItemClick(prakerjaCertificationItem)
                                }
                            )
                        }

                        else -> {
                            // With withoutEmptyCard set the placeholder is dropped, but the 16
                            // spacing after it is still emitted, so a gap remains in its slot.
                            if(!withoutEmptyCard) {
                                EmptyCard().EmptyCardItem(
                                    width = Dimens.dimen347,
                                    imageRes = prakerjaCertificationItem.emptyItem?.icon,
                                    title = prakerjaCertificationItem.emptyItem?.titleV2,
                                    rightTitle = prakerjaCertificationItem.emptyItem?.descriptionV2,
                                    buttonText = prakerjaCertificationItem.emptyItem?.actionLabelV2,
                                    onClick = {
                                        onEmptyCardClick()
                                    }
                                )
                            }
                        }
                    }
                    16.horizontalSpace()
                }
                // This trailing item always exists; when withSeeAllButton is false it renders
                // nothing.
                item() {
                    if (withSeeAllButton) {
                        SeeAllComponent(
                            onSeeAllComponentClick = {
                                activitySwitch(
                                    ActivitySwitch.SelfPacedCoursePrakerja(),
                                    false
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun SelectedCategoriesSection(
    selectedSkillCategories: List<IdContentIcon>?,
) {
    selectedSkillCategories?.let { subjects ->
        LazyRow(
            modifier = Modifier
                .semantics {
                    testTag = "upskill_selected_categories"
                }
        ) {
            // No key is given, so items are keyed by position and any item state follows the index
            // when the list changes.
            itemsIndexed(
                items = subjects
            ) { index, subject ->
                if(index == 0){
                    // The leading spacer is only added before the first tab.
                    Spacer(
                        modifier = Modifier.width(dimensionResource(id = com.eltevel.common.R.dimen.all_category_height))
                    )
                }
                TopicTabItem(
                    subject.title,
                    "UPSKILL_CATEGORY",
                    Dimens.dimen27,
                    PrimaryGreen,
                    15
                )
                12.horizontalSpace()
            }
        }
    }
}

@Composable
fun CourseFilter(
    modifier: Modifier = Modifier,
    courseFilterItem: SelfPacedFilter,
    onClickEvent: (SelfPacedFilter) -> Unit
) {
    // The grey fallback colours apply whenever the `then` expression yields null.
    val containerColor =
        courseFilterItem.isSelectedSelfPacedFilterItem then gridItemShowMoreLessColor
                ?: GrayF4F2F9

    val textColor =
        courseFilterItem.isSelectedSelfPacedFilterItem then textFieldBoardColor
                ?: PillsTextGrey
    Box(
        modifier = modifier
            .height(Dimens.dimen40)
            .clip(RoundedCornerShape(Dimens.dimen4))
            .background(containerColor)
            .clickable {
                // The tapped filter is passed back so the caller knows which one was chosen;
                // SortFilter's callback takes no argument.
                onClickEvent(courseFilterItem)
            }
    ) {
        Text(
            modifier = Modifier
                .padding(Dimens.dimen10),
            text = courseFilterItem.item.name,
            style = 14.MediumStyle,
            color = textColor
        )
    }
}

@Composable
fun SortFilter(
    modifier: Modifier = Modifier,
    courseFilterItem: SelfPacedFilter,
    onClickEvent: () -> Unit
) {
    val containerColor =
        courseFilterItem.isSelectedSelfPacedFilterItem then gridItemShowMoreLessColor
                ?: GrayF4F2F9

    val textColor =
        courseFilterItem.isSelectedSelfPacedFilterItem then textFieldBoardColor
                ?: PillsTextGrey
    // SpaceBetween puts the icon at the start and the label at the end whenever the row is wider
    // than both.
    Row(
        modifier = modifier
            .height(Dimens.dimen40)
            .clip(RoundedCornerShape(Dimens.dimen4))
            .background(containerColor)
            .clickable {
                onClickEvent()
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            modifier = Modifier
                .padding(start = Dimens.dimen10),
            painter = painterResource(id = R.drawable.ic_sort_filter),
            contentDescription = "sort_icon",
            tint = textColor
        )
        Text(
            modifier = Modifier
                .padding(Dimens.dimen10),
            text = courseFilterItem.item.name,
            style = 14.MediumStyle,
            color = textColor
        )
    }
}
