package com.eltevel.student.feature.deleteaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.HtmlText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.boldStyle
import com.cydevo.user_interface.theme.cydevoBlack
import com.cydevo.user_interface.theme.primaryCydevoGreen
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.Container
import com.cydevo.user_interface.util.DeleteAccount
import com.cydevo.user_interface.util.ignoreHorizontalParentPadding
import com.cydevo.user_interface.util.isTablet

@Composable
fun DeletePolicyView(
    deleteAccountWrapper: DeleteAccountWrapper,
    confirmDeletion: () -> Unit
) {

    Container {
        // Starts unchecked. remember keeps the value only while this view stays in composition, so
        // leaving and coming back clears the agreement.
        val checkedState = remember {
            mutableStateOf(value = false)
        }


        // The title goes through HtmlText, while the content and agreement use ComposeRichText
        // with isHtml set.
        HtmlText(
            text = deleteAccountWrapper.deleteTncResponse.deleteTitleTnC,
            color = cydevoBlack,
            lineHeight = Dimens.lineHeight24,
            style = 18.boldStyle
        )


        ComposeRichText(
            text = deleteAccountWrapper.deleteTncResponse.deleteContentTnC,
            fontSize = 15f,
            maxLines = 100,
            isHtml = true
        )

        10.verticalSpace()

        // Tablets get 210 of extra space on top of the 10 above, which pushes the agreement lower
        // on larger screens.
        if (isTablet()) {
            210.verticalSpace()
        }

        Column(
            modifier = Modifier
                .ignoreHorizontalParentPadding(padding = Dimens.dimen16),
            verticalArrangement = Arrangement.spacedBy(Dimens.dimen20),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            // Only this toggle changes checkedState, and with it whether the delete button below
            // can be pressed.
            Checkbox(
                checked = checkedState.value,
                onCheckedChange = { checkedState.value = it },
                colors = CheckboxDefaults.colors(
                    checkedColor = primaryCydevoGreen
                ),
            )

            ComposeRichText(
                text = deleteAccountWrapper.deleteTncResponse.deleteAgreement,
                fontSize = 15f,
                isHtml = true
            )

        }


        10.verticalSpace()

        // The delete button is enabled only once the agreement is checked
        DeleteAccount(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = R.string.delete_account_permanently), isEnabled = checkedState.value
        ) {
            confirmDeletion()
        }

    }
}
