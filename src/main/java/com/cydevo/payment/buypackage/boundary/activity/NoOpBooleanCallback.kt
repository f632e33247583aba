package com.cydevo.payment.buypackage.boundary.activity


/**
 * Shared stateless callback for when the result of consuming a purchase needs no handling.
 */
internal object NoOpBooleanCallback : Function1<Boolean, Unit> {
    override fun invoke(isSuccessfully: Boolean) {
        // Do nothing for consumption result callback
    }
}
