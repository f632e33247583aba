/*
 * Renders a full-width card holding only a plus-circle icon. Each tap on the card is forwarded to
 * the caller's onClick lambda. The card's corner radius and elevation both come from
 * Dimens.dimen8.
 */
package com.cydevo.user_interface.components.payment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens

/**
 * The clickable Card overload is experimental in Material, so this opt-in is required for the call
 * to compile.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PackageRedeem(onClick: () -> Unit) {
    Card(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                // The icon's contentDescription is null, so it adds no label of its own, and tests
                // find the card through this tag.
                testTag = "package_voucher"
            },
        shape = RoundedCornerShape(Dimens.dimen8),
        elevation = Dimens.dimen8
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_plus_circle),
            contentDescription = null,
            modifier = Modifier.padding(Dimens.dimen8)
        )
    }
}
