/*
 * Builds the three blocks of the semi-private intro from Section data. TopSection stacks whichever
 * of image, title, description and scroll hint are present. MiddleSection and EndSection both go
 * through SectionList and differ only in the CardProps factory they pass in. For each card that
 * factory receives the card's index and the list's last index and decides which side the text sits
 * on and whether a gap follows; SectionCard then lays out one SectionData from those props.
 */
package com.cydevo.semiprivate_auto.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.semiprivate_auto.data.Section
import com.cydevo.semiprivate_auto.data.SectionData
import com.cydevo.semiprivate_auto.screens.uiProps.CardProps
import com.cydevo.semiprivate_auto.screens.uiProps.EndCardProps
import com.cydevo.semiprivate_auto.screens.uiProps.MiddleCardProps
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
/**
 * First block of the semi-private intro (section1): picture, title, description and the scroll hint.
 */
@Composable
fun TopSection(section: Section) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.dimen16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each optional field is drawn only when it is non-null, and its spacer is drawn inside
        // the same let block, so a missing field leaves no empty gap behind it.
        section.imageUrl?.let {
            Box(modifier = Modifier.fillMaxWidth().height(Dimens.dimen200)) { ImageView(url = it) }
            Spacer(modifier = Modifier.height(Dimens.dimen16))
        }
        section.title?.let { Text(text = it, style = 20.BoldStyle, textAlign = TextAlign.Center) }
        section.description?.let {
            Spacer(modifier = Modifier.height(Dimens.dimen8))
            Text(text = it, style = 14.NormalStyle, textAlign = TextAlign.Center)
        }
        section.scrollText?.let {
            Spacer(modifier = Modifier.height(Dimens.dimen16))
            Text(text = it, style = 12.NormalStyle, textAlign = TextAlign.Center)
        }
    }
}

/**
 * Second block (section2): its title, then one card per step, text sides alternating.
 */
@Composable
fun MiddleSection(section: Section) {
    // Only the factory differs from EndSection; SectionList supplies the index pair that
    // MiddleCardProps turns into layout choices.
    SectionList(section) { index, lastIndex -> MiddleCardProps(index, lastIndex) }
}

/**
 * Third block (section3): like MiddleSection, with end cards.
 */
@Composable
fun EndSection(section: Section) {
    SectionList(section) { index, lastIndex -> EndCardProps(index, lastIndex) }
}

@Composable
private fun SectionList(section: Section, props: (Int, Int) -> CardProps) {
    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.dimen16)) {
        section.sectionTitle?.let {
            Text(text = it, style = 18.BoldStyle)
            Spacer(modifier = Modifier.height(Dimens.dimen12))
        }
        // A null data list counts as empty, so only the title is drawn. Every card receives its
        // own index and the same lastIndex: three items give indexes 0, 1 and 2, each with
        // lastIndex 2.
        val items = section.data.orEmpty()
        items.forEachIndexed { index, item ->
            SectionCard(item = item, props(index, items.lastIndex))
        }
    }
}

/**
 * One step card: the picture on one side, step, title and description on the other
 * (props.isTextInRightSide picks the side). Every card but the last is followed by a gap.
 */
@Composable
fun SectionCard(item: SectionData, props: CardProps) {
    // The text and image parts are held as composable lambdas so the Row below can place them in
    // either order without writing their content twice.
    val text: @Composable () -> Unit = {
        Column(modifier = Modifier.width(Dimens.dimen200)) {
            item.step?.let { Text(text = it, style = 12.NormalStyle) }
            item.title?.let { Text(text = it, style = 14.BoldStyle) }
            item.desc?.let { Text(text = it, style = 12.NormalStyle) }
        }
    }
    // The box keeps its fixed size even when imageUrl is null, so a card without a picture keeps
    // its text in the same place as its neighbours.
    val image: @Composable () -> Unit = {
        Box(modifier = Modifier.size(Dimens.dimen100)) { item.imageUrl?.let { ImageView(url = it) } }
    }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // When isTextInRightSide is true the image comes first on the left and the text goes on
        // the right; when false the order is reversed.
        if (props.isTextInRightSide) {
            image()
            Spacer(modifier = Modifier.width(Dimens.dimen16))
            text()
        } else {
            text()
            Spacer(modifier = Modifier.width(Dimens.dimen16))
            image()
        }
    }
    if (!props.isLastCard) Spacer(modifier = Modifier.height(Dimens.dimen16))
}
