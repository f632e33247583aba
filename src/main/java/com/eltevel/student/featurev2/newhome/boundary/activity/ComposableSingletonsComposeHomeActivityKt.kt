/*
 * Holds composable lambdas as values of one object, so each lambda is created once and shared by
 * every caller. One draws the colored logo at Dimens.dimen29, three render header titles in the
 * theme's primary text color, and the last draws nothing.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cydevo.core_ui.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.foundation.layout.RowScope

// Shared composable contents of the home screen: the logo, the header titles and an empty slot.
object ComposableSingletonsComposeHomeActivityKt {
    internal val lambda_1: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.cydevo_logo_color),
            contentDescription = "",
            modifier = Modifier.size(Dimens.dimen29)
        )
    }

    /**
     * The Modifier parameter is ignored by each title lambda; they differ only in string and text
     * style.
     */
    internal val lambda_2: @Composable RowScope.(Modifier) -> Unit = {
        Text(
            text = stringResource(R.string.feeds),
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.title.medium
        )
    }

    internal val lambda_3: @Composable RowScope.(Modifier) -> Unit = {
        Text(
            text = stringResource(R.string.my_class),
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.title.medium
        )
    }

    /**
     * Unlike the feeds and my-class titles, the profile title uses the large title style instead
     * of medium.
     */
    internal val lambda_4: @Composable RowScope.(Modifier) -> Unit = {
        Text(
            text = stringResource(R.string.profile),
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.title.large
        )
    }

    /**
     * Invoking this lambda emits no UI at all.
     */
    internal val lambda_5: @Composable () -> Unit = {
    }
}
