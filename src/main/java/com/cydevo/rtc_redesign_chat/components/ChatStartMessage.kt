/*
 * Shows a grey, centred prompt for an empty chat: a heading line and an instruction line. Font
 * sizes and layout depend on isTablet(), which is called again for each choice rather than read
 * once.
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.SantasWhisperGreyLight
import com.cydevo.user_interface.util.isTablet

@Suppress("KDocMissingDocumentation")
@Composable
fun ChatStartMessage() {
    // Fills the parent and centres both texts vertically and horizontally.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Text(
                text = stringResource(com.cydevo.user_interface.R.string.start_chat),
                color = SantasWhisperGreyLight,
                fontSize = if (isTablet()) Dimens.font18 else Dimens.font16,
            )
            Text(
                text = stringResource(
                    com.cydevo.user_interface.R.string.Type_something_and_send_it_to_all_participant,
                ),
                color = SantasWhisperGreyLight,
                fontSize = if (isTablet()) {
                    // On tablets the instruction uses font14, against font10 on phones. The
                    // heading likewise steps between font18 and font16.
                    Dimens.font14
                } else {
                    Dimens.font10
                },
                textAlign = TextAlign.Center,
                maxLines = 2,
                modifier = if (!isTablet()) {
                    // On phones the instruction gets a fixed width and a small top gap. With
                    // maxLines 2 it then wraps to at most two lines. Tablets get no width limit.
                    Modifier.padding(top = Dimens.dimen4).width(Dimens.dimen149)
                } else {
                    Modifier
                },
            )
        },
    )
}
