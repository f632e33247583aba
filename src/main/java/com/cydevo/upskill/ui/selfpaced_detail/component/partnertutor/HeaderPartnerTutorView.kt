/*
 * Draws a tappable header row: a round avatar loaded from a URL string, a subtitle above a title,
 * and an arrow at the row's end. The row keeps its own open/closed flag in remembered state. Each
 * tap flips that flag and passes the new value to onClick, so the caller learns the state without
 * owning it. The arrow's rotation follows the same flag.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component.partnertutor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.syllabus.CydevoTheme

@Composable

fun HeaderPartnerTutorView(
    iconAvatar: String,
    subtitle: String,
    title: String,
    onClick: (Boolean) -> Unit = {}

) {

    // Starts false each time the row enters composition. The caller cannot set it and only hears
    // about changes through onClick.
    var expanded by remember { mutableStateOf(false) }
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable(onClick = {
            expanded = !expanded
            onClick(expanded)
        })
        .padding(Dimens.dimen9)

        , horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically ) {
        // Clip comes before background, so the placeholder colour fills only the circle while the
        // image is loading or if it fails. Crop fills the 32dp square without letterboxing. A null
        // description marks the avatar as decorative for accessibility.
        AsyncImage(
            model = iconAvatar,
            contentDescription = null,
            modifier = Modifier
                .size(Dimens.dimen32)
                .clip(CircleShape)
                .background(CydevoTheme.colors.background.secondary.light),
            contentScale = ContentScale.Crop
        )
        8.horizontalSpace()
        Column(
            modifier = Modifier
        ) {
            Text(
                text = subtitle,
                modifier = Modifier,
                color = CydevoTheme.colors.text.primary,
                style = CydevoTheme.typography.body.small
            )
            4.verticalSpace()
            Text(
                text = title,
                modifier = Modifier,
                color = CydevoTheme.colors.text.primary,
                style = CydevoTheme.typography.title.small
            )
        }
        // Takes all leftover width, so the arrow is pushed to the end of the row whatever the text
        // length.
        Spacer(modifier = Modifier.weight(1f))
        // Padding follows requiredSize, so the 4dp start inset is taken out of the fixed 24dp box
        // instead of widening it. The 180-degree turn when open is applied at draw time and does
        // not change layout.
        Image(
            painter = painterResource(id = R.drawable.ic_arrowdown),
            contentDescription = "accordion_icon",
            modifier = Modifier
                .requiredSize(Dimens.dimen24)
                .padding(start = Dimens.dimen4, top = 0.dp, bottom = 0.dp)
                .wrapContentSize()
                .graphicsLayer(rotationZ = if (expanded) 180f else 0f),
            colorFilter = ColorFilter.tint(CydevoTheme.colors.icon.primary)
        )
    }
}
