/*
 * Builds Compose pieces for the program details screen: a tappable header row whose arrow icon
 * follows an expansion flag, three variants of a section showing teacher cards in a horizontally
 * scrolling row, and text blocks for an instructor format. Each composable is stateless and takes
 * its content from the props passed in. The caller owns the expansion flag, and TeacherCard clicks
 * are passed back out through the callbacks. Nothing is drawn for a teacher section whose list is
 * null or empty.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoGreyText
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.whiteLight
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.ignoreHorizontalParentPadding
import com.cydevo.user_interface.util.verticalSpace

/**
 * The whole row is the tap target. The caller must flip isExpanded inside onClickItem, since this
 * view keeps no state of its own.
 */
@Composable
fun HeaderView(
    header: String,
    isExpanded: Boolean,
    onClickItem: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.dimen8, bottom = Dimens.dimen4)
            // Clickable without a ripple indication
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClickItem
            )
    ) {
        // weight(1f) gives the text all width the arrow leaves free, which keeps the arrow at the
        // row's end even for long headers.
        Text(
            header,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            color = SharkBlackLight,
            textAlign = TextAlign.Start,
            style = 15.BoldStyle
        )
        // Crossfade fades between the up and down arrows whenever isExpanded changes; header is
        // passed only as the animation's label.
        Crossfade(targetState = isExpanded, label = header) {
            if (it) {
                thin_up_arrow()
            } else {
                thin_down_arrow()
            }
        }
    }
}

/**
 * Shows a sub-heading with the teacher icon, a grey description, then the scrolling cards, with
 * vertical gaps of 24, 4 and 16 between them.
 */
@Composable
fun FeaturedTeachersSection(
    description: TitleSectionProps, teacherCardListProps: TeacherCardsListProps,
    onTeacherCardClick: (TeacherCardProps) -> Unit
) {
    // Returning early from a composable emits nothing, so callers need no emptiness check of their
    // own.
    if (teacherCardListProps.teachers.isNullOrEmpty())
        return
    val listSize = teacherCardListProps.teachers.size
    24.verticalSpace()
    SubHeadingTextWithIcon(R.drawable.teacher_icon, description.title)
    4.verticalSpace()
    Text(
        description.description,
        style = 15.NormalStyle,
        textAlign = TextAlign.Start,
        color = CydevoGreyText
    )
    16.verticalSpace()
    // The row is given ignoreHorizontalParentPadding with the same dimen16 that each item's
    // spacers use.
    LazyRow(
        modifier = Modifier.ignoreHorizontalParentPadding(Dimens.dimen16)
    ) {
        this.itemsIndexed(
            teacherCardListProps.teachers,
            itemContent = { index, teacher ->
                Row {
                    // Spacing trace for three teachers: item 0 is 16 + card + 16, item 1 is card +
                    // 16, item 2 is card + 16. Only the first card gets a leading gap.
                    if (index == 0) {
                        16.horizontalSpace()
                    }
                    TeacherCard(teacher) {
                        onTeacherCardClick(teacher)
                    }
                    // Both branches add 16, so every card, including the last, ends with a 16 gap.
                    if (index != listSize - 1) {
                        16.horizontalSpace()
                    } else {
                        16.horizontalSpace()
                    }
                }
            }
        )
    }
}

/**
 * Differs from FeaturedTeachersSection: it has a plain TitleSection padded by dimen16, no icon or
 * description, and ends with a divider.
 */
@Composable
fun FeaturedTeachersSections(
    title: String, teacherCardListProps: TeacherCardsListProps,
    onTeacherCardClick: (TeacherCardProps) -> Unit
) {
    if (teacherCardListProps.teachers.isNullOrEmpty())
        return
    val listSize = teacherCardListProps.teachers.size
    24.verticalSpace()
    TitleSection(title = title, modifier = Modifier.padding(horizontal = Dimens.dimen16))
    8.verticalSpace()
    LazyRow(
        modifier = Modifier.ignoreHorizontalParentPadding(Dimens.dimen16)
    ) {
        this.itemsIndexed(
            teacherCardListProps.teachers,
            itemContent = { index, teacher ->
                Row {
                    if (index == 0) {
                        16.horizontalSpace()
                    }
                    TeacherCard(teacher) {
                        onTeacherCardClick(teacher)
                    }
                    if (index != listSize - 1) {
                        16.horizontalSpace()
                    } else {
                        16.horizontalSpace()
                    }
                }

            }
        )
    }
    // The closing 24 gap, a divider inset by dimen16 and a 16 gap separate this section from
    // whatever follows it.
    24.verticalSpace()
    Divider(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = Dimens.dimen16),
        thickness = Dimens.dimen1)
    16.verticalSpace()

}


/**
 * Unlike FeaturedTeachersSections, the card row gets no extra modifier. The title and divider
 * insets come from getDimensionBasedOnDeviceType, given dimen32 and dimen16.
 */
@Composable
fun FeaturedTeachersSectionsNew(
    title: String, teacherCardListProps: TeacherCardsListProps,
    onTeacherCardClick: (TeacherCardProps) -> Unit
) {
    if (teacherCardListProps.teachers.isNullOrEmpty()) return
    val listSize = teacherCardListProps.teachers.size
    24.verticalSpace()
    TitleSection(
        title = title,
        modifier = Modifier.padding(
            horizontal = getDimensionBasedOnDeviceType(
                Dimens.dimen32,
                Dimens.dimen16
            )
        )
    )
    8.verticalSpace()
    LazyRow(
        modifier = Modifier
    ) {
        this.itemsIndexed(
            teacherCardListProps.teachers,
            itemContent = { index, teacher ->
                Row {
                    if (index == 0) {
                        16.horizontalSpace()
                    }
                    TeacherCard(teacher) {
                        onTeacherCardClick(teacher)
                    }
                    if (index != listSize - 1) {
                        16.horizontalSpace()
                    } else {
                        16.horizontalSpace()
                    }
                }
            }
        )
    }
    24.verticalSpace()
    // Uses the same inset call as the title, so the divider lines up with it.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = getDimensionBasedOnDeviceType(
                    Dimens.dimen32,
                    Dimens.dimen16
                )
            ),
        thickness = Dimens.dimen1
    )
    16.verticalSpace()
}

/**
 * Stacks the heading, in the style carried by TextHeading, over a grey subtitle with a 4 gap
 * between them. Both are full width on a whiteLight background with 10dp side padding.
 */
@Composable
fun InstructorFormatView(title: TextHeading, subTitle: TextContent) {
    TextSubHeading3(
        title.value,
        style = title.style,
        color = SharkBlackLight,
        textAlign = TextAlign.Start,
        modifier = Modifier
            .fillMaxWidth()
            .background(whiteLight)
            .padding(horizontal = 10.dp)
    )
    4.verticalSpace()
    TextLabelCardHeading(
        text = subTitle.value,
        style = ().NormalStyle,
        color = CydevoGreyText,
        textAlign = TextAlign.Start,
        modifier = Modifier
            .fillMaxWidth()
            .background(whiteLight)
            .padding(horizontal = 10.dp)
    )
}

/**
 * Draws only the title, as a bold sub-heading, with the same background and padding as
 * InstructorFormatView.
 */
@Composable
fun InstructorFormatViewForLevelAbove(title: String, subTitle: TextContent?) {
    TextSubHeading3(
        title,
        style = ().BoldStyle,
        color = SharkBlackLight,
        textAlign = TextAlign.Start,
        modifier = Modifier
            .fillMaxWidth()
            .background(whiteLight)
            .padding(horizontal = 10.dp)
    )
}
