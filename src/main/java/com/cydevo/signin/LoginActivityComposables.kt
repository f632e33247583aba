/*
 * Supplies the fixed pieces of the login screen UI: one holder object keeps five parameterless
 * composable lambdas for the header and the email and password field texts, and the top-level
 * members wrap or add to them. Each lambda lives in a val of the object, so every call site gets
 * the same function instance on every recomposition. TopAppBar calls the header lambda directly,
 * while the two icons and ExceptionText stand alone. Colors and typography are read from
 * CydevoTheme each time a lambda runs, so they follow whatever that theme supplies.
 */
package com.cydevo.signin

import com.cydevo.syllabus.CydevoTheme

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.syllabus.atoms.header.Header
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.NormalStyle
/**
 * Each piece is an internal val, built once when the object is first accessed. Only lambda_1 and
 * lambda_5 resolve string resources at composition time, so they follow the device locale.
 * lambda_2 to lambda_4 show fixed English literals, and the placeholder in lambda_4 matches the
 * format quoted in the hint of lambda_2.
 */
object ComposableSingletonsLoginActivity {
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

/** The login screen's top bar: its header title. */
@Composable
internal fun TopAppBar() = ComposableSingletonsLoginActivity.lambda_1()

/** The account icon in front of the login fields. */
internal val LeadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.AccountCircle, contentDescription = null) }

/** The icon after the email field. */
internal val TrailingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Email, contentDescription = null) }

/** An error line under a login field. */
@Composable
internal fun ExceptionText(text: String) = Text(text = text, color = ErrorRedColor, style = 11.NormalStyle)
