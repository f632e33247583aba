/*
 * Draws a placeholder for empty or error states as a full-width white column. It stacks an image
 * scaled into a fixed square, a title and a centered message from the top down, with fixed gaps
 * between them.
 */
package com.cydevo.upskill.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.ui.res.painterResource

/**
 * Background comes after padding in the modifier chain, so the Dimens.dimen16 inset is not painted
 * white. The caller's modifier is applied before both.
 */
@Suppress("FunctionName")
@Composable
fun EmptyView(modifier: Modifier = Modifier, title: String, message: String, imageId: Int) = Column(
    modifier = modifier
        .fillMaxWidth()
        .padding(Dimens.dimen16)
        .background(CydevoWhite),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    16.verticalSpace()
    // imageId must name a drawable resource. ContentScale.Fit keeps the image's aspect ratio
    // inside the Dimens.dimen200 square.
    Image(
        painter = painterResource(id = imageId),
        contentDescription = "Error Image",
        modifier = Modifier.size(Dimens.dimen200),
        contentScale = ContentScale.Fit
    )
    Text(
        text = title,
        style = CydevoTheme.typography.title.medium,
        color = CydevoTheme.colors.text.primary
    )
    8.verticalSpace()
    // Only the message sets centered text alignment. A title that wraps stays start-aligned within
    // its centered box.
    Text(
        text = message,
        style = CydevoTheme.typography.body.regular,
        color = CydevoTheme.colors.text.primary,
        textAlign = TextAlign.Center,
    )
    32.verticalSpace()
}
