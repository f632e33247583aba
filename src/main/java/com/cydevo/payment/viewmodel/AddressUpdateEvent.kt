/*
 * Events that each carry an AddressComponent and differ only in which address field they update.
 */
package com.cydevo.payment.viewmodel

import androidx.compose.runtime.Immutable
import com.cydevo.payment.view.privateclass.AddressComponent

@Immutable
sealed class AddressUpdateEvent {
    /**
     * Every subclass has the same payload type, so handlers branch on the subclass.
     */
    @Immutable
    data class AddressFullAddress(val address: AddressComponent) : AddressUpdateEvent()

    @Immutable
    data class AddressCity(val address: AddressComponent) : AddressUpdateEvent()

    @Immutable
    data class AddressRecipientPhone(val address: AddressComponent) : AddressUpdateEvent()

    @Immutable
    data class AddressRecipientName(val address: AddressComponent) : AddressUpdateEvent()
}
