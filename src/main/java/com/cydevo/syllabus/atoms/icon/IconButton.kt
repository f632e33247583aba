package com.cydevo.syllabus.atoms.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The name the tabs, password and phone fields call the design system's icon button by, with its
 * icon slot as `icon` or as the trailing lambda; it is [iconButton].
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: @Composable () -> Unit,
) = iconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = icon)
