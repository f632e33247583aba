/*
 * Sends each validated recipient-phone text to the address view model as a form update; the view
 * passed in must be a SquEditText, or construction fails with a cast error.
 */
package com.cydevo.payment.view.privateclass

import android.view.View
import android.widget.TextView

import com.cydevo.core_ui.SquEditText
import com.cydevo.payment.viewmodel.AddressUpdateEvent

class RecipientPhoneValidator(

    private val fragment: FragmentPaymentMethodKt,
    et: View

) : TextValidator(et as SquEditText) {

    override fun validate(et: TextView, text: String) {
        if (text != null) {
            fragment.shoppingAddressVM.addressFormUpdate(
                AddressUpdateEvent.AddressRecipientPhone(
                    AddressComponent(text)
                )
            )
        }
    }
}
