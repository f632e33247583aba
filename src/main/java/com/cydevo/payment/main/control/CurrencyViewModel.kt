package com.cydevo.payment.main.control

import com.eltevel.common.base.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData

abstract class CurrencyViewModel : BaseViewModel(), MainRunnable, BuyPackageViewModel {

    override val loadingRedeemCodeLiveData = MutableLiveData<Any>()

    override val notificationRedeemCodeLiveData = MutableLiveData<Any>()

    override val dialogCongratulationLiveData = MutableLiveData<Any>()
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

    val currencyTypeLiveData = MutableLiveData<Any>()
}
