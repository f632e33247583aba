/*
 * Shows a modal dialog that offers a self-assessment test. It has a close icon, a voucher image, a
 * title, a new and an old price, a divider and a primary button. SATDialogPopup picks sizes by
 * device class through isTablet. It routes the close icon, the back press and outside taps to the
 * same onDismiss callback, and passes the button tap to onBtnStartSATClicked. The dialog keeps no
 * visibility state of its own, so the caller decides when it is composed and must drop it once
 * onDismiss fires.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace
import com.cydevo.syllabus.CydevoTheme

@Composable
fun SATDialogPopup(
    modifier: Modifier = Modifier,
    title: String,
    newPrice: String,
    oldPrice: String,
    onBtnStartSATClicked: () -> Unit = {},
    onDismiss: () -> Unit,
) {
    // Tablets get a fixed 440 width and phones span the full width. Full width only takes effect
    // because usePlatformDefaultWidth is false below; otherwise the platform's default dialog
    // width would limit it.
    val backgroundModifier = if (isTablet()) {
        modifier.width(Dimens.dimen440)
    } else {
        modifier.fillMaxWidth()
    }
    // Back press and outside taps only call onDismiss. The Dialog stays on screen until the caller
    // stops composing it.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        ),
    ) {
        // Padding comes after the width modifier, so the 32 start and end insets sit inside the
        // chosen width. On a phone this leaves a 32 margin to each screen edge; on a tablet it
        // shrinks the 440 surface to 376 of visible content.
        Surface(
            modifier = backgroundModifier
                .padding(
                    start = Dimens.dimen32,
                    end = Dimens.dimen32
                )
                .wrapContentHeight()
                .semantics { contentDescription = "start self-assessment test dialog" },
            shape = RoundedCornerShape(Dimens.dimen8),
            color = CydevoTheme.colors.neutral.content,
        ) {
            Column(
                modifier = Modifier.padding(Dimens.dimen16),
                verticalArrangement = Arrangement.Center,
            ) {
                // The close icon is larger on phones (24) than on tablets (18).
                val closeIconSize = if (!isTablet()) Dimens.dimen24 else Dimens.dimen18
                Image(
                    painter = painterResource(id = R.drawable.ic_ui_close_cross),
                    contentDescription = "close sat dialog",
                    modifier = Modifier
                        .height(closeIconSize)
                        .width(closeIconSize)
                        .clickable {
                            // Uses the same callback as back press and outside taps, so the caller
                            // handles every way of closing in one place.
                            onDismiss()
                        }
                        .align(Alignment.End),
                )
                19.verticalSpace()
                // This drawable comes from the core_ui module's R class, not this module's R used
                // for the close icon.
                Image(
                    painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_voucher_whit_start),
                    contentDescription = "sat image",
                    modifier = Modifier
                        .height(Dimens.dimen120)
                        .width(Dimens.dimen200)
                        .align(Alignment.CenterHorizontally),
                )
                32.verticalSpace()
                // The title, new price and old price all use a line height of 28 on tablets and 24
                // on phones, so changing one usually means changing all three.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .semantics { contentDescription = "title sat dialog" },
                    text = title,
                    style = CydevoTheme.typography.heading.h4,
                    color = CydevoTheme.colors.neutral.black,
                    textAlign = TextAlign.Center,
                    lineHeight = if (isTablet()) Dimens.lineHeight28 else Dimens.lineHeight24
                )
                12.verticalSpace()
                // The new price is drawn in the brand colour with body style, while the old price
                // below reuses the title's heading style and black colour.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .semantics { contentDescription = "new price" },
                    text = newPrice,
                    style = CydevoTheme.typography.body.regular,
                    color = CydevoTheme.colors.brand.main,
                    textAlign = TextAlign.Center,
                    lineHeight = if (isTablet()) Dimens.lineHeight28 else Dimens.lineHeight24
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .semantics { contentDescription = "old price" },
                    text = oldPrice,
                    style = CydevoTheme.typography.heading.h4,
                    color = CydevoTheme.colors.neutral.black,
                    textAlign = TextAlign.Center,
                    lineHeight = if (isTablet()) Dimens.lineHeight28 else Dimens.lineHeight24
                )
                16.verticalSpace()
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen1),
                    color = CydevoTheme.colors.border.divider,
                )
                16.verticalSpace()
                // onBtnStartSATClicked defaults to an empty lambda, so the button does nothing
                // unless the caller passes one. Tapping it does not call onDismiss either.
                ButtonPrimary(
                    onClick = onBtnStartSATClicked,
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {
                    Text(text = "Take Self-Assessment Test")
                }
            }
        }
    }
}

/**
 * The two Preview annotations render the dialog on a phone and on a tablet device, so both
 * isTablet branches can be checked.
 */
@Composable
@Preview(name = "Phone", showBackground = true,)
@Preview(name = "Tablet", showBackground = true, device = Devices.TABLET,)
private fun SATDialogPreview() {
    Column {
        SATDialogPopup(
            title = "Complete Self-assessment Test first before booking Live Speaking Test session.",
            newPrice = "FREE",
            oldPrice = "Rp 200.000",
            onDismiss = {},
        )
    }
}
