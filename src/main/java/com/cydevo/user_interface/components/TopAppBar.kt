/*
 * Wraps the Material top app bar so that callers pass the title as a plain string instead of a
 * composable slot. Every other argument is handed through unchanged, so only the title slot is
 * built here, in one of two layouts chosen by centerTitle.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The app's title bar: a Material top app bar whose title is plain text, centred when
 * centerTitle is set.
 */
@Composable
fun TopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    centerTitle: Boolean = false,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = AppBarDefaults.TopAppBarElevation
) {
    // The fully qualified name is required because this function is itself named TopAppBar, and an
    // unqualified call would resolve to this declaration rather than the Material one.
    androidx.compose.material.TopAppBar(
        title = {
            if (centerTitle) {
                // fillMaxWidth makes the Box span the whole title slot, so Alignment.Center
                // centres the text within that slot's width rather than around the text's own
                // width.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(text = title)
                }
            } else {
                // Without centring, the text takes only its own width and sits at the start of the
                // title slot.
                Text(text = title)
            }
        },
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation
    )
}
