package com.cydevo.myclass.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.o
import androidx.compose.ui.unit.dp
import com.cydevo.myclass.R

class EmptyCrashCourse{
    // withoutSecondDesc hides the subtitle text
    @Composable
    fun Show(title : String? = null, withoutSecondDesc: Boolean = false) {
        // A null title falls back to the default string resource. Hiding the subtitle passes an
        // empty string rather than leaving the argument out.
        ImageTitleTileVertical().component(image = com.cydevo.core_ui.R.drawable.ic_green_package,
            imageHeight = 130.dp,
            title = title ?: stringResource(R.string.empty_crah_sourse_title),
            subtitle = if (!withoutSecondDesc) stringResource(R.string.empty_crah_sourse_subtitle) else "",
            fontSizeTitle = 16,
            fontSizeSubTitle = 15,
            fontTitle = o.b.a(),
            verticalSpacing = 13.dp,
        )
    }
}
