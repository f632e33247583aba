package com.cydevo.user_interface.components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.text.HtmlCompat

/**
 * The string resource [messageResId] with its HTML entities and tags decoded to plain text.
 */
@Composable
fun stringResourceHTMLDecode(@StringRes messageResId: Int, vararg formatArgs: Any): String =
    HtmlCompat.fromHtml(
        stringResource(messageResId, *formatArgs),
        HtmlCompat.FROM_HTML_MODE_COMPACT,
    ).toString()
