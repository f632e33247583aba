/*
 * Holds the label, placeholder and hint texts for the sign-up form fields (email, full name,
 * phone, password and referral code) as composable lambdas in one object. Labels (lambda_1, 3, 7,
 * 9) use text.secondary and filled placeholders (lambda_4, 6, 8, 10) use text.primary, so the two
 * roles read differently in each field. Most texts are resolved through stringResource when the
 * lambda runs. lambda_2, lambda_5 and lambda_10 are fixed literals that do not change with locale.
 * lambda_4 reads from this package's own R class, while the others read from the core_ui
 * resources.
 */
package com.cydevo.signin

import com.cydevo.syllabus.CydevoTheme

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
/**
 * lambda_5 passes only text, so it takes Text's default style and color instead of the theme's
 * regular body style used by its neighbours. lambda_11 has a different type from the rest: it
 * accepts a composable content parameter, so it fits a slot expecting a content-receiving lambda
 * rather than the plain () -> Unit of the others.
 */
object `ComposableSingletons$SignUpActivityKt` {
    /**
     * Email label.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text =
                stringResource(id = com.cydevo.core_ui.R.string.signup_tv_email),
            style = CydevoTheme.typography.body.regular,
            color = CydevoTheme.colors.text.secondary,
        )
    }

    /**
     * Empty hint text.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Text(
            text = "",
            color = CydevoTheme.colors.text.placeholder,
            style = CydevoTheme.typography.body.regular,
        )
    }

    /**
     * Full name label.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Text(
            text =
                stringResource(id = com.cydevo.core_ui.R.string.signup_full_name),
            style = CydevoTheme.typography.body.regular,
            color = CydevoTheme.colors.text.secondary,
        )
    }

    /**
     * Name placeholder.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Text(
            text =
                stringResource(id = R.string.enter_your_name),
            style = CydevoTheme.typography.body.regular,
            color = CydevoTheme.colors.text.primary,
        )
    }

    /**
     * Text asking for a 10-digit phone number.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Text(
            text = "Please enter 10 digits",
        )
    }

    /**
     * Phone number placeholder.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Text(
            text =
                stringResource(id = com.cydevo.core_ui.R.string.signup_phone_hint),
            style = CydevoTheme.typography.body.regular,
            color = CydevoTheme.colors.text.primary,
        )
    }

    /**
     * Password label.
     */
    internal val lambda_7: @Composable () -> Unit = {
        Text(
            text =
                stringResource(id = com.cydevo.core_ui.R.string.signup_tv_pass),
            style = CydevoTheme.typography.body.regular,
            color = CydevoTheme.colors.text.secondary,
        )
    }

    /**
     * Password placeholder.
     */
    internal val lambda_8: @Composable () -> Unit = {
        Text(
            text =
                stringResource(id = com.cydevo.core_ui.R.string.signup_hint_pass),
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.body.regular,
        )
    }

    /**
     * Referral code label.
     */
    internal val lambda_9: @Composable () -> Unit = {
        Text(
            text =
                stringResource(id = com.cydevo.core_ui.R.string.signup_tv_referral),
            style = CydevoTheme.typography.body.regular,
            color = CydevoTheme.colors.text.secondary,
        )
    }

    /**
     * Referral code placeholder.
     */
    internal val lambda_10: @Composable () -> Unit = {
        Text(
            text = "CKPREF123",
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.body.regular,
        )
    }

    /**
     * Slot content that draws nothing.
     */
    internal val lambda_11: @Composable (() -> Unit) -> Unit = {
    }
}
