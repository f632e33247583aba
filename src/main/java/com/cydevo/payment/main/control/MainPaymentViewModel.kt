/*
 * Backs the main payment screen: it holds a price per currency for four products, chooses which
 * starter package list to show, loads payment methods and club popup data, and runs the voucher
 * simulation and redeem flows. run() must come first in the currency path, because it attaches
 * currencyObserver before the currency fetch fills the four maps and sets IDR, which makes the
 * observer publish all four prices. The voucher methods all report through the shared uiState, and
 * an error tag tells their failures apart. setupForCoursePrivate chains a category-of-interest
 * update and a course change before it calls back.
 */
package com.cydevo.payment.main.control

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.buypackage.control.repository.PackageClubRepository
import com.cydevo.payment.buypackage.control.repository.PackagePrivateRepository
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.domain.invoice.PackagePaymentMethod
import com.cydevo.payment.domain.invoice.mappingPaymentMethodList
import com.cydevo.payment.main.entity.CydevoChat
import com.cydevo.payment.main.entity.CydevoClub
import com.cydevo.payment.main.entity.CydevoPrivate
import com.cydevo.payment.main.entity.CydevoSemiPrivate
import com.cydevo.payment.main.entity.CurrencyMapper
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.payment.main.entity.IDRCurrencyState
import com.cydevo.payment.main.entity.NoHave
import com.cydevo.payment.main.entity.CurrencyState
import com.cydevo.payment.main.entity.StateDataStartedPackage
import com.cydevo.payment.main.entity.USDCurrencyState
import com.cydevo.payment.main.entity.UnknownCurrencyState
import com.cydevo.payment.repository.PrivatePackageRepository
import com.cydevo.payment.repository.VoucherDirectoryRepository
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.privatepayment.VoucherSelfPacedResp
import com.eltevel.common.model.privatepayment.VoucherSimulationRequest
import com.eltevel.common.model.upskill.SelfPacedAutoApplyVoucher
import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getActiveCourseId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainPaymentViewModel : CurrencyViewModel(){

    /**
     * Must be assigned before paymentMethod, postVoucherApplied or redeemVoucherCode runs; reading
     * it unset throws UninitializedPropertyAccessException.
     */
    lateinit var voucherDirectoryRepository: VoucherDirectoryRepository
    /**
     * Supplies the io dispatcher for the voucher and preference coroutines;
     * getAvailablePaymentMethod and getClubClassPopup use Dispatchers.IO directly instead.
     */
    lateinit var coroutineDispatcher: DispatcherProvider
    val showListStarted = MutableLiveData<StateDataStartedPackage>()
    /**
     * Shared by all three voucher methods, so a later result replaces an earlier one; observers
     * tell errors apart by the VOUCHER_REDEEM or VOUCHER_REDEEM_SELFPACED tag.
     */
    var uiState: MutableLiveData<UIState> = MutableLiveData(UIState.Empty)
    private val _availablePaymentMethodList: MutableLiveData<UIState> = MutableLiveData()
    val availablePaymentMethodList: LiveData<UIState> = _availablePaymentMethodList

    val currencyCydevoChatLiveData = MutableLiveData<CurrencyState>()
    /**
     * Starts empty and is replaced wholesale in run(); until then, every lookup misses and the
     * observer shows "-".
     */
    private var currencyCydevoChatRepoData = mapOf<CurrencyType, String>()

    val currencyCydevoClubLiveData = MutableLiveData<CurrencyState>()
    private var currencyCydevoClubRepoData = mapOf<CurrencyType, String>()

    val currencyCydevoPrivateLiveData = MutableLiveData<CurrencyState>()
    private var currencyCydevoPrivateRepoData = mapOf<CurrencyType, String>()

    val currencyCydevoSemiPrivateLiveData = MutableLiveData<CurrencyState>()
    private var currencyCydevoSemiPrivateRepoData = mapOf<CurrencyType, String>()

    /**
     * Publishes one price state per product whenever the selected currency changes. A product map
     * with no entry for that currency gets "-": for example, a club map without USD posts
     * USDCurrencyState("-").
     */
    private val currencyObserver = Observer<CurrencyType?> {
        when(it){
            CurrencyType.IDR->{
                currencyCydevoChatLiveData.postValue(IDRCurrencyState(currencyCydevoChatRepoData[CurrencyType.IDR]?:"-"))
                currencyCydevoClubLiveData.postValue(IDRCurrencyState(currencyCydevoClubRepoData[CurrencyType.IDR]?:"-"))
                currencyCydevoPrivateLiveData.postValue(IDRCurrencyState(currencyCydevoPrivateRepoData[CurrencyType.IDR]?:"-"))
                currencyCydevoSemiPrivateLiveData.postValue(IDRCurrencyState(currencyCydevoSemiPrivateRepoData[CurrencyType.IDR]?:"-"))
            }
            CurrencyType.USD->{
                currencyCydevoChatLiveData.postValue(USDCurrencyState(currencyCydevoChatRepoData[CurrencyType.USD]?:"-"))
                currencyCydevoClubLiveData.postValue(USDCurrencyState(currencyCydevoClubRepoData[CurrencyType.USD]?:"-"))
                currencyCydevoPrivateLiveData.postValue(USDCurrencyState(currencyCydevoPrivateRepoData[CurrencyType.USD]?:"-"))
                currencyCydevoSemiPrivateLiveData.postValue(USDCurrencyState(currencyCydevoSemiPrivateRepoData[CurrencyType.USD]?:"-"))
            }
            else ->{
                // Also reached for null, which run() sets when the currency fetch fails. It uses
                // setValue, so unlike the IDR and USD branches it must run on the main thread.
                UnknownCurrencyState.let {
                    currencyCydevoChatLiveData.value = it
                    currencyCydevoClubLiveData.value = it
                    currencyCydevoPrivateLiveData.value = it
                    currencyCydevoSemiPrivateLiveData.value = it
                }
            }
        }
    }

    val isShowFirstBuyPrivatePackage = MutableLiveData<Boolean>()
    val isActivePackage = MutableLiveData<Boolean>()

    /**
     * Runs the request on the io scheduler and delivers both callbacks on the main thread; the
     * failure callback receives only the throwable's message, which may be null.
     */
    private fun setCategoryInterestPrivate(
        studentId: Long,
        newStudyId: Int,
        categoryOfInterestId: Int,
        method: String,
        success: () -> Unit,
        failed: (String?) -> Unit
    ){
        PrivatePackageRepository.postCategoryInterest(categoryOfInterestId, studentId, newStudyId, method)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    success()
                }, {error ->
                    failed(error.message)
                }
            )
    }

    /**
     * The success callback gets the response's data field, which can be null.
     */
    private fun setChangeCourse(courseId : String, success: (StudentDTO?) -> Unit, failed: (String?) -> Unit) {

        PrivatePackageRepository.postChangeCourse(courseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                success(it.data)
            }, {
                failed(it.message)
            })

    }

    /**
     * Persists the newly activated study id as a string under "id_study".
     */
    private fun setStudyId(activateCourse : String) {

        PreferenceUtils.saveString("id_study", activateCourse)

    }

    /**
     * Errors are not reported separately: on failure t is null, so both flags are posted as false.
     */
    fun checkPaymentIsFirstTime(){
        PrivatePackageRepository.getPaymentStatus(getActiveCourseId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { t, _ ->
                isShowFirstBuyPrivatePackage.postValue(t?.data?.isFirstPackage ?: false)
                // True only when currentActive is non-null and non-empty.
                isActivePackage.postValue(t?.data?.currentActive.isNullOrEmpty() == false)
            }
    }

    /**
     * Posts Loading first. A Success with a null value, or an Error with null rawData, posts
     * nothing further.
     */
    fun getAvailablePaymentMethod(voucherCode: String? = null) {
        _availablePaymentMethodList.postValue(UIState.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            val result = PackagePrivateRepository.getAvailablePaymentMethods(voucherCode)
            if (result is RESTResult.Success) {
                result.value?.let {
                    val paymentMethod = it.mappingPaymentMethodList()
                    _availablePaymentMethodList.postValue(UIState.Loaded(paymentMethod))
                }
            } else if (result is RESTResult.Error) {
                result.rawData?.let {
                    _availablePaymentMethodList.postValue(UIState.Error(it.toString()))
                }
            }
        }
    }

    private val _uiClubPopupData: MutableLiveData<UIState> = MutableLiveData()
    val uiClubPopupData: LiveData<UIState> = _uiClubPopupData


    fun getClubClassPopup(
        packageId: Int? = null,
        type: String? = null
    ) {
        // Uses setValue, so this method must be called on the main thread.
        _uiClubPopupData.value = UIState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            PackageClubRepository.getClubClassPopup(packageId = packageId, type = type,
                success = {
                    when (it) {
                        // A successful call that returns null is surfaced as an Error with an
                        // empty message.
                        null -> {
                            _uiClubPopupData.postValue(UIState.Error(""))
                        }
                        else -> {
                            _uiClubPopupData.postValue(UIState.Loaded(it))
                        }
                    }
                },
                failed = {
                    _uiClubPopupData.postValue(UIState.Error(it))
                })
        }

    }

    /**
     * Intentionally left without behaviour for this screen.
     */
    override fun update(studyId: Int?) {

    }

    /**
     * The observer is attached before the fetch so that setting IDR, after all four maps are
     * filled, triggers the first price publish. The maps are assigned before the value is set, so
     * the observer reads the new data.
     */
    override fun run() {
        currencyTypeLiveData.observeForever(currencyObserver)
        CurrencyRepository.getCurrency({
            currencyCydevoChatRepoData = CurrencyMapper.toRepository("Cydevo Chat", it)
            currencyCydevoClubRepoData = CurrencyMapper.toRepository("Cydevo Club", it)
            currencyCydevoPrivateRepoData = CurrencyMapper.toRepository("Cydevo Online", it)
            currencyCydevoSemiPrivateRepoData = CurrencyMapper.toRepository("Cydevo Semi Private", it)
            currencyTypeLiveData.value = CurrencyType.IDR
        }, {
            currencyTypeLiveData.value = null
        })
        // The first four callbacks map to the four product states; the fifth sets NoHave only when
        // its flag is true, and the last callback is ignored.
        CurrencyRepository.checkVisibilityProductXPackage({
            showListStarted.value = CydevoClub(it)
        },{
            showListStarted.value = CydevoPrivate(it)
        }, {
            showListStarted.value = CydevoChat(it)
        }, {
            showListStarted.value = CydevoSemiPrivate(it)
        }, {
            if (it){
                showListStarted.value = NoHave
            }
        },{

        })
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle, so the observer has to be removed here, or it
        // would keep this ViewModel reachable.
        currencyTypeLiveData.removeObserver(currencyObserver)
        CurrencyRepository.destroy()
    }

    /**
     * Updates the category of interest only when it differs from the stored one, then changes
     * course only when the active course differs from studyId. For example, stored interest 5,
     * requested 5, active course 3 and studyId 7 skips the category call, changes course to "7",
     * saves "7" and finishes. If studentData is null, finished is never called.
     */
    fun setupForCoursePrivate(
        studyId: Int,
        categoryOfInterest: Int,
        learningMethod: String,
        finished: () -> Unit
        ){
        PackagePrivateRepository.studentData?.let { studentData ->
            val studentId = studentData.studentId ?: 0L
            val activateCourse = studentData.activateCourse
            val currentInterestId = when (learningMethod) {
                // Only the learning method at index 1 compares against the semi-private interest;
                // any other value compares against the private one.
                ExtraKeyId.LEARNING_METHODS[1] -> {//Semi-private
                    studentData.categoryOfInterestPTSemiPrivate?.id
                }
                else -> { //Private
                    studentData.categoryOfInterestPT?.id
                }
            }

            // A null stored interest always counts as different, so the category is posted.
            if (currentInterestId == null || currentInterestId != categoryOfInterest) {
                setCategoryInterestPrivate(
                    success = {
                        if (activateCourse == null || activateCourse != studyId) {
                            setChangeCourse(studyId.toString(), {
                                setStudyId(studyId.toString())
                                finished()
                            }, {
                                // A failed course change still calls finished but leaves the
                                // stored study id unchanged.
                                finished()
                            })
                        } else {
                            finished()
                        }
                    },
                    failed = {
                        finished()
                    },
                    studentId = studentId,
                    newStudyId = studyId,
                    categoryOfInterestId = categoryOfInterest,
                    method = learningMethod
                )
            } else {
                if (activateCourse == null || activateCourse != studyId) {
                    setChangeCourse(studyId.toString(), {
                        setStudyId(studyId.toString())
                        finished()
                    }, {
                        finished()
                    })
                } else {
                    finished()
                }
            }
        }
    }

    /**
     * A null voucher code is sent as an empty string. Null method codes become "" before
     * de-duplication, so ["A", null, "A"] becomes ["A", ""].
     */
    fun paymentMethod(selfpacedResp : VoucherSelfPacedResp) {
        viewModelScope.launch(coroutineDispatcher.io) {
            val result = voucherDirectoryRepository.postSelfpacedPaymentMethodList(selfpacedResp.voucherCode ?: "")
            if(result is RESTResult.Success) {
                result.value?.let { list ->
                    val data = list.map {
                        it.code ?: ""
                    }
                    val dataUnique = data.distinct()
                    val paymentMethodList = SelfPacedAutoApplyVoucher(ArrayList(dataUnique))

                    uiState.postValue(UIState.Loaded(paymentMethodList))
                } ?: kotlin.run {
                    uiState.postValue(UIState.Error("Error", VOUCHER_REDEEM_SELFPACED))
                }
            } else if(result is RESTResult.Error) {
                uiState.postValue(UIState.Error(result.rawData.toString(), VOUCHER_REDEEM_SELFPACED))
            }

        }
    }

    fun postVoucherApplied(voucherRequest : VoucherSimulationRequest) {
        viewModelScope.launch(coroutineDispatcher.io) {
            val result = voucherDirectoryRepository.postVoucherSimulation(voucherRequest)
            if(result is RESTResult.Success) {
                result.value?.let {
                    // Copies the requested code into the result so observers know which voucher
                    // the simulation belongs to.
                    it.setVoucher(voucherRequest.voucherCode)
                    uiState.postValue(UIState.Loaded(it))
                }

            } else if(result is RESTResult.Error ) {
                    // Only a ServerError's message is shown; every other error type yields an
                    // empty message.
                    uiState.postValue(UIState.Error(result.let { (it.type as? ErrorType.ServerError)?.message }.orEmpty(), VOUCHER_REDEEM))
            }

        }
    }


    /**
     * On success it posts the redeem result and then starts paymentMethod, which posts a second
     * Loaded state to the same uiState later. postValue keeps only the latest pending value, so
     * both states are seen only if the first is dispatched before the second arrives.
     */
    fun redeemVoucherCode(voucherRequest : VoucherSimulationRequest) {
        viewModelScope.launch(coroutineDispatcher.io) {
            val result = voucherDirectoryRepository.postSelfPacedApplyVoucher(voucherRequest)
            if(result is RESTResult.Success) {
 
                       result.value?.let {
                        uiState.postValue(UIState.Loaded(it))
                           paymentMethod(it)
                       } ?: kotlin.run {
                           uiState.postValue(UIState.Error("Error", VOUCHER_REDEEM_SELFPACED))
                       }

            } else if(result is RESTResult.Error) {
                  uiState.postValue(UIState.Error(result.rawData.toString(), VOUCHER_REDEEM_SELFPACED))

            }
        }
    }

    /**
     * Writes the flag off the main thread under "SUCCESS_REDEEM_REFERRAL_VOUCHER".
     */
    fun setRedeemReferralCodeSuccess(status: Boolean) {
        viewModelScope.launch(coroutineDispatcher.io) {
            PreferenceUtils.saveBoolean("SUCCESS_REDEEM_REFERRAL_VOUCHER", status)
        }
    }
    /**
     * Stores under "NEED_SHOW_CONGRATS_POPUP" whether the congratulations popup should be shown.
     */
    fun setReferralSession(status: Boolean) {
        viewModelScope.launch(coroutineDispatcher.io) {
            PreferenceUtils.saveBoolean("NEED_SHOW_CONGRATS_POPUP", status)
        }
    }

    /**
     * Tags passed as the second argument of UIState.Error. VOUCHER_REDEEM marks simulation
     * failures; VOUCHER_REDEEM_SELFPACED marks redeem and payment-method failures.
     */
    companion object {
        const val VOUCHER_REDEEM = "VOUCHER_REDEEM"
        const val VOUCHER_REDEEM_SELFPACED = "VOUCHER_REDEEM_SELFPACED"
    }

}
