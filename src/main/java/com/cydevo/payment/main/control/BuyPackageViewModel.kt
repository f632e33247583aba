/*
 * Exposes LiveData for loading, congratulation dialog and notification state, together with
 * redeemCode, which takes the entered code text.
 */
package com.cydevo.payment.main.control

import androidx.lifecycle.MutableLiveData

interface BuyPackageViewModel {
    val loadingRedeemCodeLiveData: MutableLiveData<*>
    val dialogCongratulationLiveData: MutableLiveData<*>
    val notificationRedeemCodeLiveData: MutableLiveData<*>

    fun redeemCode(text: String)
}
