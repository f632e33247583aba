/*
 * Renders a flash-sale section: a header row with the section icon and title, a live countdown and
 * a "see all" link, followed by a horizontally scrolling row of course cards. Each flash-sale
 * course is mapped into a UpskillCardUi and drawn with CourseCard. Clicks go back to the caller
 * through onCourseClick and onClickSeeAll. The countdown reports its end through onCountdownEnd.
 */
package com.cydevo.upskill.ui.component

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import coil.compose.rememberAsyncImagePainter

import com.cydevo.core.extension.defLong
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.upskill.R
import com.cydevo.upskill.model.UpskillCardUi
import com.cydevo.upskill.model.UpskillSectionUi
import com.cydevo.upskill.model.flashsale.FlashSale
import com.cydevo.upskill.ui.CourseCard
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.util.orIntegerDefault

import com.cydevo.syllabus.CydevoTheme

@SuppressLint("FrequentlyChangedStateReadInComposition")
@Composable
fun FlashSaleUpskillSectionView(
    modifier: Modifier = Modifier,
    sectionItem: UpskillSectionUi?,
    flashSaleCourse: FlashSale?,
    onCourseClick: (UpskillCardUi) -> Unit,
    onCountdownEnd: () -> Unit,
    onClickSeeAll: () -> Unit,
) {
    // Emits nothing at all, not even the header, when the flash sale or its countdown timestamp is
    // null. A null sectionItem does not hide the section; it only leaves the icon model and title
    // empty.
    if (flashSaleCourse?.countdown == null) {
        return
    }

    // Remembered across recompositions so the course row keeps its scroll offset when the
    // countdown or other state recomposes the section.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Loads the section icon through Coil and tints it with the brand colour; an empty
            // string is passed as the model when sectionItem or its icon is null.
            Icon(
                painter = rememberAsyncImagePainter(model = sectionItem?.icon ?: ""),
                contentDescription = "icon",
                modifier = Modifier.size(Dimens.dimen24),
                tint = CydevoTheme.colors.brand.main
            )

            8.horizontalSpace()

            Text(
                text = sectionItem?.titleSection ?: "",
                style = CydevoTheme.typography.heading.h3,
                color = CydevoTheme.colors.neutral.grey
            )

            8.horizontalSpace()

            // Passes the remaining time in milliseconds, taken as the countdown timestamp minus
            // the current time. For example, a timestamp 60,000 ms ahead of now gives 60,000. The
            // value is recomputed on every recomposition, and it is negative once the end time has
            // passed. Both this view and the "see all" text have weight 1.5f, so they split the
            // width left after the icon, title and spacers equally.
            FlashSaleCountdownView(
                modifier = Modifier.weight(1.5f),
                countDown = flashSaleCourse.countdown.defLong() - System.currentTimeMillis(),
                onCountdownEnd = onCountdownEnd
            )

            16.horizontalSpace()

            Text(
                modifier = Modifier
                    .weight(1.5f)
                    .clickable {
                        onClickSeeAll.invoke()
                    },
                text = stringResource(id = R.string.flash_sale_see_all),
                style = CydevoTheme.typography.heading.h3,
                color = CydevoTheme.colors.status.error,
                textAlign = TextAlign.End,
            )

        }

        16.verticalSpace()

        // Tagged with a content description so the course list can be located through semantics.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(scrollState)
                .semantics {
                    contentDescription = "course_list"
                },
        ) {
            // A null course list renders an empty row. Every card is built with isFlashSale true,
            // no live flag, zero course time and no skill badges.
            flashSaleCourse.courses?.forEachIndexed { index, it ->
                val upskillCardUI = UpskillCardUi(
                    courseImage = it.classImage.orEmpty(),
                    tutorImage = it.partner?.partnerLogo?.thumbnail.orEmpty(),
                    courseTittle = it.title.orEmpty(),
                    rating = it.avgRating.toString(),
                    topic = it.topic.orEmpty(),
                    finalPrice = it.price?.new.orEmpty(),
                    oldPrice = it.price?.old.orEmpty(),
                    id = it.id.orIntegerDefault(),
                    nextAction = "",
                    tutorName = it.partner?.partnerName.orEmpty(),
                    courseTime = 0L,
                    isLive = false,
                    courseType = it.category?.name.orEmpty(),
                    skillBadges = listOf(),
                    isFlashSale = true
                )
                // The click handler ignores the value CourseCard passes and reports the card built
                // in this iteration.
                CourseCard(
                    onTick = "",
                    course = upskillCardUI,
                    onClick = { _ ->
                        onCourseClick(upskillCardUI)
                    }
                )

                // Adds trailing space only after the last card. With three courses, the spacer
                // follows the card at index 2. The !! is only reached while iterating a non-null
                // list.
                if (index == flashSaleCourse.courses!!.size - 1) {
                    16.horizontalSpace()
                }
            }
        }
    }
}
