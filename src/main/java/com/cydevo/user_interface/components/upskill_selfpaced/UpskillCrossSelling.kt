/*
 * Compose previews and two section views for language course cards. The previews show CourseCards
 * with sample data, a standalone "See All" card and the full self-paced section.
 * LanguageSelfPacedView and LanguageWebinarsView differ only in their CardType. Each renders
 * something only for a WhatToShow.item and draws a Header, an 8-unit gap and then CourseCards
 * inside a vertically padded Column. Both send header and card clicks to one buttonClickEvent
 * callback.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.util.verticalSpace

@Preview(
    name = "Glance - Language self paced course card"
)
@Composable
fun LanguageSelfPacedCourseCardPreview() = CydevoComposeTheme(false) {
    // The empty trailing lambda ignores card clicks, so the preview only shows the layout.
    CourseCards(
        modifier = Modifier.fillMaxWidth(),
        cardType = CardType.LanguageSelfPaced,
        wrapper = SampleDataLanguageSelfPaced.listWrapper
    ) { _, _ -> }
}

@Preview(
    name = "Glance - Language web-events course card"
)
@Composable
fun LanguageWebinarCourseCardPreview() = CydevoComposeTheme(false) {
    CourseCards(
        modifier = Modifier.fillMaxWidth(),
        cardType = CardType.LanguageWebinar,
        wrapper = SampleDataLanguageWebinar.listWrapper
    ) { _, _ -> }
}

@Preview(
    name = "Glance - See All Card"
)
@Composable
fun SeeAll() = CydevoComposeTheme(false) {
    // Preview of a "See All" tile: a padded Card whose Column centres an arrow icon above a
    // one-line label.
    Card(
        modifier = Modifier
            .padding(Dimens.dimen12)
    ) {

        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription means accessibility services skip the icon, and only the
            // "See All" text is read.
            Icon(AppIcons.arrowRight, contentDescription = null)

            // Only a maximum height is set, so the gap between icon and label can be at most
            // dimen4.
            Spacer(
                modifier = Modifier
                    .heightIn(
                        max = Dimens.dimen4
                    )
            )

            Text(
                text = "See All",
                style = 12.MediumStyle,
                maxLines = 1
            )
        }
    }
}

@Preview(
    name = "Compose - Complete language self paced view"
)
@Composable
fun CompleteViewPreview() = CydevoComposeTheme(false) {
    // No click callback is given, so the default no-op lambda is used.
    LanguageSelfPacedView(
        whatToShow = WhatToShow.item(data = SampleDataLanguageSelfPaced.listWrapper)
    )
}


//region views
/**
 * a fully composed view [Item][WhatToShow.item] for language [LanguageSelfPaced] course cards
 *
 * @param whatToShow what to render; only [WhatToShow.item] shows the header and the cards
 * @param buttonClickEvent a callback to catch the event on clicking the button inside the card title header
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LanguageSelfPacedView(
    whatToShow: WhatToShow,
    buttonClickEvent: (clickEvent: ClickEvent, position: Int) -> Unit = { _, _ -> }
) {

    // Any WhatToShow other than item draws nothing, so the section is absent from the layout.
    when (whatToShow) {
        is WhatToShow.item<*> -> {
            // This cast is checked at runtime. If the item holds any other data type, the call
            // throws ClassCastException, so callers must wrap a
            // LanguageCourseCardPropsListWrapper.
            val data =
                whatToShow.data as LanguageCourseCardPropsListWrapper
            // The item's modifier goes to the card list, while the outer Column always uses its
            // own vertical dimen16 padding.
            val modifier = whatToShow.modifier
            Column(
                modifier = Modifier
                    .padding(
                        vertical = Dimens.dimen16
                    )
            ) {
                // Header gets the callback unchanged, so any position Header reports reaches the
                // caller as it is.
                Header(
                    seeAllCategoryClick = buttonClickEvent,
                    cardType = CardType.LanguageSelfPaced
                )

                (8).verticalSpace()

                // Card clicks drop their own position. For example, a click on any card arrives as
                // (clickEvent, -1), which lets the caller tell card clicks apart from header
                // clicks but not one card from another.
                CourseCards(
                    cardType = CardType.LanguageSelfPaced,
                    wrapper = data,
                    modifier = modifier
                ) { clickEvent, _ -> buttonClickEvent(clickEvent, -1) }
            }
        }
        else -> Unit
    }

}


/**
 * a fully composed view [Item][WhatToShow.item] for language [LanguageWebinar] course cards
 *
 * @param whatToShow what to render; only [WhatToShow.item] shows the header and the cards
 * @param buttonClickEvent a callback to catch the event on clicking the button inside the card title header
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LanguageWebinarsView(
    whatToShow: WhatToShow,
    buttonClickEvent: (clickEvent: ClickEvent, position: Int) -> Unit = { _, _ -> }
) {

    // This follows LanguageSelfPacedView step for step, but for webinar cards. Non-item inputs
    // draw nothing.
    when (whatToShow) {
        is WhatToShow.item<*> -> {
            // It throws ClassCastException unless the item's data is a
            // LanguageCourseCardPropsListWrapper.
            val data =
                whatToShow.data as LanguageCourseCardPropsListWrapper
            val modifier = whatToShow.modifier
            Column(
                modifier = Modifier
                    .padding(
                        vertical = Dimens.dimen16
                    )
            ) {
                Header(
                    seeAllCategoryClick = buttonClickEvent,
                    cardType = CardType.LanguageWebinar
                )

                (8).verticalSpace()

                // As in the self-paced view, every card click is forwarded with position -1.
                CourseCards(
                    cardType = CardType.LanguageWebinar,
                    wrapper = data,
                    modifier = modifier
                ) { clickEvent, _ -> buttonClickEvent(clickEvent, -1) }
            }
        }
        else -> Unit
    }

}

//endregion
