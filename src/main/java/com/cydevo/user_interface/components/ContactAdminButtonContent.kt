/*
 * Renders the contact-admin label as white, medium-weight text at size 15, tagged for tests
 * through ContactAdminButtonTextSemantics. The class holds the caller's modifier and string and
 * draws them each time it is invoked.
 */
package com.cydevo.user_interface.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.theme.MediumStyle

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics

internal class ContactAdminButtonContent(
    private val modifier: Modifier,
    private val contactAdmin: String,
) {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        Text(
            text = contactAdmin,
            modifier = modifier.semantics(properties = ContactAdminButtonTextSemantics),
            color = Color.White,
            style = 15.MediumStyle,
        )
    }
}
