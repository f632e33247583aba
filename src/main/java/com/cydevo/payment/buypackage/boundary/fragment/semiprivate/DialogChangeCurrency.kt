/*
 * Shows a modal currency picker offering USD and IDR as two radio rows, then reports the chosen
 * code through a callback. Show seeds two remembered boolean flags from selectionId. Each radio
 * click clears the other flag and sets its own, so the two choices stay exclusive. The apply
 * button maps the flags to "USD" or "IDR" and passes that to selection. The dialog never hides
 * itself: closing happens only when the caller reacts to dismis or selection.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.cydevo.payment.R
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace

/**
 * Holds no fields; all selection state lives in the composition created by Show.
 */
class DialogChangeCurrency {
    /**
     * selectionId chooses the initially checked row, selection receives "USD" or "IDR" when apply
     * is pressed, and dismis runs only from the close icon.
     */
    @Composable
    fun Show(
        selectionId : String = "",
        selection: (String) -> Unit = {},
        dismis : () -> Unit = {}
    ) {
        // Kept with remember so the user's pick survives recomposition; both start false and the
        // keyed block below sets one of them on first composition.
        val usdSelection = remember { mutableStateOf(false) }
        val idrSelection = remember { mutableStateOf(false) }

        // Any currency other than USD preselects IDR
        remember(selectionId) {
            // Because this runs inside remember keyed on selectionId, it executes on first
            // composition and again only when selectionId changes, so ordinary recompositions
            // never overwrite a user click. Example: selectionId "EUR" falls to else and checks
            // the IDR row.
            when(selectionId) {
                "USD" -> usdSelection.value = true

                "IDR" -> idrSelection.value = true

                else -> idrSelection.value = true
            }
            // Returned only as the remembered value; the block matters for its side effect on the
            // flags.
            selectionId
        }

        // With an empty onDismissRequest, back presses and taps outside leave the dialog open, so
        // the close icon is the only way to request dismissal.
        Dialog(
            onDismissRequest = {},
        ) {
            // Filling the dialog window and centering vertically places the card mid-screen with
            // 15dp side margins.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 15.dp),
                verticalArrangement = Arrangement.Center
            ) {
                Card(shape = RoundedCornerShape(12.dp)) {
                    Column(
                        modifier = Modifier
                            .padding(10.dp)
                            .fillMaxWidth()
                    ) {
                        // The 9dp padding comes after the 20dp size, so it is taken from inside
                        // that box and leaves about 11dp for the icon and its click area; the test
                        // tag lets UI tests locate the close control.
                        Image(
                            painter = painterResource(id = com.eltevel.common.R.drawable.close_icon_x),
                            contentDescription = "X Close",
                            modifier = Modifier
                                .semantics { testTag = "close_popup" }
                                .height(20.dp)
                                .width(20.dp)
                                .padding(top = 9.dp, end = 9.dp)
                                .clickable {
                                    // Only notifies the caller; hiding the dialog depends on the
                                    // caller no longer calling Show.
                                    dismis()
                                }
                                .align(Alignment.End),
                        )

                        Text(
                            text = stringResource(R.string.currency),
                            color = CydevoBlack,
                            style = 15.BoldStyle
                        )

                        14.verticalSpace()

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(com.cydevo.user_interface.R.string.text_currency_usd),
                                color = CydevoBlack,
                                style = 15.NormalStyle
                            )

                            // The guard makes a click on the already checked button do nothing;
                            // otherwise IDR is cleared before USD is set, so the two flags never
                            // end up both true through this handler.
                            RadioButton(selected = usdSelection.value, onClick = {
                                if(usdSelection.value == false) {
                                    idrSelection.value = false
                                    usdSelection.value = true
                                }
                            })
                        }

                        9.verticalSpace()

                        Divider(
                            Modifier
                                .fillMaxWidth()
                                .height(0.5.dp),
                            Color.DarkGray
                        )

                        9.verticalSpace()

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(com.cydevo.user_interface.R.string.text_currency_idr_rp),
                                color = CydevoBlack,
                                style = 15.NormalStyle
                            )

                            // Mirrors the USD handler: clear USD first, then mark IDR, and skip
                            // both steps when IDR is already checked.
                            RadioButton(selected = idrSelection.value, onClick = {
                                if(idrSelection.value == false) {
                                    usdSelection.value = false
                                    idrSelection.value = true
                                }
                            })
                        }

                        // Only the USD flag is read, so any state where it is false, including
                        // both flags false, reports "IDR".
                        Button(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(40.dp)
                                .padding(horizontal = 7.dp),
                            onClick = {
                                selection(if(usdSelection.value) "USD" else "IDR")
                            },
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = PrimaryGreen,
                                contentColor = CydevoWhite
                            ),

                            ) {
                            Text(
                                text = stringResource(com.cydevo.user_interface.R.string.text_apply),
                                color = CydevoWhite,
                                textAlign = TextAlign.Center,
                                style = 15.BoldStyle
                            )
                        }
                    }
                }
            }
        }
    }
}
