/*
 * Pushes each recipient-name text from the field into the fragment's shopping-address view model
 * as an AddressRecipientName event, with the unmodified string wrapped in an AddressComponent for
 * the address form.
 */
package com.cydevo.payment.view.privateclass

import android.widget.TextView
import com.cydevo.core_ui.SquEditText
import com.cydevo.payment.viewmodel.AddressUpdateEvent

class AddressRecipientNameValidator(
    private val fragment: FragmentPaymentMethodKt,
    text: SquEditText
) :
    TextValidator(text) {

    override fun validate(textView: TextView, text: String) {
        if (text != null) {
            fragment.shoppingAddressVM.addressFormUpdate(
                AddressUpdateEvent.AddressRecipientName(
                    address = AddressComponent(
                        value = text
                    )
                )
            )
        }
    }
}
