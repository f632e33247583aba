package com.cydevo.signin

import com.cydevo.syllabus.CydevoTheme

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.syllabus.atoms.header.Header
/**
 * Login-screen pieces that depend on no caller state, kept as vals on an object so each is built
 * once and the same instance is passed on every recomposition. The email hint, label and
 * placeholder are fixed English text; the header and password placeholder come from string
 * resources.
 */
object `ComposableSingletons$LoginActivityKt` {
    /**
     * Header title.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Header(
            title = stringResource(id = com.cydevo.core_ui.R.string.login_or_create_account),
        )
    }

    /**
     * Email format hint.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Text(
            text = "Please use this format: your@email.com",
            color = CydevoTheme.colors.text.placeholder,
            style = CydevoTheme.typography.body.regular,
        )
    }

    /**
     * Email label.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Text(
            text = "Email",
            style = CydevoTheme.typography.body.regular,
        )
    }

    /**
     * Email placeholder.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Text(
            text = "your@email.com",
            style = CydevoTheme.typography.body.regular,
            color = CydevoTheme.colors.text.primary,
        )
    }

    /**
     * Password placeholder.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Text(
            text =
                stringResource(
                    id = com.cydevo.core_ui.R.string.signup_hint_pass,
                ),
            style = CydevoTheme.typography.body.regular,
            color = CydevoTheme.colors.text.primary,
        )
    }
}
