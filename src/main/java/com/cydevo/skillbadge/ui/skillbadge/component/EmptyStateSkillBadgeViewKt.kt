/*
 * Draws the full-screen placeholder for when there are no skill badges. It stacks an illustration,
 * a title, a centered description and a full-width primary button down a centered column. The
 * button's label comes from the shared lambda in ComposableSingletons$EmptyStateSkillBadgeViewKt.
 */
package com.cydevo.skillbadge.ui.skillbadge.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.skillbadge.R
import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.core_ui.R as CoreUiR

@Composable
fun EmptyStateSkillBadgeView(onClick: () -> Unit = {}) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.dimen16)
            .background(CydevoWhite),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        16.verticalSpace()
        // FillWidth together with fillMaxWidth scales the illustration to the column's width, and
        // its height follows the image's aspect ratio.
        Image(
            painter = painterResource(R.drawable.illustration_empty_skill_badge),
            contentDescription = "Error Image",
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth(),
        )
        16.verticalSpace()
        Text(
            text = stringResource(R.string.skill_badge_empty_title),
            style = CydevoTheme.typography.title.medium,
            color = CydevoTheme.colors.text.primary,
        )
        8.verticalSpace()
        // Only the description sets TextAlign.Center, so wrapped lines of this text are centered
        // within their own width.
        Text(
            text = stringResource(R.string.skill_badge_empty_desc),
            style = CydevoTheme.typography.body.regular,
            color = CydevoTheme.colors.text.primary,
            textAlign = TextAlign.Center,
        )
        32.verticalSpace()
        // The button's label is not set here; it comes from the shared lambda, so change the text
        // there.
        ButtonPrimary(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            content = `ComposableSingletons$EmptyStateSkillBadgeViewKt`.`lambda-1`,
        )
    }
}
