/*
 * Loads private and semi-private learning packages into screen state and redeems voucher codes,
 * exposing results through StateFlows and Compose mutable states. Each public call first sets a
 * loading or default state. It then runs the repository call on the IO dispatcher in
 * viewModelScope and maps the RESTResult success or error into UIState or PackagePurchaseState.
 * Semi-private loading is paged: handlePagination resets or advances offset before each request,
 * and pages build up in dataPackageCourse. durationFilterItems is rebuilt on every successful list
 * load so the duration filter matches the loaded packages.
 */
package com.cydevo.payment.buypackage.control.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.buypackage.control.viewmodel.state.PackagePurchaseState
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.domain.mapper.DomainMapper
import com.cydevo.payment.repository.LearningPackageRepository
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.privatepayment.PurchasePackageRequest
import com.eltevel.common.model.privatepayment.PurchaseParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LearningPackageCourseViewModel(
    private val buyPackageRepository: LearningPackageRepository,
    private val dispatcher: DispatcherProvider,
) : ViewModel() {

    /**
     * Counts semi-private pages requested. A fresh load sets it to 0, and each paginated load adds
     * 1 before the request. After two paginated calls, the repository receives offset 2 together
     * with pageLimit 20.
     */
    var offset: Int = 0
    /**
     * Set true when a semi-private page returns fewer than pageLimit items. Only a fresh load
     * clears it again.
     */
    private var paginationCompleted: Boolean = false

    private val _uiStatePackageCourse = MutableStateFlow<UIState>(UIState.Loading)
    val uiStatePackageCourse: StateFlow<UIState> = _uiStatePackageCourse
    /**
     * Holds every semi-private package loaded so far across pages. The Loaded state for
     * semi-private results is built from this list, so each new page is appended here before it is
     * published.
     */
    private val dataPackageCourse = mutableStateOf<List<Any>>(emptyList())

    private val _uiStatePurchasePackage = MutableStateFlow<PackagePurchaseState>(PackagePurchaseState.Idle)
    val uiStatePurchasePackage: StateFlow<PackagePurchaseState> = _uiStatePurchasePackage

    val packageCourseItem = mutableStateOf<Any?>(null)

    /**
     * An empty string means there is no error. It gets a message when a redeem call fails or
     * returns no purchase information.
     */
    val errorMessageApplyVoucherCode = mutableStateOf("")
    val showLoading = mutableStateOf(false)
    val showCurrencyDialog = mutableStateOf(false)
    val showRedeemCodeDialog = mutableStateOf(false)

    val packageRedeemCode = mutableStateOf("")
    private var paginationLoading = mutableStateOf(false)
    private val pageLimit: Int = 20
    /**
     * Sorted, distinct durations offered by the filter. Private loads take each package's time as
     * it is, while semi-private loads convert active periods to months.
     */
    var durationFilterItems: MutableList<Int> = mutableListOf()

    /**
     * Runs at the start of each semi-private request. A paginated call advances offset and raises
     * paginationLoading. A fresh call resets offset to 0, clears paginationCompleted and shows
     * Loading, so a new search always starts from the first page.
     */
    private fun handlePagination(paginate: Boolean) {
        if (paginate) {
            offset += 1
            paginationLoading.value = true
        } else {
            paginationCompleted = false
            offset = 0
            _uiStatePackageCourse.value = UIState.Loading
        }
    }

    /**
     * Clears any earlier voucher error and shows the loader before a redeem request. Both result
     * branches of postPurchasePackage turn the loader off again.
     */
    private fun setDefaultVoucherCode() {
        errorMessageApplyVoucherCode.value = ""
        showLoading.value = true
    }

    fun getPrivatePackage(
        currency: String,
        categoryInterest: Int,
        studyId: Int,
        referralCode: String?
    ) {
        // Loading is published before the coroutine starts, so the screen switches to it at once.
        _uiStatePackageCourse.value = UIState.Loading
        viewModelScope.launch(dispatcher.io) {
            when (val result = buyPackageRepository.getPrivatePackage(
                studyId, categoryInterest, currency, referralCode
            )) {
                is RESTResult.Success -> {
                    // Null entries are dropped. A null list gives Empty, but an empty non-null
                    // list still goes through the mapper and yields Loaded. Durations are
                    // deduplicated and sorted ascending, so times 3, 1, 3 give [1, 3].
                    result.value?.filterNotNull()?.let { privatePackage ->
                        durationFilterItems = privatePackage.mapNotNull { it.time }.distinct().sortedBy { it }.toMutableList()

                        val mappedData = DomainMapper.mappingPrivatePackageToPackageCourse(privatePackage, currency)
                        _uiStatePackageCourse.value = UIState.Loaded(mappedData)
                    } ?: run {
                        _uiStatePackageCourse.value = UIState.Empty
                    }
                }

                is RESTResult.Error -> {
                    // Server errors show the code followed by the server message, while any other
                    // error type shows a fixed text.
                    _uiStatePackageCourse.value =
                        UIState.Error(
                            when (val errorType = result.type) {
                                is ErrorType.ServerError -> "${errorType.code} ${errorType.message}"
                                else -> "Unknown Error"
                            }
                        )
                }
            }
        }
    }

    fun getSemiPrivatePackage(
        currency: String,
        categoryInterest: Int,
        studyId: Int,
        paginate: Boolean,
        referralCode: String?
    ) {
        viewModelScope.launch(dispatcher.io) {
            // handlePagination runs inside the coroutine, so offset is updated just before this
            // request reads it.
            handlePagination(paginate)
            when (val result =
                buyPackageRepository.getSemiPrivatePackage(
                    studyId, categoryInterest, currency, pageLimit, offset, referralCode
                )) {
                is RESTResult.Success -> {
                    result.value?.let { packageDto ->
                        packageDto.result?.let { value ->
                            // active period is given in days; the filter shows months
                            val intervals = value.mapNotNull { it.activePeriod?.div(30) }
                            // Integer division buckets the days into whole months, so 30 and 45
                            // both give 1 and 90 gives 3. A paginated load adds this page's
                            // periods to the earlier list; a fresh load replaces it.
                            durationFilterItems = (if (paginate) durationFilterItems + intervals else intervals)
                                .distinct().sortedBy { it }.toMutableList()

                            // A short page marks the end of the data: with pageLimit 20, a page of
                            // 12 items sets paginationCompleted.
                            if (value.size < pageLimit) {
                                paginationCompleted = true
                            }
                            if (paginate) {
                                // Copies the current list and appends the mapped page, then
                                // assigns a new list so the Compose state receives a changed
                                // value.
                                val mutableList = dataPackageCourse.value.toMutableList()
                                mutableList.addAll(
                                    DomainMapper.mappingSemiPrivatePackageToPackageCourse(
                                        value, currency
                                    )
                                )
                                dataPackageCourse.value = mutableList
                            } else {
                                dataPackageCourse.value =
                                    DomainMapper.mappingSemiPrivatePackageToPackageCourse(
                                        value,
                                        currency
                                    )
                            }
                        } ?: run {
                            // A null result empties the list on a fresh load; a paginated load
                            // keeps the pages loaded before.
                            if (!paginate) {
                                dataPackageCourse.value = emptyList()
                            }
                        }
                    }

                    // A paginated load always publishes Loaded, even when the list is empty, and
                    // clears paginationLoading. A fresh load publishes Empty when nothing is
                    // loaded. If the response value itself is null, dataPackageCourse is left
                    // untouched and published as it stands.
                    if (paginate) {
                        paginationLoading.value = false
                        _uiStatePackageCourse.value = UIState.Loaded(dataPackageCourse.value)
                    } else {
                        val data = dataPackageCourse.value
                        if (data.isEmpty()) {
                            _uiStatePackageCourse.value = UIState.Empty
                        } else {
                            _uiStatePackageCourse.value = UIState.Loaded(data)
                        }
                    }
                }

                is RESTResult.Error -> {
                    // Uses the same error text as the private load. dataPackageCourse keeps the
                    // pages loaded before the error.
                    _uiStatePackageCourse.value =
                        UIState.Error(
                            when (val errorType = result.type) {
                                is ErrorType.ServerError -> "${errorType.code} ${errorType.message}"
                                else -> "Unknown Error"
                            }
                        )
                }
            }
        }
    }

    fun postPurchasePackage(
        voucherCode: String,
        currency: String
    ) {
        setDefaultVoucherCode()
        viewModelScope.launch(dispatcher.io) {
            // The redeem request is always sent as a VOUCHER payment for the ONLINE_CLASS target,
            // carrying the entered code and currency.
            val purchasePackage = PurchasePackageRequest().apply {
                params = PurchaseParams(
                    code = voucherCode, currency = currency, paymentType = "VOUCHER"
                )
                target = "ONLINE_CLASS"
            }

            when (val result = buyPackageRepository.purchasePackage(purchasePackage)) {
                is RESTResult.Success -> {
                    // On any success, the loader and redeem dialog close and the entered code is
                    // cleared before the response body is examined.
                    showLoading.value = false
                    showRedeemCodeDialog.value = false
                    packageRedeemCode.value = ""
                    result.value?.let { purchasePackageFields ->
                        val voucherCodeFields = purchasePackageFields.purchaseInformation?.giftResponse
                        val packageData = purchasePackageFields.purchaseInformation?.exchangedPackages ?: emptyList()

                        // The analytics event depends on which parts of purchaseInformation came
                        // back. A gift response alone counts as a gift card, and exchanged
                        // packages alone count as a redeem code. Any other mix sends no event.
                        if (voucherCodeFields != null && packageData.isEmpty()) {
                            // Gift Card (GC)
                            AnalyticEngine.action(name = TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_OKTAPPED_GC("Priv"))
                            AnalyticEngine.page(name = TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_SUCCESS_GC("Priv"))
                        } else if (voucherCodeFields == null && packageData.isNotEmpty()) {
                            // Redeem Code
                            AnalyticEngine.action(name = TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_OKTAPPED("Priv"))
                            AnalyticEngine.page(name = TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_SUCCESS("Priv"))
                        } else {
                            println("redeemCode && gift&packageData")
                        }

                        // The purchase state changes only when purchaseInformation exists.
                        // Otherwise the user sees the retry message and the purchase state stays
                        // as it was.
                        purchasePackageFields.purchaseInformation?.let {
                            _uiStatePurchasePackage.value = PackagePurchaseState.RedeemCodeSuccess(it)
                        } ?: run {
                            errorMessageApplyVoucherCode.value = "Please try again"
                        }
                    } ?: run {
                        errorMessageApplyVoucherCode.value = "Please try again"
                    }

                }

                is RESTResult.Error -> {
                    showLoading.value = false
                    // Server errors show the server message as text, and other errors show a fixed
                    // text. showRedeemCodeDialog is not changed on this path.
                    errorMessageApplyVoucherCode.value = when (val errorType = result.type) {
                        is ErrorType.ServerError -> errorType.message.toString()
                        else -> "Server Error"
                    }
                }
            }
        }
    }

    /**
     * Replaces the purchase state with any value the caller passes. Apart from the success branch
     * of postPurchasePackage, this is the only place the state is written, so nothing else returns
     * it to Idle after RedeemCodeSuccess.
     */
    fun setPopUpRedeemVoucher(state: PackagePurchaseState) {
        _uiStatePurchasePackage.value = state
    }
}
