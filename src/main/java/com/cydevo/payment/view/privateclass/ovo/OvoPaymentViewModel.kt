/*
 * Drives an OVO payment screen by running repository calls on the io scheduler, observing them on
 * the main thread, and publishing the results as LiveData. The purchase, max-retry and invoice
 * calls each post a PaymentState.Success or PaymentState.Error, while the popup check posts a
 * popup kind and an active-package flag. orderId is shared state that must be set before
 * postMyInvoice runs. onCleared disposes all three disposable groups.
 */
package com.cydevo.payment.view.privateclass.ovo

import com.eltevel.common.model.notification.SilentNotificationData
import androidx.lifecycle.LiveData
import com.cydevo.payment.domain.invoice.Invoices
import com.cydevo.payment.domain.invoice.MyInVoiceResponse
import com.cydevo.payment.repository.PaymentSettingRepository
import com.cydevo.payment.repository.PrivatePackageRepository
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.constant.PopupSuccessBuy
import com.eltevel.common.model.privatepayment.PackagePurchaseResponse
import com.eltevel.common.model.privatepayment.PurchasePackageRequest
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.util.getActiveCourseId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers

class OvoPaymentViewModel : BaseViewModel() {

    /**
     * Disposable group used only by the invoice lookup.
     */
    val compositeInvoiceDisposable = CompositeDisposable()

    val compositeDisposable = CompositeDisposable()
    /**
     * Disposable group handed only to the max-retry callback.
     */
    val compositeDisposableMaxRetry = CompositeDisposable()

    /**
     * Read by postMyInvoice both as a request argument and to pick the matching invoice from the
     * response, so callers set it first; left empty, that call posts an Error.
     */
    var orderId: String = ""

    private val _postPurchasePackage = MutableLiveData<PaymentState<PackagePurchaseResponse?>>()
    val postPurchasePackage: LiveData<PaymentState<PackagePurchaseResponse?>> =
        _postPurchasePackage
    val showPopupSuccessBuy = MutableLiveData<PopupSuccessBuy>()
    var notificationData = MutableLiveData<SilentNotificationData?>()
    val isActivePackage = MutableLiveData<Boolean>()

    private val _postMyInvoice = MutableLiveData<PaymentState<Invoices?>>()
    val postMyInvoice: LiveData<PaymentState<Invoices?>> = _postMyInvoice

    private val _getMaxRetryOvo = MutableLiveData<PaymentState<Int?>>()
    val getMaxRetryOvo: LiveData<PaymentState<Int?>> = _getMaxRetryOvo

    fun checkPopupShow() {
        val courseId = getActiveCourseId()
        // The subscriber takes a (value, error) pair, so on failure the response is null. A null
        // response, or a null isFirstPackage, fails the == false test and posts FIRST_BUY_POPUP;
        // only an explicit false posts NEXT_POPUP.
        compositeDisposable.add(PrivatePackageRepository.getPaymentStatus(courseId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { activeCourseResponse, _ ->
                if (activeCourseResponse?.data?.isFirstPackage == false) showPopupSuccessBuy.postValue(
                    PopupSuccessBuy.NEXT_POPUP
                )
                else showPopupSuccessBuy.postValue(
                    PopupSuccessBuy.FIRST_BUY_POPUP
                )
                // True only when currentActive is non-null and non-empty, so a failed call posts
                // false.
                isActivePackage.postValue(
                    !activeCourseResponse?.data?.currentActive.isNullOrEmpty()
                )
            })
    }

    fun getMaxRetryOvo() {
        // singleOrError makes the source fail unless it emits exactly one item, and that failure
        // reaches onFailure.
        PaymentSettingRepository.getMaxRetryOvo().singleOrError()
            .observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(object :
                SingleObserverApiCallback<JsonWrapper<Int?>>(compositeDisposableMaxRetry) {
                override fun onFailure(exception: ApiException) {
                    _getMaxRetryOvo.postValue(PaymentState.Error(exception))
                }

                override fun onSuccess(response: JsonWrapper<Int?>) {
                    _getMaxRetryOvo.postValue(PaymentState.Success(response.data))
                }

            })
    }

    /**
     * Disposes every group before the base cleanup. In RxJava, a CompositeDisposable disposes
     * anything added to it after it has been disposed.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        compositeDisposableMaxRetry.dispose()
        compositeInvoiceDisposable.dispose()
        super.onCleared()
    }

    /**
     * CYDEVO_CHAT and TALK both query chat. Any unlisted feature sends an empty product type.
     */
    fun postMyInvoice(feature: String) {
        // Maps the feature name to the product type expected by the transaction history API
        val productType = when (feature) {
            "CYDEVO_GROUP" -> "group"
            "CYDEVO_CHAT" -> "chat"
            "TALK" -> "chat"
            "CYDEVO_UPSKILL" -> "upskill"
            "ONLINE_CLASS" -> "private"
            else -> ""
        }
        // The request goes out with whatever orderId holds, for example feature "TALK" with
        // orderId "A1" queries product type "chat" for "A1"; the empty-orderId check runs only
        // once the response arrives.
        PrivatePackageRepository.getTransactionHistoryByProduct(
            productType,
            orderId
        )
            .observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(object :
                SingleObserverApiCallback<JsonWrapper<MyInVoiceResponse>>(
                    compositeInvoiceDisposable) {
                override fun onFailure(exception: ApiException) {
                    _postMyInvoice.postValue(PaymentState.Error(exception))
                }

                override fun onSuccess(response: JsonWrapper<MyInVoiceResponse>) {
                    // With orderId "A1" and results for "A0" and "A1", the "A1" entry is posted.
                    // If no entry matches, or the result list is null, NullPointerException is
                    // posted as an Error.
                    if (orderId.isNotEmpty()) {
                        val invoice = response.data?.result?.find { it.orderId == orderId }
                        if (invoice == null) {
                            _postMyInvoice.postValue(PaymentState.Error(NullPointerException()))
                        } else {
                            _postMyInvoice.postValue(PaymentState.Success(invoice))
                        }
                    } else {
                        _postMyInvoice.postValue(PaymentState.Error(IllegalArgumentException("orderId not exist")))
                    }
                }
            })
    }

    /**
     * Posts the response data as Success even when it is null; API failures are posted as Error.
     */
    fun postPurchasePackage(purchasePackageRequest: PurchasePackageRequest) {
        PrivatePackageRepository.purchasePackage(purchasePackageRequest)
            .observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())?.subscribe(object :
                SingleObserverApiCallback<JsonWrapper<PackagePurchaseResponse>>(compositeDisposable) {

                override fun onFailure(exception: ApiException) {
                    _postPurchasePackage.postValue(
                        PaymentState.Error(exception)
                    )
                }

                override fun onSuccess(response: JsonWrapper<PackagePurchaseResponse>) {
                    _postPurchasePackage.postValue(
                        PaymentState.Success(
                            response.data
                        )
                    )
                }

            })
    }
}
