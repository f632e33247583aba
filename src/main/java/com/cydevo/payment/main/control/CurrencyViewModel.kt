package com.cydevo.payment.main.control

import com.eltevel.common.base.viewmodel.BaseViewModel
import unnamed.gw4

abstract class CurrencyViewModel : BaseViewModel(), MainRunnable, BuyPackageViewModel {

    override val loadingRedeemCodeLiveData = gw4<Any>()

    override val notificationRedeemCodeLiveData = gw4<Any>()

    override val dialogCongratulationLiveData = gw4<Any>()
    /**
     * Written only through updateVoucherCode here; passing null clears a previously stored code.
     */
    var voucherCode: String? = null
  override  fun updateVoucherCode(code: String?)  {
       voucherCode = code
    }

    override  fun destroy() {

    }

    override  fun update(studyId: Int?) {

    }

    override  fun run() {
    }

   override  fun redeemCode(text: String) {
    }

    val currencyTypeLiveData = gw4<Any>()
}
