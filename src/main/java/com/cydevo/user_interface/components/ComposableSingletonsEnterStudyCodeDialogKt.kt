package com.cydevo.user_interface.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGrey3
/**
 * Holds singleton instances of composable functions related to the EnterStudyCodeDialog.
 */
object ComposableSingletonsEnterStudyCodeDialogKt {
    /**
     * A singleton instance of a composable function used to enclose the display of the "Enter study code hint" text within the EnterStudyCodeDialog.
     */
    internal val lambda1: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.user_interface_hint_study_code), color = PrimaryGrey3, style = 14.NormalStyle)
    }
}
