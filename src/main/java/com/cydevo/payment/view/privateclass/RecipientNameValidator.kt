/*
 * Forwards each validated recipient-name text to the address view model as a form update event;
 * the view passed in must be a SquEditText, or the cast fails at construction.
 */
package com.cydevo.payment.view.privateclass

import android.view.View
import android.widget.TextView

import com.cydevo.core_ui.SquEditText
import com.cydevo.payment.viewmodel.AddressUpdateEvent

class RecipientNameValidator(
    private val fragment: FragmentPaymentMethodKt,
    et: View
) : TextValidator(et as SquEditText) {

    override fun validate(et: TextView, text: String) {
        if (text != null) {
            fragment.shoppingAddressVM.addressFormUpdate(
                AddressUpdateEvent.AddressRecipientName(
                    AddressComponent(text)
                )
            )
        }
    }
}
