/*
 * Builds a top bar for a web-view screen: the title comes from a string resource, and the back,
 * reload and close buttons hand their taps to the caller's lambdas or to the given activity.
 */
package com.cydevo.user_interface.components

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun TopAppBarWebView(
    @StringRes title: Int,
    onBackPressed: () -> Unit,
    activity: Activity? = null ,
    reloadOnClick: () -> Unit = {}
){
    TopAppBar(
        title = stringResource(title),
        navigationIcon = {
            IconButton(onClick = { onBackPressed() }) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = reloadOnClick) {
                Icon(Icons.Default.Refresh, contentDescription = null)
            }
            IconButton(onClick = { activity?.finish() }) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
    )
}
