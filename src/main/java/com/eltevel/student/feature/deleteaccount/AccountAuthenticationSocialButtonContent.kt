/*
 * Returns a row-scoped composable lambda for a social sign-in button body: the label text takes
 * the free width, followed by a fixed-size icon.
 */
package com.eltevel.student.feature.deleteaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.getCydevoBlack
import com.cydevo.user_interface.theme.getNormalStyle
import kotlin.jvm.internal.Ref

/**
 * The label is read from the state during composition, so writing textDelegate relabels the
 * button. The icon id is read from the IntRef only when the lambda composes, so a changed element
 * appears on the next recomposition.
 */
internal fun AccountAuthenticationSocialButtonContent(
    icon: Ref.IntRef,
    textDelegate: MutableState<String>,
): @Composable RowScope.() -> Unit = {
    Text(
        text = textDelegate.value,
        modifier = Modifier.fillMaxWidth().weight(1f),
        color = getCydevoBlack(),
        style = getNormalStyle(15),
    )
    Image(
        painter = painterResource(icon.element),
        contentDescription = "Social Media Icon",
        modifier = Modifier.size(Dimens.dimen24),
    )
}
