/*
 * Provides two fixed row-content lambdas. Each draws one text label from a core UI string resource
 * in the 14-size normal style: one reads the back-to-profile text and the other the verify-now
 * text.
 */
package com.eltevel.student.featurev2.newprofile.boundary.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.cydevo.core_ui.R
import com.cydevo.user_interface.theme.NormalStyle

internal object ComposableSingletonsBottomSheetUnverifiedName {
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.button_back_to_profile), style = 14.NormalStyle)
    }
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.verify_now), style = 14.NormalStyle)
    }
}

@Composable
private fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
