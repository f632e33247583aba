/*
 * Shows a placeholder tile for an empty crash course list: a large package image above a bold
 * title and an optional subtitle, all drawn by ImageTitleTileVertical.
 */
package com.cydevo.myclass.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cydevo.myclass.R

class EmptyCrashCourse{
    // withoutSecondDesc hides the subtitle text
    @Composable
    fun Show(title : String? = null, withoutSecondDesc: Boolean = false) {
        // A null title falls back to the default string resource; a hidden subtitle is passed as
        // an empty string, so its text slot stays in the layout.
        ImageTitleTileVertical().component(image = com.cydevo.core_ui.R.drawable.ic_green_package,
            imageSize = 130.dp,
            text1Content = title ?: stringResource(R.string.empty_crah_sourse_title),
            text2Content = if (!withoutSecondDesc) stringResource(R.string.empty_crah_sourse_subtitle) else "",
            text1Size = 16,
            text2Size = 15,
            fw1 = FontWeight.Bold,
            marginBetweenTxt1Txt2 = 13.dp,
        )
    }
}
