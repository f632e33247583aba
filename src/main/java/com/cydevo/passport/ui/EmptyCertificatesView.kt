/*
 * Shows the empty state for when there are no certificates: an illustration, a title, a centred
 * description and a full-width secondary button, stacked in a padded column that fills the screen
 * and is centred both ways. The only input is the callback, which runs when the button is tapped,
 * so the caller decides where exploring courses leads.
 */
package com.cydevo.passport.ui

import com.cydevo.syllabus.CydevoTheme

import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.core_ui.R
import com.cydevo.syllabus.atoms.button.ButtonSecondary
import com.cydevo.syllabus.helpers.VSpace
import com.cydevo.user_interface.constants.Dimens
@Composable
fun EmptyCertificatesView(
    onExploreCourse: () -> Unit
) {
    // Filling the whole size and using Arrangement.Center centres the group vertically. The
    // padding sits inside that fill, so the button's fillMaxWidth stops short of the edges by
    // Dimens.dimen16.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.dimen16),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.illustration_no_certificates),
            contentDescription = "No Certificate Illustration",
            modifier = Modifier.size(Dimens.dimen320)
        )
        // The gaps run 24, then 8, then 24, so the title sits close to the description and both
        // stand apart from the image and the button.
        VSpace(24)
        Text(
            text = stringResource(R.string.certificate_empty_title),
            color = CydevoTheme.colors.text.title,
            style = CydevoTheme.typography.title.medium
        )
        VSpace(8)
        // Only the description sets TextAlign.Center, so its wrapped lines stay centred. The title
        // is centred only as a box, by the column's horizontal alignment.
        Text(
            text = stringResource(R.string.certificate_empty_description),
            color = CydevoTheme.colors.text.body,
            textAlign = TextAlign.Center,
            style = CydevoTheme.typography.body.regular
        )
        VSpace(24)
        ButtonSecondary(
            onClick = { onExploreCourse() },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = stringResource(id = R.string.certificate_see_courses), textAlign = TextAlign.Center)
        }
    }
}
