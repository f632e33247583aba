/*
 * Renders a full-screen error state whose illustration and button label are picked from a type
 * string, with the caller's title and message shown between them. The two when blocks map the same
 * three groups of type values, so a new type must be added to both to keep the image and the label
 * matched. The button only forwards onClick, which does nothing by default.
 */
package com.cydevo.upskill.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.ButtonSecondary
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.upskill.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.R as UiR

@Composable
fun ErrorStateView(
    type: String,
    title: String,
    message: String,
    onClick: () -> Unit = {}
) {

    // Matching is exact and case-sensitive, so "networkunavailable" or an empty string falls to
    // the else branch and shows the data-not-found illustration.
    val imageResource = when (type) {
        "NetworkUnavailable" -> {
            painterResource(UiR.drawable.illustration_no_internet)
        }
        "Unauthorized",
        "ServerError",
        "JoinClassError" -> {
            painterResource(UiR.drawable.illustration_server_error)
        }
        else -> {
            painterResource(UiR.drawable.illustration_data_not_found)
        }
    }

    // Uses the same grouping as imageResource; for example "JoinClassError" gets the server-error
    // illustration above and the server-message button label here.
    val buttonText = when (type) {
        "NetworkUnavailable" -> {
            stringResource(R.string.error_reload_button)
        }
        "Unauthorized",
        "ServerError",
        "JoinClassError" -> {
            stringResource(R.string.error_state_server_message_button)
        }
        else -> {
            stringResource(R.string.error_state_data_not_found_button)
        }
    }

    // Padding comes before background in the chain, so the white fill covers only the area inside
    // the dimen16 inset, not the outer margin.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.dimen16)
            .background(CydevoWhite),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        16.verticalSpace()
        Image(
            painter = imageResource,
            contentDescription = "Error Image",
            modifier = Modifier.size(Dimens.dimen200),
            contentScale = ContentScale.Fit
        )
        // The title sets no textAlign, so a title that wraps aligns to the start, while the
        // message below is centered.
        Text(
            text = title,
            style = CydevoTheme.typography.title.large,
            color = CydevoTheme.colors.text.secondary
        )
        8.verticalSpace()
        Text(
            text = message,
            style = CydevoTheme.typography.body.regular,
            color = CydevoTheme.colors.text.secondary,
            textAlign = TextAlign.Center
        )

        32.verticalSpace()

        // fillMaxWidth stretches the button across the column's width inside the padding.
        ButtonSecondary(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth()
        ) { renderInnerContent(ButtonContent.TextOnly(buttonText)) }
    }
}
