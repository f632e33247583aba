package com.cydevo.semiprivate_auto.screens.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.theme.BoldStyle
import com.eltevel.common.R

// Content of the popup's close button
internal val closeButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.close_text),
        color = Color.White,
        style = 15.BoldStyle
    )
}
