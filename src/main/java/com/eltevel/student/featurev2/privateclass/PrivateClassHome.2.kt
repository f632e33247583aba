package com.eltevel.student.featurev2.privateclass

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.semiprivate_auto.R
import com.cydevo.semiprivate_auto.composables.CydevoButton
import com.cydevo.user_interface.components.PackageWarning
import com.cydevo.user_interface.components.PackageWarningView
import com.cydevo.user_interface.constants.Dimens

@Composable
private fun HomeBottomBar(
    warning: PackageWarning?,
    onBuyPackageClicked: () -> Unit
) {
    // Stacks the optional warning above the button bar, so the warning appears directly over the
    // purchase button.
    Column {
        // Only a non-null warning adds the warning view; otherwise the bar holds just the button.
        warning?.let {
            PackageWarningView(warning = it)
        }
        // Rectangular shape with elevation sets the bar apart from the content it overlaps.
        Surface (
            shape = RectangleShape,
            elevation = Dimens.dimen8,
        ) {
            Column(
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(Dimens.dimen16)
            ) {
                CydevoButton(
                    text = stringResource(id = R.string.sp_buy_semi_private_package),
                    true,
                    { onBuyPackageClicked() }
                )
            }
        }
    }
}

@Composable
@Preview
private fun HomeBottomBarPreview() {
    // Preview with a sample warning and a no-op click handler.
    HomeBottomBar(
        warning = PackageWarning(
            "",
            "Paketmu sudah kedaluwarsa. Beli paket lagi untuk pesan kelas."
        )
    ) {

    }
}
