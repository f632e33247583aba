/*
 * Gives payment screens a base view model holding the live data they observe for redeem-code
 * loading, notifications, the congratulation dialog and currency type, plus the voucher code last
 * set through updateVoucherCode.
 */
package com.cydevo.payment.main.control

import com.eltevel.common.base.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData
import com.cydevo.payment.buypackage.entity.DialogCongratulationState
import com.cydevo.payment.main.boundary.Loading
import com.cydevo.payment.main.entity.CurrencyType

abstract class CurrencyViewModel : BaseViewModel(), MainRunnable, BuyPackageViewModel {

    override val loadingRedeemCodeLiveData = MutableLiveData<Loading>()

    override val notificationRedeemCodeLiveData = MutableLiveData<String?>()

    override val dialogCongratulationLiveData = MutableLiveData<DialogCongratulationState?>()
    var voucherCode: String? = null
  override  fun updateVoucherCode(code: String?)  {
       voucherCode = code
    }

    /**
     * destroy, update, run and redeemCode are empty here, so a subclass must override any of them
     * it relies on.
     */
    override  fun destroy() {

    }

    override  fun update(studyId: Int?) {

    }

    override  fun run() {
    }

   override  fun redeemCode(text: String) {
    }

    val currencyTypeLiveData = MutableLiveData<CurrencyType>()
}
