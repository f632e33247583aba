/*
 * Drives the referral screens: each loader hands a subscriber to one injected interactor and
 * publishes the outcome into LiveData fields the UI observes. The voucher, referee and
 * referral-code loaders write parsed lists and flags with setValue. The tutors, testimonials,
 * introduction-video and voucher-detail loaders post the raw ResultState, error or success, for
 * the observer to inspect. run() starts the code, voucher and referee loads together. The
 * eligibility check pairs a code lookup with a learning-package request that starts at the same
 * time and is awaited only after the lookup succeeds.
 */
package com.cydevo.referral.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.core.model.Wrapper
import com.cydevo.core.network.ApiFactory
import com.cydevo.core.repository.EventRepository
import com.cydevo.core.service.EventBody
import com.cydevo.domain.entity.dtos.referral.ReferralCodeDTO
import com.cydevo.domain.entity.dtos.referral.ReferralEligibleData
import com.cydevo.domain.entity.dtos.referral.ReferralIntroductionVideoDto
import com.cydevo.domain.entity.dtos.referral.TutorsDtoItem
import com.cydevo.domain.entity.dtos.referral.RefereesResponseEligible
import com.cydevo.domain.entity.dtos.referral.RefereeList
import com.cydevo.domain.entity.dtos.referral.TestimonialDtoItem
import com.cydevo.domain.entity.dtos.referral.VoucherDto
import com.cydevo.domain.entity.dtos.referral.VouchersItem
import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral
import com.cydevo.domain.interactor.referral.GetRefereeIntroductionVideo
import com.cydevo.domain.interactor.referral.GetRefereeList
import com.cydevo.domain.interactor.referral.GetReferralCode
import com.cydevo.domain.interactor.referral.GetReferralTestimonials
import com.cydevo.domain.interactor.referral.GetReferralTutors
import com.cydevo.domain.interactor.referral.GetVoucher
import com.cydevo.domain.interactor.referral.GetVoucherByGroupVoucherId
import com.cydevo.domain.subscriber.DefaultSubscriber
import com.cydevo.domain.subscriber.ResultState
import com.cydevo.referral.referralnew.repo.ReferralNewRepository
import com.eltevel.common.model.LearningMethodResponse
import com.eltevel.common.model.PopupShownStatusBody
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.BaseViewModel
import com.eltevel.common.util.activeCourseId
import com.eltevel.common.util.userId
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ViewModelReferral constructor(
    private val getVoucherList: GetVoucher,
    private val getReferralCode: GetReferralCode,
    private val getRefereeList: GetRefereeList,
    private val getEligibleStatusReferral: GetEligibleCodeReferral,
    private val getReferralTestimonials: GetReferralTestimonials,
    private val getReferralTutors: GetReferralTutors,
    private val getRefereeIntroductionVideo: GetRefereeIntroductionVideo,
    private val getVoucherByGroupVoucherId: GetVoucherByGroupVoucherId,
    internal val referralRepository: ReferralNewRepository
) : BaseViewModel() {

    val isEmptyVoucher = MutableLiveData<Boolean>()
    val isEmptyReferee = MutableLiveData<Boolean>()

    /**
     * Read when the referral code arrives; warning info is copied only if this is already true at
     * that moment.
     */
    val hasCommission = MutableLiveData<Boolean>(false)

    /**
     * These three stay false and empty until a referral-code response carrying warning info lands
     * while hasCommission is true.
     */
    val warningInfoGet = MutableLiveData<Boolean>(false)
    val warningInfoDescription = MutableLiveData<String>("")
    val warningInfoTitle = MutableLiveData<String>("")
    val totalActiveVoucherAmount = MutableLiveData<Long>()
    val onLoading = MutableLiveData<Boolean>()
    val voucherListData = MutableLiveData<List<VouchersItem>?>()
    val refereeList = MutableLiveData<List<RefereeList>>()
    /**
     * Short lists for the home view: at most three vouchers after sortByStatus, and at most the
     * first three referees.
     */
    val listVoucherInHome = MutableLiveData<List<VouchersItem>?>()
    val referralData = MutableLiveData<ReferralCodeDTO?>()
    val refereeDataInHome = MutableLiveData<List<Any>?>()

    /**
     * A missing total counts as zero, so null or 0 gives false and 1500 gives true; it is worked
     * out on each read and does not write hasCommission.
     */
    val haveCommissions: Boolean
        get() = (totalActiveVoucherAmount.value ?: 0L) > 0L

    /**
     * onErrorReceived always receives true, both from onError and for any non-Success state that
     * reaches onSuccess.
     */
    private fun getCodeReferral(
        onDataReceived: (ReferralCodeDTO?) -> Unit,
        onErrorReceived: (Boolean) -> Unit
    ) {
        getReferralCode.execute(object : DefaultSubscriber<Wrapper<ReferralCodeDTO>>() {
            override fun onError(error: ResultState<Wrapper<ReferralCodeDTO>>) {
                onErrorReceived(true)
            }

            override fun onSuccess(data: ResultState<Wrapper<ReferralCodeDTO>>) {
                // referralData and onDataReceived are handled before referralCodeHasGet flips, so
                // observers of that flag can already read the code.
                if (data is ResultState.Success) {
                    referralData.value = data.data.data
                    onDataReceived(data.data.data)

                    referralCodeHasGet.value = true
                    // Comparing with true also rejects a null flag, so an unset hasCommission
                    // skips the warning.
                    if (hasCommission.value == true) {
                        data.data.data?.warningInfo?.let { warningInfo ->
                            warningInfoGet.value = true
                            warningInfoDescription.value = warningInfo.content
                            warningInfoTitle.value = warningInfo.title
                        }
                    }
                } else if (data is ResultState.Error) {
                    onErrorReceived(true)
                } else {
                    onErrorReceived(true)
                }
            }
        }, null)
    }

    /**
     * Inside this function getVoucherList resolves to the injected interactor, not to the function
     * itself; offset is passed through as the request argument.
     */
    fun getVoucherList(offset: Int) {
        getVoucherList.execute(object : DefaultSubscriber<Wrapper<VoucherDto>>() {
            override fun onSuccess(data: ResultState<Wrapper<VoucherDto>>) {
                if (data is ResultState.Success) {
                    val voucherResponse = data.data.data

                    voucherListData.value = voucherResponse?.vouchers?.filterNotNull()
                    totalActiveVoucherAmount.value = (voucherResponse?.totalAmount)
                    listVoucherInHome.value = voucherResponse?.vouchers?.filterNotNull()?.toMutableList().sortByStatus()?.take(3)
                    // Computed from the raw list, so only a null or empty vouchers field marks the
                    // list empty.
                    isEmptyVoucher.value = voucherResponse?.vouchers.isNullOrEmpty()
                }
            }

            // Errors are ignored, which leaves the previous voucher values in place.
            override fun onError(error: ResultState<Wrapper<VoucherDto>>) {}
        }, offset)
    }

    /**
     * Disposes all eight interactors so no subscriber outlives the view model, then lets the base
     * class finish clearing.
     */
    public override fun onCleared() {
        getEligibleStatusReferral.dispose()
        getVoucherList.dispose()
        getReferralCode.dispose()
        getRefereeList.dispose()
        getReferralTestimonials.dispose()
        getReferralTutors.dispose()
        getRefereeIntroductionVideo.dispose()
        getVoucherByGroupVoucherId.dispose()
        super.onCleared()
    }

    /**
     * Runs on the IO dispatcher; each event is tagged with the fixed feature name and the current
     * userId.
     */
    fun sendEventTracking(eventName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val body =
                EventBody(
                    action = eventName,
                    feature = "referral",
                    studentId = userId
                )
            service.sendEvent(body)
        }
    }

    /**
     * Builds a fresh StudentApi from ApiFactory on each call and records the onboarding popup as
     * shown; the response is not read.
     */
    fun postReferralOnBoardingState() {
        viewModelScope.launch(Dispatchers.IO) {
            val api = ApiFactory.provider().create(StudentApi::class.java)
            val body =
                PopupShownStatusBody(
                    isShown = true,
                    name = "REFERRAL_ONBOARDING"
                )
            api.postReferralOnBoardingState(body)
        }
    }

    /**
     * The base run() goes first; the no-op callbacks mean only the LiveData fields carry the
     * referral-code result.
     */
    override fun run() {
        super.run()
        // Set before the voucher request so the screen shows the empty state until a successful
        // response says otherwise.
        isEmptyVoucher.value = true
        getCodeReferral({}, {})
        getVoucherList(0)
        getRefereeList(0)
    }

    /**
     * Initialized during construction, so it is ready for sendEventTracking even though it is
     * declared below run().
     */
    val service = EventRepository()

    /**
     * Becomes true only after a successful referral-code response, and nothing in this class sets
     * it back.
     */
    val referralCodeHasGet = MutableLiveData<Boolean>(false)

    /**
     * Errors are ignored, as with vouchers. Example: an empty page after a full one keeps the
     * earlier list on screen but sets isEmptyReferee to true.
     */
    fun getRefereeList(offset: Int) {
        getRefereeList.execute(object : DefaultSubscriber<Wrapper<List<RefereeList>>>() {
            override fun onSuccess(data: ResultState<Wrapper<List<RefereeList>>>) {
                if (data is ResultState.Success) {
                    val wrapper = data.data
                    // Only a non-empty referee list updates the lists; the empty flag follows every list
                    if (!(wrapper.data as Collection<*>?).isNullOrEmpty()) {
                        refereeList.value = wrapper.data
                        refereeDataInHome.value = (wrapper.data as List<Any>?)?.take(3)
                    }
                    isEmptyReferee.value = (wrapper.data as Collection<*>?).isNullOrEmpty()
                }
            }

            override fun onError(error: ResultState<Wrapper<List<RefereeList>>>) {}
        }, offset)
    }

    /**
     * Success and error both go to the same LiveData through postValue, which accepts calls from
     * any thread; observers tell them apart by the ResultState subtype.
     */
    fun getRefereeIntroductionVideo() {
        getRefereeIntroductionVideo.execute(object : DefaultSubscriber<Wrapper<ReferralIntroductionVideoDto>>() {
            override fun onError(error: ResultState<Wrapper<ReferralIntroductionVideoDto>>) {
                _refereeIntroductionVideo.postValue(error)
            }

            override fun onSuccess(data: ResultState<Wrapper<ReferralIntroductionVideoDto>>) {
                _refereeIntroductionVideo.postValue(data)
            }
        }, null)
    }

    /**
     * Follows the video loader: the id is the request argument and every outcome is posted to
     * detailVoucher.
     */
    fun getVoucherByGroupVoucherId(id: Int) {
        getVoucherByGroupVoucherId.execute(object : DefaultSubscriber<Wrapper<VouchersItem>>() {
            override fun onError(error: ResultState<Wrapper<VouchersItem>>) {
                _detailVoucher.postValue(error)
            }

            override fun onSuccess(data: ResultState<Wrapper<VouchersItem>>) {
                _detailVoucher.postValue(data)
            }
        }, id)
    }

    val responseCodeEligible = MutableLiveData<ReferralEligibleData>()

    /**
     * Starts false and is set true by a failed eligibility call, a non-Success state, or a failed
     * learning-package request.
     */
    private val _errorLoadEligibleData = MutableLiveData(false)
    val errorLoadEligibleData: LiveData<Boolean> = _errorLoadEligibleData
    /**
     * Runs in viewModelScope on the main dispatcher, so setting value directly is allowed; it
     * awaits the deferred started by checkEligibleReferralCode.
     */
    internal fun handleEligibleReferralCodeSuccess(
        code: String,
        data: ResultState<Wrapper<RefereesResponseEligible>>,
        featureSelectionAsync: Deferred<RESTResult<List<LearningMethodResponse>>>
    ) {
        viewModelScope.launch {

            // Checked before awaiting, so a failed lookup reports the error at once without
            // waiting for the learning packages.
            if (data !is ResultState.Success) {
                _errorLoadEligibleData.value = true
                return@launch
            }

            val featureSelectionData = featureSelectionAsync.await()

            if (featureSelectionData is RESTResult.Success) {
                // A product id is only taken when exactly one learning package is returned
                val firstSingleFS =
                    featureSelectionData.value?.takeIf { it.size == 1 }?.singleOrNull()
                // Example: one package with productId 7 gives 7, while zero packages, two packages
                // or a null list give null.
                val productId = firstSingleFS?.productId
                val responseData = data.data.data
                // Keeps the entered code and turns a null discount into an empty string; the
                // fourth field is empty in both branches.
                if (responseData != null) {
                    responseCodeEligible.value = ReferralEligibleData(
                        responseData.eligible,
                        code,
                        responseData.discount ?: "",
                        "",
                        responseData.descriptions,
                        responseData.role,
                        productId
                    )
                } else {
                    // A successful call without a body is published as an ineligible placeholder
                    // rather than as an error.
                    responseCodeEligible.value = ReferralEligibleData(
                        false,
                        "",
                        "",
                        "",
                        "",
                        "",
                        null
                    )
                }
            } else {
                // A learning-package failure is reported as an error even when the code lookup
                // succeeded.
                _errorLoadEligibleData.value = true
            }
        }
    }

    /**
     * The learning packages are requested with async before the eligibility call starts, so both
     * requests run at once.
     */
    fun checkEligibleReferralCode(code: String) {
        viewModelScope.launch {
            // A student with no active course falls back to DEFAULT_STUDY_ID.
            val activateCourseId = referralRepository.getStudentData().activateCourse ?: DEFAULT_STUDY_ID
            val featureSelectionAsync = async {
                referralRepository.getLearningPackages(
                    studyId = activateCourseId,
                    isRedeem = true
                )
            }

            // The code itself is the request argument; onError sets the error flag directly and
            // never awaits the deferred.
            getEligibleStatusReferral.execute(
                object : DefaultSubscriber<Wrapper<RefereesResponseEligible>>() {
                    override fun onError(error: ResultState<Wrapper<RefereesResponseEligible>>) {
                        _errorLoadEligibleData.value = true
                    }

                    override fun onSuccess(data: ResultState<Wrapper<RefereesResponseEligible>>) {
                        handleEligibleReferralCodeSuccess(code, data, featureSelectionAsync)
                    }
                }, code
            )
        }
    }

    /**
     * Returns null when activeCourseId equals 5 and passes the referral through unchanged for any
     * other course.
     */
    fun checkIsReferralEligibleInCurrentCourse(referral: String?) =
        if (activeCourseId == "5".toInt()) null
        else referral

    companion object {
        private const val DEFAULT_STUDY_ID = -1
    }

    /**
     * Exposed as read-only LiveData; getReferralTutors posts every ResultState unchanged, errors
     * included.
     */
    private val _tutorsItem = MutableLiveData<ResultState<Wrapper<List<TutorsDtoItem>>>?>()
    val tutorsItem get() = _tutorsItem as LiveData<ResultState<Wrapper<List<TutorsDtoItem>>>?>
    fun getReferralTutors() {
        getReferralTutors.execute(object : DefaultSubscriber<Wrapper<List<TutorsDtoItem>>>() {
            override fun onError(error: ResultState<Wrapper<List<TutorsDtoItem>>>) {
                _tutorsItem.postValue(error as ResultState<Wrapper<List<TutorsDtoItem>>>?)
            }

            override fun onSuccess(data: ResultState<Wrapper<List<TutorsDtoItem>>>) {
                _tutorsItem.postValue(data as ResultState<Wrapper<List<TutorsDtoItem>>>?)
            }
        }, null)
    }

    private val _testimonialsItem = MutableLiveData<ResultState<Wrapper<List<TestimonialDtoItem>>>?>()
    val testimonialsItem get() = _testimonialsItem as LiveData<ResultState<Wrapper<List<TestimonialDtoItem>>>?>
    fun getReferralTestimonials() {
        getReferralTestimonials.execute(object : DefaultSubscriber<Wrapper<List<TestimonialDtoItem>>>() {
            override fun onError(error: ResultState<Wrapper<List<TestimonialDtoItem>>>) {
                _testimonialsItem.postValue(error as ResultState<Wrapper<List<TestimonialDtoItem>>>?)
            }

            override fun onSuccess(data: ResultState<Wrapper<List<TestimonialDtoItem>>>) {
                _testimonialsItem.postValue(data as ResultState<Wrapper<List<TestimonialDtoItem>>>?)
            }
        }, null)
    }

    /**
     * Declared after the loaders that use it, which works because they only run after construction
     * has finished.
     */
    private val _refereeIntroductionVideo =
        MutableLiveData<ResultState<Wrapper<ReferralIntroductionVideoDto>>?>()
    val refereeIntroductionVideo get() = _refereeIntroductionVideo as LiveData<ResultState<Wrapper<ReferralIntroductionVideoDto>>?>

    private val _detailVoucher =
        MutableLiveData<ResultState<Wrapper<VouchersItem>>?>()
    val detailVoucher get() = _detailVoucher as LiveData<ResultState<Wrapper<VouchersItem>>?>
}
