/*
 * Renders one home-screen section for self-paced classes: a header tag with an icon and the
 * section title, then a horizontally scrolling row of course cards, ending in an optional "see
 * all" entry. Each class item is mapped into CourseCardData through chained with* calls, and most
 * missing text fields become empty strings. Taps go back to the caller: a card tap passes its item
 * to itemClick, and the see-all tap calls seeAllClick. Nothing is remembered between compositions,
 * so the layout is rebuilt from sectionData each time.
 */
package com.cydevo.upskill.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cydevo.syllabus.atoms.card.CourseCard
import com.cydevo.syllabus.atoms.card.withImage
import com.cydevo.syllabus.atoms.card.withPartner
import com.cydevo.syllabus.atoms.card.withPrice
import com.cydevo.syllabus.atoms.card.withRating
import com.cydevo.syllabus.atoms.card.withTags
import com.cydevo.syllabus.atoms.card.withTitle
import com.cydevo.upskill.model.SelfpacedClassesItem
import com.cydevo.upskill.model.UpskillSectionHome
import com.cydevo.user_interface.components.upskill_selfpaced.SeeAllComponent
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.atoms.card.CourseCardData
import com.cydevo.syllabus.atoms.card.PartnerInfo
import com.cydevo.syllabus.atoms.card.PriceInfo
import com.cydevo.syllabus.foundation.view.CornerRadius

/**
 * Holds no state of its own and does no navigation itself. Both callbacks are handed in, so the
 * caller decides what a card tap or a see-all tap does.
 */
@Composable
fun SetSelfPacedSection(
    sectionData: UpskillSectionHome,
    itemClick: (SelfpacedClassesItem) -> Unit,
    seeAllClick: () -> Unit,
) {

    Column {
        // Because the box wraps its content width, the coloured background covers only the icon
        // and title. Only the end corners are rounded, which leaves the start edge square next to
        // the large start padding.
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .background(
                    color = CydevoTheme.colors.background.secondary.main,
                    shape = RoundedCornerShape(
                        topEnd = CornerRadius.Medium.size,
                        bottomEnd = CornerRadius.Medium.size
                    )
                )
                .padding(
                    start = CydevoTheme.spacing.large,
                    top = Dimens.dimen8,
                    end = CydevoTheme.spacing.medium,
                    bottom = Dimens.dimen8
                )
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has a fixed square size from Dimens.dimen24, whatever the title length.
                Image(
                    painter = AppIcons.selfPacedColor,
                    contentDescription = "icon_selfpaced",
                    modifier = Modifier.size(Dimens.dimen24)
                )
                5.horizontalSpace()
                // A null section title becomes empty text, so the header then shows only the icon.
                Text(
                    text = sectionData.sectionTitle ?: "",
                    color = CydevoTheme.colors.brand.main,
                    style = CydevoTheme.typography.title.medium
                )
            }
        }
        (CydevoTheme.spacing.large).verticalSpace()

        // The start padding of the content matches the header's large start padding, so the first
        // card lines up with the header text inset. There is no end padding.
        LazyRow(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            contentPadding = PaddingValues(start = CydevoTheme.spacing.large),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // A null class list is treated as empty. The row then holds only the trailing slot,
            // which draws nothing because its own size check also gets zero.
            val selfpacedClasses = sectionData.selfpacedClasses ?: emptyList()

            // Keys must be unique within the row, so each key pairs the title with the item's
            // position. A null item or a null title uses "null" as the title part.
            itemsIndexed(
                items = selfpacedClasses,
                key = { index, item -> "${item?.title}#$index" }
            ) { _, item ->

                Box {
                    // Null badge names become empty strings. If the item or its badge list is
                    // null, tagList is null and the tags fall back to an empty list further down.
                    val tagList = item?.badgeList?.map { it.badgeName ?: "" }
                    // The rating reads like "4.5 (120)" and is left off only when the rating is
                    // null. A null total leaves the brackets empty.
                    val cardData = CourseCardData()
                        .withImage(item?.classImage ?: "")
                        .withTitle(item?.title)
                        .withRating(
                            if (item?.reviews?.rating != null) "${item.reviews.rating} (${item.reviews.total ?: ""})" else null
                        )
                        .withPartner(
                            PartnerInfo(
                                item?.partner?.partnerLogo?.large ?: "",
                                item?.partner?.partnerName ?: ""
                            )
                        )
                        .withPrice(PriceInfo(item?.price?.newPrice ?: "", item?.price?.oldPrice ?: ""))
                        .withTags(tagList?.toList() ?: emptyList())
                    // The elevation is fixed at Dimens.dimen3 for every card. The trailing lambda
                    // is the card's click handler.
                    CourseCard(
                        cardData,
                        CardDefaults.cardElevation(defaultElevation = Dimens.dimen3)
                    ) {
                        // A tap on a null item is ignored, so itemClick never receives null.
                        item?.let { itemClick(it) }
                    }
                }
            }


            // This slot is always added to the row. For example, with 5 classes the check 5 > 4
            // passes and the see-all control appears; with 4 classes the slot composes nothing.
            item {
                // The "see all" card is only shown when there are more than four classes
                if ((sectionData.selfpacedClasses?.size ?: 0) > 4) {
                    Box(
                        modifier = Modifier.fillMaxHeight(),
                        contentAlignment = Alignment.Center
                    ) {
                        // The control only forwards the tap to seeAllClick and passes no data with
                        // it.
                        SeeAllComponent { seeAllClick() }
                    }
                }
            }
        }

    }
}
