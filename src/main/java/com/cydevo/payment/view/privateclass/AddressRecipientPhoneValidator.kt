/*
 * Sends each recipient-phone text from the field to the fragment's shopping-address view model as
 * an AddressRecipientPhone event; the string is wrapped in an AddressComponent unchanged, with no
 * format checking.
 */
package com.cydevo.payment.view.privateclass

import android.widget.TextView
import com.cydevo.core_ui.SquEditText
import com.cydevo.payment.viewmodel.AddressUpdateEvent

class AddressRecipientPhoneValidator(
    private val fragment: FragmentPaymentMethodKt,
    text: SquEditText
) :
    TextValidator(text) {

    override fun validate(textView: TextView, text: String) {
        if (text != null) {
            fragment.shoppingAddressVM.addressFormUpdate(
                AddressUpdateEvent.AddressRecipientPhone(
                    address = AddressComponent(
                        value = text
                    )
                )
            )
        }
    }
}
