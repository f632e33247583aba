/*
 * Shows a bottom sheet that asks the user whether to keep an unverified name. It offers a
 * description and two equal-width buttons, one to go back to the profile and one to verify.
 * BottomSheetUnverifiedName puts a localized title and the sheet state into
 * BasicVerticalBottomSheetContentV2 and hands it the inner content.
 * BottomSheetUnverifiedNameContent lays out the text and buttons and passes each click straight to
 * the caller's lambda. Only the close path touches the sheet state, by running onClose and then
 * hide() in a coroutine.
 */
package com.eltevel.student.featurev2.newprofile.boundary.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.cydevo.core_ui.R
import com.cydevo.user_interface.components.window.BasicVerticalBottomSheetContentV2
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BorderPrimary
import com.cydevo.user_interface.theme.boldStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.normalStyle
import com.cydevo.user_interface.theme.primaryGreen
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import kotlinx.coroutines.launch

/**
 * If the caller leaves out state, a Hidden state is remembered inside this composable, and code
 * outside it gets no handle to show or hide that sheet.
 */
@Composable
fun BottomSheetUnverifiedName(
    state: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    backToProfileClick: () -> Unit,
    verifyClick: () -> Unit,
    onClose: () -> Unit,
) {
    // hide() is a suspend function, so it needs a scope tied to this composition; jobs launched
    // here are cancelled when the composable leaves the composition.
    val coroutine = rememberCoroutineScope()
    // The sheet calls this once it has settled Hidden, so the hide() after onClose finds it hidden.
    BasicVerticalBottomSheetContentV2(
        title = stringResource(R.string.keep_unverified_name_title),
        state = state,
        onClose = { coroutine.launch { onClose(); state.hide() } }
    ) {
        // Neither button hides the sheet itself; dismissing it after a button click is up to
        // backToProfileClick or verifyClick.
        BottomSheetUnverifiedNameContent(
            backToProfileClick = backToProfileClick,
            verifyClick = verifyClick
        )
    }
}

@Composable
fun BottomSheetUnverifiedNameContent(
    backToProfileClick: () -> Unit, verifyClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(Dimens.dimen16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.keep_unverified_name_desc),
            modifier = Modifier.semantics(mergeDescendants = false) {
                contentDescription = "unverified_name_description"
            },
            color = PrimaryGrey5Light,
            style = getTextStyleBasedOnDeviceType(
                isTablet = 18.boldStyle, isMobile = 14.normalStyle
            ),
            lineHeight = Dimens.lineHeight20
        )
        20.verticalSpace()
        // Both buttons use weight(1f), so they split evenly the width left after the 16 spacer.
        Row(Modifier.fillMaxWidth()) {
            Button(
                modifier = Modifier
                    .weight(1f)
                    .height(Dimens.dimen40),
                onClick = backToProfileClick,
                border = BorderStroke(Dimens.dimen1, BorderPrimary),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = White,
                    contentColor = PrimaryGrey5Light
                ),
                shape = RoundedCornerShape(Dimens.dimen12)
            ) {
                Text(text = stringResource(id = R.string.back_profile))
            }
            16.horizontalSpace()
            // This button has the same height and shape as the back button but no border, and its
            // green fill marks it as the main action.
            Button(
                modifier = Modifier
                    .weight(1f)
                    .height(Dimens.dimen40),
                shape = RoundedCornerShape(Dimens.dimen12),
                onClick = verifyClick,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = primaryGreen, contentColor = White
                )
            ) {
                Text(text = stringResource(id = R.string.verify_my_name))
            }
        }
    }
}
