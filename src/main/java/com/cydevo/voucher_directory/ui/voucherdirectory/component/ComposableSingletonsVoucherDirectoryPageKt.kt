/*
 * Defines two fixed composable lambdas for the voucher directory toolbar: a title read from string
 * resources and a back-arrow icon, both drawn in CydevoBlack. Because they are vals of an object,
 * each lambda is built once, when the object is first used, and every access returns that same
 * instance.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.component

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.theme.CydevoBlack

import com.cydevo.syllabus.CydevoTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

/**
 * Both lambdas are internal, so only this module can refer to them, and their hyphenated names
 * must be written in backticks.
 */
object ComposableSingletonsVoucherDirectoryPageKt {
    // Toolbar title of the voucher directory page
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(com.cydevo.voucher_directory.R.string.voucher_directory_toolbar_title),
            color = CydevoBlack,
            style = CydevoTheme.typography.heading.h6,
        )
    }

    // Navigation icon of the voucher directory toolbar
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "app_bar_navigation_webview",
            tint = CydevoBlack,
        )
    }
}
