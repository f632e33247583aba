package com.eltevel.student.featurev2.privateclass.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.eltevel.common.R as CommonR

// Content of the "try again" Button in PrivateHomeStatusCheckerDialogFragment
internal val tryAgainButtonContent: @Composable RowScope.() -> Unit = {
  Text(
    text = stringResource(id = R.string.try_again),
    textAlign = TextAlign.Center,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = 14.MediumStyle
  )
}

// Content of the "close" OutlinedButton in PrivateHomeStatusCheckerDialogFragment
internal val closeButtonContent: @Composable RowScope.() -> Unit = {
  Text(
    text = stringResource(id = CommonR.string.close_text),
    color = PrimaryGreen,
    textAlign = TextAlign.Center,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = 14.MediumStyle
  )
}
