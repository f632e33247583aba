/*
 * Returns a row-scoped composable lambda for a profile card: a full-width prompt text above a row
 * holding the profile picture, the email and an icon. Nothing is composed when the function itself
 * is called. The caller places the lambda into a RowScope, and each part reads its state or props
 * only when it composes.
 */
package com.eltevel.student.feature.deleteaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import com.cydevo.user_interface.components.placement_test.program_details.RoundedBoxImage
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.getCydevoBlack
import com.cydevo.user_interface.theme.getNormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import kotlin.jvm.internal.Ref

// The icon is read when the content is composed, so it follows later changes to the captured value.
internal fun AccountAuthenticationProfileContent(
    textDelegate: MutableState<String>,
    profileCardProps: ProfileCardProps,
    icon: Ref.IntRef,
): @Composable RowScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.dimen10),
    ) {
        // Reading textDelegate.value during composition subscribes this text to the state, so
        // writing a new value to the holder recomposes it with the new prompt.
        Text(
            text = textDelegate.value,
            modifier = Modifier.fillMaxWidth(),
            color = getCydevoBlack(),
            style = getNormalStyle(15),
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The picture is drawn at a fixed square size of Dimens.dimen24 and cropped to fill
            // it, with profileCardProps.placeholder passed alongside it.
            RoundedBoxImage(
                DpSize(Dimens.dimen24, Dimens.dimen24),
                profileCardProps.profilePicture,
                profileCardProps.placeholder,
                ContentScale.Crop,
            )
            12.horizontalSpace()
            // weight(1f) gives the email all the width left after the picture, the gap and the
            // icon, so a long address is cut with an ellipsis instead of pushing the icon out of
            // the row.
            Text(
                text = profileCardProps.email,
                modifier = Modifier.fillMaxWidth().weight(1f),
                color = getCydevoBlack(),
                overflow = TextOverflow.Ellipsis,
                style = getNormalStyle(12),
            )
            // The icon uses the same Dimens.dimen24 size as the picture, and the row centres both
            // vertically.
            Image(
                painter = painterResource(icon.element),
                contentDescription = "Social Media Icon",
                modifier = Modifier.size(Dimens.dimen24),
            )
        }
        6.verticalSpace()
    }
}
