package com.eltevel.student.featurev2.newprofile.changetheme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.payment.R
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import androidx.compose.ui.graphics.Color

// Label shown inside the save button of the change theme screen
internal val saveButtonContent: @Composable RowScope.() -> Unit = {
    val save = stringResource(id = R.string.save)
    val style = getTextStyleBasedOnDeviceType(18.MediumStyle, 16.MediumStyle)
    Text(
        text = save,
        color = Color.White,
        style = style)
}
