/*
 * Backs the upskill home screen. It loads categories, home sections, banners, flash sales and
 * popups, and splits them into the Compose states and StateFlows that the UI reads. It also runs
 * voucher redemption as a sequence of RedeemVoucherState values. fetchData starts the loads in
 * parallel, and each successful home load disposes and restarts the per-course countdown intervals
 * behind countdowns. Redemption goes through postRedeemCode or applyRedeemCode; Prakerja coupons
 * continue into getSelfpacedCourseDetails, whose result is kept for showPrakerjaPage.
 * getPublisherData subscribes to the UpdatePublisher bus, and onCleared disposes that subscription
 * together with every countdown interval.
 */
package com.cydevo.upskill.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.signin.data.OnboardingGuideStickyUIState
import com.cydevo.signin.data.onboardingGuideStickyMapping
import com.cydevo.storage.ICacheDAO
import com.cydevo.upskill.domain.usecase.GetFlashSaleCourseUseCase
import com.cydevo.upskill.model.BannerUpskillUi
import com.cydevo.upskill.model.CouponCode
import com.eltevel.student.BuildConfig
import com.cydevo.upskill.model.VoucherPrakerjaCodeOatuhRequest
import com.cydevo.upskill.model.PrakerjaInstructionUiState
import com.cydevo.upskill.model.RedeemCodeResultType
import com.cydevo.upskill.model.RedeemVoucherState
import com.cydevo.upskill.model.UpskillCardUi
import com.cydevo.upskill.model.flashsale.FlashSale
import com.cydevo.upskill.model.UpskillModel
import com.cydevo.upskill.model.UpskillSectionUi
import com.cydevo.upskill.model.toUpskillBannerUi
import com.cydevo.upskill.model.toUpskillSectionUi
import com.cydevo.upskill.repository.UpskillRepository
import com.cydevo.upskill.ui.flashsale.state.NextFlashSaleEvent
import com.cydevo.upskill.ui.flashsale.state.NextFlashSaleState
import com.cydevo.upskill.util.selectedCategoryDataFromId
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.IdContentIcon
import com.eltevel.common.model.LanguageCoursePopupBody
import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.addParamForBilingual
import com.eltevel.common.util.addParamRedeemCode
import com.eltevel.common.util.addParamSource
import com.eltevel.common.util.getDataUserLocal
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Compose MutableState holders and StateFlows are handed to the UI through getters and written
 * from coroutines on dispatcher.io or from RxJava io threads.
 */
class UpskillViewModel(
    internal val upskillRepository: UpskillRepository,
    private val dispatcher: DispatcherProvider,
    private val configurationRepository: ConfigurationRepository,
    private val getFlashSaleCourseUseCase: GetFlashSaleCourseUseCase,
    internal val analyticsFacade: AnalyticsFacade,
    private val authLinkInAppRepository: AuthLinkInAppRepository,
    private var updatePublisher: UpdatePublisher,
    private val cacheDAO: ICacheDAO
) : BaseViewModel() {

    /**
     * Voucher pushed in by a REDEEM bundle on the bus; dismissDialog resets it to an empty string.
     */
    private val autoRedeemCode = mutableStateOf("")
    internal val _isLoading = MutableStateFlow(false)
    /**
     * True while a redeem, self-paced lookup or kids-link request is in flight; every result
     * branch in those methods sets it back to false.
     */
    private val isApplyCodeLoading = mutableStateOf(false)
    private val isLoading: StateFlow<Boolean> = _isLoading
    /**
     * Holds the section of the last bus bundle as text, so a bundle without a section stores the
     * string "null"; clearAutoOpenDialogRedeem reads it.
     */
    private var lastSectionSelected: String? = null
    /**
     * Holds the bus subscription made in getPublisherData; it is cleared only in onCleared.
     */
    internal val compositeDisposable = CompositeDisposable()
    /**
     * Holds only countdown intervals, so getUpskillData can stop every running countdown without
     * touching the bus subscription.
     */
    private val countdownDisposable = CompositeDisposable()
    internal val _upskillContent = MutableLiveData<UpskillModel>()
    internal val upskillContent = mutableStateOf(UpskillModel())
    internal val menuModelUiState = mutableStateOf<List<IdContentIcon>?>(emptyList())

    /**
     * Product key and category id below are written from "product_section" bundles on the bus.
     */
    internal val positionInfinityScroll = mutableStateOf("")
    internal val openScreenCategoryId = mutableStateOf(0)
    internal val onBackPressed = MutableLiveData<Unit>()
    /**
     * Raw popup list from the server; getUpskillLanguageCourseFromList picks the entry to show
     * from it.
     */
    private var upskillLanguageCoursePopup = mutableStateOf(emptyList<LanguageCoursePopupBody>())
    private val upskillLanguageCourse = mutableStateOf<LanguageCoursePopupBody?>(LanguageCoursePopupBody())
    private val showLanguageCoursePopup = mutableStateOf(false)

    // Prakerja Popup Data
    private val orderPopupData = mutableStateOf(OrderPopUpDto())
    private val prakerjaPopupData = mutableStateOf(OrderPopUpDto.PopupContentItem())
    private val showNewPrakerjaUserPopup = mutableStateOf(false)

    /**
     * Last Prakerja coupon resolved by getSelfpacedCourseDetails; postRedeemCode sets it to null
     * before each new redemption, and showPrakerjaPage falls back to Idle while it is null.
     */
    private var redeemCodePrakerjaData: CouponCode? = null
    /**
     * Single state for the whole redeem dialog; each redeem method replaces it, and dismissDialog
     * returns it to Idle.
     */
    internal val _redeemCodeState = MutableStateFlow<RedeemVoucherState>(RedeemVoucherState.Idle)
    private val redeemCodeState: StateFlow<RedeemVoucherState> = _redeemCodeState

    private val _prakerjaInstructionUiState =
        MutableStateFlow<PrakerjaInstructionUiState>(PrakerjaInstructionUiState.Empty)
    private val prakerjaInstructionUiState: StateFlow<PrakerjaInstructionUiState> = _prakerjaInstructionUiState

    private val _onboardingStickyUiState =
        MutableStateFlow<OnboardingGuideStickyUIState>(OnboardingGuideStickyUIState.Empty)
    internal val onboardingStickyUiState: StateFlow<OnboardingGuideStickyUIState> = _onboardingStickyUiState

    internal val _showOnboardingStickyBarUiState = MutableStateFlow(true)
    internal val showOnboardingStickyBarUiState: StateFlow<Boolean> = _showOnboardingStickyBarUiState

    /**
     * Null means no job-role load has been reported yet, which differs from false.
     */
    private val _isJobRoleLoading = MutableStateFlow<Boolean?>(null)
    private val isJobRoleLoading: StateFlow<Boolean?> = _isJobRoleLoading

    /**
     * A var, so setFlashSaleCourses can swap in another flow; collectors of the old flow stop
     * receiving what getFlashSaleCourse writes afterwards.
     */
    private var flashSaleCourses = MutableStateFlow<FlashSale?>(null)

    private val _nextFlashSaleState = MutableStateFlow<NextFlashSaleState>(NextFlashSaleState.None)
    private val nextFlashSaleState = _nextFlashSaleState.asStateFlow()

    private val _nextFlashSaleEvent = MutableStateFlow<NextFlashSaleEvent>(NextFlashSaleEvent.Idle)
    internal val nextFlashSaleEvent = _nextFlashSaleEvent.asStateFlow()

    fun getAnalyticsFacade() = analyticsFacade
    fun getAuthLinkInAppRepository() = authLinkInAppRepository
    fun getMenuModelUiState() = menuModelUiState
    fun getCategorySelected() = categorySelected
    fun getGetFlashSaleCourseUseCase() = getFlashSaleCourseUseCase
    fun getPositionInfinityScroll() = positionInfinityScroll
    fun getOpenScreenCategoryId() = openScreenCategoryId
    fun getOnBackPressed() = onBackPressed
    fun getShowNewPrakerjaUserPopup() = showNewPrakerjaUserPopup
    fun getPrakerjaPopupData() = prakerjaPopupData
    fun getRedeemCodeState() = redeemCodeState
    fun getAutoRedeemCode() = autoRedeemCode
    fun isApplyCodeLoading() = isApplyCodeLoading
    fun getPrakerjaInstructionUiState() = prakerjaInstructionUiState
    fun getOnboardingStickyUiState() = onboardingStickyUiState
    fun getShowOnboardingStickyBarUiState() = showOnboardingStickyBarUiState
    fun isJobRoleLoading() = isJobRoleLoading
    fun getNextFlashSaleState() = nextFlashSaleState
    fun getNextFlashSaleEvent() = nextFlashSaleEvent
    fun getCacheDAO(): ICacheDAO = cacheDAO
    fun getUpdatePublisher() = updatePublisher
    /**
     * getPublisherData subscribes to the publisher current at that moment, so a publisher set
     * later is not listened to until getPublisherData runs again.
     */
    fun setUpdatePublisher(publisher: UpdatePublisher) {
        updatePublisher = publisher
    }

    /**
     * Read afresh on every access. Every countdown window and remaining time is measured from
     * the current time, when the home data arrives.
     */
    private val CURRENT_TIME: Long
        get() = System.currentTimeMillis()

    /**
     * Clears the bus only when the last bundle was a REDEEM one, so a pending product or category
     * target is not lost.
     */
    fun clearAutoOpenDialogRedeem() {
        if (lastSectionSelected == "REDEEM") {
            updatePublisher.clear()
        }
    }

    /**
     * Unlike clearAutoOpenDialogRedeem, this clears the bus whatever section it last carried.
     */
    fun clearOpenScreenWithCategoryId() {
        updatePublisher.clear()
    }

    fun clearFocusScroller() {
        updatePublisher.clear()
    }

    /**
     * Each home load fills the section states below; all are replaced together in getUpskillData.
     */
    private val generalSection = mutableStateOf(emptyList<UpskillSectionUi>())
    internal val topSection = mutableStateOf<UpskillSectionUi?>(null)
    private val skillBadgeSection = mutableStateOf<UpskillSectionUi?>(null)
    private val flashSaleBadgeSection = mutableStateOf<UpskillSectionUi?>(null)
    private val prioritySection = mutableStateOf<UpskillSectionUi?>(null)
    private val highlightSection = mutableStateOf(emptyList<UpskillSectionUi>())
    private val banner = mutableStateOf(emptyList<BannerUpskillUi>())

    /**
     * Maps a course id to its remaining milliseconds; startCountdown merges into it every second,
     * and getUpskillData empties it before each reload.
     */
    internal val _countdowns = MutableStateFlow<Map<Int, Long>>(emptyMap())
    internal val countdowns: StateFlow<Map<Int, Long>> = _countdowns.asStateFlow()

    fun getPrioritySection(): MutableState<UpskillSectionUi?> = prioritySection
    fun getGeneralSection(): MutableState<List<UpskillSectionUi>> = generalSection
    fun getTopSection(): MutableState<UpskillSectionUi?> = topSection
    fun getSkillBadgeSection(): MutableState<UpskillSectionUi?> = skillBadgeSection
    fun getFlashSaleBadgeSection(): MutableState<UpskillSectionUi?> = flashSaleBadgeSection
    fun getHighlightSection(): MutableState<List<UpskillSectionUi>> = highlightSection
    fun getBanner(): MutableState<List<BannerUpskillUi>> = banner
    fun getCountdowns(): StateFlow<Map<Int, Long>> = countdowns

    companion object {
        private const val PAGE_LIMIT_OCCUPATION = 3
        private const val SKILL_BADGE = "SKILL_BADGE"
        private const val FLASH_SALE = "FLASH_SALE"
        /**
         * 10,800,000 ms. This and the next constant are Ints, widened to Long when compared with
         * course times.
         */
        private const val THREE_HOURS_IN_MILLIS = 3 * 60 * 60 * 1000
        /**
         * 180,000 ms; courses closer than this to starting get no countdown.
         */
        private const val THREE_MINUTES_IN_MILLIS = 3 * 60 * 1000

        const val ACTION_ADD_CATEGORY = "ACTION_ADD_CATEGORY"
        const val ACTION_REMOVE_CATEGORY = "ACTION_REMOVE_CATEGORY"
    }

    /**
     * The first two async blocks only start their own coroutines and return at once. The third
     * runs its three loaders in order: language popup, Prakerja popup, then next flash sale.
     */
    fun fetchData() {
        viewModelScope.launch(dispatcher.io) {
            async { getUpskillCategory() }
            async { getUpskillData() }
            async {
                getUpskillLanguageCoursePopupData()
                fetchNewPrakerjaUserPopupData()
                getNextFlashSale()
            }
        }
    }

    /**
     * Each bundle on the bus carries a "section" key. A product section sets the scroll target and
     * category (defaulting to "" and 0), and a REDEEM section pre-fills the voucher.
     */
    fun getPublisherData() {
        compositeDisposable.add(
            updatePublisher.subjectOnBus
                .subscribeOn(Schedulers.io())
                .subscribe { bundle ->
                    when (bundle.getString("section")) {
                        "product_section" -> {
                            getPositionInfinityScroll().value = bundle.getString("product", "")
                            getOpenScreenCategoryId().value = bundle.getInt("categoryId", 0)
                        }

                        "REDEEM" -> {
                            getAutoRedeemCode().value = bundle.getString("voucher", "")
                            // showRedeemVoucher overwrites this state at once, so the branch ends
                            // in ShowVoucherCode, with the voucher held in autoRedeemCode.
                            _redeemCodeState.value = RedeemVoucherState.ShowPrakerjaCode(
                                CouponCode(null, null, getAutoRedeemCode().value)
                            )
                            showRedeemVoucher()
                        }
                    }
                    lastSectionSelected = bundle.getString("section").toString()
                }
        )
    }

    /**
     * Returns the id only when the loaded menu contains it. For example, with menu ids 3 and 5, an
     * input of 7 yields IdContentIcon().defaultMenuId, and so does any input while the menu is
     * null.
     */
    fun findCategoryId(categoryId: Int): Int {
        return menuModelUiState.value?.find { it.id == categoryId }?.id
            ?: IdContentIcon().defaultMenuId
    }

    /**
     * Shows the sticky onboarding bar when scrolling stops and hides it while scrolling is in
     * progress.
     */
    fun setOnboardingGuideAnimation(isScrollInProgress: Boolean) {
        var animationJob: Job? = null
        viewModelScope.launch {
            animationJob?.cancel()
            animationJob = launch {
                _showOnboardingStickyBarUiState.value = !isScrollInProgress
            }
        }
    }

    /**
     * A null isPrakerjaCourse counts as another course, not a Prakerja one.
     */
    private fun checkRedeemCodeResultType(data: CouponCode): RedeemCodeResultType {
        return when (data.isPrakerjaCourse) {
            true -> RedeemCodeResultType.RedeemPrakerjaCourse
            else -> RedeemCodeResultType.RedeemOtherCourse
        }
    }

    /**
     * Redeems a code that has already been shown in the dialog. Only the first coupon in the
     * response is used, and the success event is tracked for every branch that has one.
     */
    private fun applyRedeemCode(redeemCode: String, isPrakerjaCourse: Boolean) {
        viewModelScope.launch(dispatcher.io) {
            isApplyCodeLoading.value = true
            val result = upskillRepository.applyRedeemCode(redeemCode, null)

            if (result is RESTResult.Success) {
                // Keeps the loading indicator up briefly before the result state replaces the
                // dialog.
                delay(80)
                isApplyCodeLoading.value = false
                result.value?.getOrNull(0)?.let {
                    if (isPrakerjaCourse) {
                        // The Prakerja path leaves the final state to the self-paced lookup, which
                        // turns the loading flag on again.
                        getSelfpacedCourseDetails(redeemCode, it)
                    } else {
                        // Kids courses keep the redeem code on the coupon because
                        // getUpskillKidsUrlToken later reads voucherCode from it.
                        if (it.isCourseForKids == true) {
                            _redeemCodeState.value = RedeemVoucherState.ShowCourseKids(
                                it.copy(voucherCode = redeemCode)
                            )
                        } else {
                            _redeemCodeState.value = RedeemVoucherState.ShowSuccess(it)
                        }
                    }
                    analyticsFacade.trackEvent(
                        "upskill_success_redeem", mapOf(
                            "voucherCode" to redeemCode,
                            "courseName" to it.courseName,
                            "courseCategory" to it.courseCategory
                        )
                    )
                }
            } else if (result is RESTResult.Error) {
                isApplyCodeLoading.value = false
                // Only a server error with a raw body changes the dialog; other errors just clear
                // the loading flag and leave the state as it was.
                if (result.type is ErrorType.ServerError) {
                    val errorResponse = (result.type as ErrorType.ServerError)
                    if (result.rawData != null) {
                        val errorResponseData = try {
                            // The error body is parsed as an array of coupons so the error popup
                            // can show the first one; a parse failure gives ShowError with a null
                            // coupon.
                            Gson().fromJson(
                                result.rawData,
                                Array<CouponCode>::class.java
                            )
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                            null
                        }
                        _redeemCodeState.value = RedeemVoucherState.ShowError(
                            errorResponse.message.toString(),
                            errorResponseData?.firstOrNull()
                        )
                    }
                }
            }
        }
    }

    /**
     * Adds the thumbnail, student id and async flag from the self-paced course to the coupon. The
     * result is stored in redeemCodePrakerjaData so showPrakerjaPage can reopen it later.
     */
    private fun getSelfpacedCourseDetails(redeemCode: String, couponCodeData: CouponCode) {
        viewModelScope.launch(dispatcher.io) {
            isApplyCodeLoading.value = true
            val result = upskillRepository.getSelfpacedCourseStudent(redeemCode)

            if (result is RESTResult.Success) {
                isApplyCodeLoading.value = false
                // A missing thumbnail becomes an empty string, and the other two fields take
                // whatever the response holds, null included.
                result.value?.let { data ->
                    val newData = couponCodeData.copy(
                        prakerjaThumbnails = data.courseDetail?.icon?.thumbnail ?: "",
                        courseStudentId = data.courseStudentId,
                        isAsyncronous = data.courseDetail?.isAsyncCourse
                    )
                    redeemCodePrakerjaData = newData
                    _redeemCodeState.value =
                        RedeemVoucherState.ShowPrakerjaCode(newData, showSnackbar = true)
                } ?: run {
                    // An empty successful body still opens the Prakerja page, using the coupon
                    // unchanged.
                    val newData = couponCodeData
                    redeemCodePrakerjaData = newData
                    _redeemCodeState.value =
                        RedeemVoucherState.ShowPrakerjaCode(newData, showSnackbar = true)
                }
            } else if (result is RESTResult.Error) {
                // On error the page opens without the snackbar, and redeemCodePrakerjaData is left
                // as it was.
                isApplyCodeLoading.value = false
                val newData = couponCodeData
                _redeemCodeState.value =
                    RedeemVoucherState.ShowPrakerjaCode(newData)
            }
        }
    }

    fun getFlashSaleCourses(): MutableStateFlow<FlashSale?> {
        return flashSaleCourses
    }

    fun setFlashSaleCourses(courses: MutableStateFlow<FlashSale?>) {
        flashSaleCourses = courses
    }

    fun isLoading(): StateFlow<Boolean> = isLoading

    /**
     * Reloads the category menu. A null body or any error leaves the current menu unchanged, and a
     * null name becomes an empty string.
     */
    internal fun getUpskillCategory() {
        viewModelScope.launch(dispatcher.io) {
            val result = upskillRepository.getCategory(false)

            if (result is RESTResult.Success) {
                result.value?.map { model ->
                    IdContentIcon(model.id, model.name ?: "", model.icon)
                }.let {
                    if (it != null) {
                        menuModelUiState.value = it
                    }
                }
            }
        }
    }

    /**
     * getUpskillData launches its own coroutine, so this returns before the data arrives.
     */
    fun getUpskillWithCategory(categoryId: Int) {
        getUpskillData(arrayOf(categoryId))
    }

    /**
     * The outer launch only starts getUpskillData, which launches again on dispatcher.io.
     */
    fun getUpskillWithMultipleCategories(categoryIdList: Array<Int>) {
        viewModelScope.launch(dispatcher.io) {
            getUpskillData(categoryIdList)
        }
    }

    fun updateCategoriesSelectedInLocal() {
        categorySelected.value = selectedCategoryDataFromId(menuModelUiState)
    }

    /**
     * Starts as one default entry until updateCategoriesSelectedInLocal replaces it.
     */
    internal val categorySelected = mutableStateOf(
        listOf(IdContentIcon())
    )

    /**
     * Loads the home data for the given categories; an empty array asks with no category filter.
     * Only a success changes any state, and every section state is rebuilt from that one response.
     */
    internal fun getUpskillData(categoryIdList: Array<Int> = arrayOf()) {
        viewModelScope.launch(dispatcher.io) {
            val result = upskillRepository.getHomeUpskill(categoryIdList)

            if (result is RESTResult.Success) {
                val homeModel = result.value
                // Stops the intervals of the previous load and empties the map before
                // processCourses starts new ones, so stale ids do not linger.
                countdownDisposable.clear()
                _countdowns.value = emptyMap()
                // allSections is a working copy; the removeIf calls below change it, not the
                // response.
                val allSections = homeModel?.sections?.toMutableStateList()

                getSkillBadgeSection().value =
                    result.value?.sections?.filter { section -> section.section == SKILL_BADGE }
                        ?.toUpskillSectionUi()
                        ?.firstOrNull()

                getFlashSaleBadgeSection().value =
                    result.value?.sections?.filter { section -> section.section == FLASH_SALE }
                        ?.toUpskillSectionUi()
                        ?.firstOrNull()

                // The top section is the first one that is not highlight, priority or FLASH_SALE.
                // processCourses still runs on every matching section, so their courses get
                // countdowns even though only the first is shown.
                getTopSection().value =
                    result.value?.sections?.filterNot {
                        it.isHighlight == true ||
                            it.isPriority == true ||
                            it.section == FLASH_SALE
                    }?.toUpskillSectionUi()
                        ?.also { processCourses(it) }
                        ?.firstOrNull()

                // Priority FLASH_SALE sections are left out here and removed from allSections
                // below.
                getPrioritySection().value =
                    result.value?.sections?.filter {
                        it.isPriority == true && it.section != FLASH_SALE
                    }?.toUpskillSectionUi()
                        ?.also { processCourses(it) }
                        ?.firstOrNull()

                // Priority sections are dropped from the general and highlight lists only when a
                // priority section was set above; otherwise they stay in.
                allSections?.removeIf { it.isPriority == true && getPrioritySection().value != null }

                allSections?.removeIf {
                    (it.isHighlight == true || it.isPriority == true) &&
                        it.section == FLASH_SALE
                }

                // isHighlight must be exactly false, so a section with a null flag falls into
                // neither the general list nor the highlight list.
                getGeneralSection().value =
                    allSections?.filter { it.isHighlight == false && it.section != SKILL_BADGE && it.section != FLASH_SALE }
                        ?.toUpskillSectionUi()
                        ?.also { processCourses(it) } ?: emptyList()

                getHighlightSection().value =
                    allSections?.filter { it.isHighlight == true && it.section != FLASH_SALE }
                        ?.toUpskillSectionUi()
                        ?.also { processCourses(it) } ?: emptyList()

                // A null body or null banners both give an empty banner list.
                getBanner().value = result.value?.let {
                    it.banners?.toUpskillBannerUi()
                } ?: run {
                    emptyList()
                }

                // The flash sale list is refreshed after every successful home load.
                getFlashSaleCourse()
            }
        }
    }

    /**
     * The state moves to Loading first; a successful response with a null body leaves it there.
     */
    fun getPrakerjaInstructions(type: String) {
        viewModelScope.launch(dispatcher.io) {
            _prakerjaInstructionUiState.value = PrakerjaInstructionUiState.Loading
            val result = upskillRepository.getPrakerjaCodeInstruction(type)

            if (result is RESTResult.Success) {
                result.value?.let {
                    _prakerjaInstructionUiState.value = PrakerjaInstructionUiState.Loaded(it)
                }
            } else if (result is RESTResult.Error) {
                _prakerjaInstructionUiState.value =
                    PrakerjaInstructionUiState.Error(result.type.toString())
            }
        }
    }

    /**
     * Starts a new redemption from typed text and first clears any earlier Prakerja result.
     */
    fun postRedeemCode(code: String) {
        viewModelScope.launch(dispatcher.io) {
            isApplyCodeLoading.value = true
            redeemCodePrakerjaData = null
            val result = upskillRepository.postRedeemCode(code)

            if (result is RESTResult.Success) {
                delay(80)
                isApplyCodeLoading.value = false
                result.value?.let {
                    if (it.isEligible == true) {
                        // Eligible results branch on the server code; codes other than these three
                        // leave the dialog state as it was.
                        when (it.code) {
                            "OK" -> {
                                val resultType = checkRedeemCodeResultType(it)
                                if (resultType == RedeemCodeResultType.RedeemPrakerjaCourse) {
                                    getSelfpacedCourseDetails(code, it)
                                } else if (resultType == RedeemCodeResultType.RedeemOtherCourse) {
                                    _redeemCodeState.value = RedeemVoucherState.ShowSuccess(it)
                                }
                                analyticsFacade.trackEvent(
                                    "upskill_success_redeem", mapOf(
                                        "voucherCode" to code,
                                        "courseName" to it.courseName,
                                        "courseCategory" to it.courseCategory
                                    )
                                )
                            }

                            "BATCH_FULL_QUOTA" -> {
                                // The voucher code is copied onto the coupon so the batch screen
                                // can reuse it.
                                _redeemCodeState.value =
                                    RedeemVoucherState.ShowBatch(it.copy(voucherCode = code))
                            }

                            "SELECT_KID_ERROR" -> {
                                // A SELECT_KID_ERROR whose coupon is not marked for kids leaves
                                // the state unchanged.
                                if (it.isCourseForKids == true) {
                                    _redeemCodeState.value =
                                        RedeemVoucherState.ShowCourseKids(it.copy(voucherCode = code))
                                }
                            }
                        }
                    } else {
                        // Ineligible results reopen the code dialog with the server code, or
                        // "CODE_NOT_FOUND" when it is null.
                        _redeemCodeState.value =
                            RedeemVoucherState.ShowVoucherCode(
                                it.code ?: "CODE_NOT_FOUND"
                            )
                    }
                }
            } else if (result is RESTResult.Error) {
                isApplyCodeLoading.value = false
                // Only a server error with a raw body shows its message in the code dialog; other
                // errors change only the loading flag.
                if (result.type is ErrorType.ServerError) {
                    val errorResponse = (result.type as ErrorType.ServerError)
                    if (result.rawData != null) {
                        _redeemCodeState.value =
                            RedeemVoucherState.ShowVoucherCode(errorResponse.message.toString())
                    }
                }
            }
        }
    }

    /**
     * The token URL comes from the repository call, then the bilingual and source parameters are
     * appended in that order.
     */
    suspend fun appendUrlQuery(url: String): String {
        val urlToken = authLinkInAppRepository.getAndGenerateTokenWithApi(url)
        return urlToken.addParamForBilingual().addParamSource()
    }

    /**
     * When the guide is disabled, the state is left untouched and nothing is fetched.
     */
    fun getOnboardingSticky() {
        if (configurationRepository.isOnboardingGuideEnabled().not()) return
        // Reset to Empty first so an earlier result is not shown while the new request runs.
        _onboardingStickyUiState.value = OnboardingGuideStickyUIState.Empty
        viewModelScope.launch(dispatcher.io) {
            val result = upskillRepository.getOnboardingGuideStickyUpskill("UPSKILL")

            if (result is RESTResult.Success) {
                result.value?.let {
                    _onboardingStickyUiState.value =
                        OnboardingGuideStickyUIState.Loaded(onboardingGuideStickyMapping(it))
                }
            } else if (result is RESTResult.Error) {
                _onboardingStickyUiState.value =
                    OnboardingGuideStickyUIState.Error(result.rawData.toString())
            }
        }
    }

    /**
     * Runs the OAuth redeem for a Prakerja voucher; the caller passes the student id and coupon
     * obtained from the self-paced lookup.
     */
    fun postRedeemPrakerjaCodeOauth(
        courseStudentId: Int,
        redeemCode: String,
        couponCode: CouponCode?
    ) {
        viewModelScope.launch(dispatcher.io) {
            // The result becomes the redeem state: the face-recognition page on success, the error
            // popup otherwise (the old coupon's thumbnails and student id are kept).
            handleRedeemPrakerjaCodeOauth(courseStudentId, redeemCode, couponCode)
        }
    }

    /**
     * A missing link or voucher becomes an empty string. The launch runs on the main scope and
     * moves only the token request to dispatcher.io.
     */
    fun getUpskillKidsUrlToken(couponCode: CouponCode) {
        val url = couponCode.link.orEmpty()
        val voucherCode = couponCode.voucherCode.orEmpty()
        viewModelScope.launch {
            isApplyCodeLoading.value = true
            val urlWithToken = withContext(dispatcher.io) {
                appendUrlQuery(url)
            }
            isApplyCodeLoading.value = false
            _redeemCodeState.value = RedeemVoucherState.GenerateUrlCourseKidsSuccess(
                urlWithToken.addParamRedeemCode(voucherCode)
            )
        }
    }

    fun showRedeemVoucher() {
        _redeemCodeState.value = RedeemVoucherState.ShowVoucherCode()
    }

    /**
     * Reopens the last resolved Prakerja page without the snackbar, or closes the dialog when
     * nothing has been resolved since the last postRedeemCode.
     */
    fun showPrakerjaPage() {
        if (redeemCodePrakerjaData != null) {
            _redeemCodeState.value = RedeemVoucherState.ShowPrakerjaCode(
                redeemCodePrakerjaData!!,
                showSnackbar = false
            )
        } else {
            _redeemCodeState.value = RedeemVoucherState.Idle
        }
    }

    /**
     * Resets the loading flag, the bus voucher and the dialog state together, so the next dialog
     * starts clean.
     */
    fun dismissDialog() {
        isApplyCodeLoading.value = false
        autoRedeemCode.value = ""
        _redeemCodeState.value = RedeemVoucherState.Idle
    }

    /**
     * A null voucher code is sent as an empty string, and a null Prakerja flag as false.
     */
    fun showPrakerjaCode(code: CouponCode) {
        applyRedeemCode(code.voucherCode.orEmpty(), code.isPrakerjaCourse ?: false)
    }

    // Courses starting within the next three hours, but not within three minutes, get a countdown
    private fun processCourses(sections: List<UpskillSectionUi>?) {
        // Example: a course starting 2 hours from now is 7,200,000 ms away, within 180,000 to
        // 10,800,000, so it is kept; one starting in 1 minute (60,000 ms) or already started is
        // dropped.
        val allCourses = sections?.flatMap { it.courses }
        val courseExpired =
            allCourses?.filter {
                when {
                    it.courseTime > CURRENT_TIME -> {
                        (it.courseTime - CURRENT_TIME <= THREE_HOURS_IN_MILLIS) && (it.courseTime - CURRENT_TIME >= THREE_MINUTES_IN_MILLIS)
                    }

                    else -> false
                }
            }?.associate { it.id to it.courseTime }

        // Ids from every section passed in go into one interval.
        if (!courseExpired.isNullOrEmpty()) startCountdown(courseExpired)
    }

    /**
     * Each call starts its own interval that runs until countdownDisposable is cleared at the
     * next home load or in onCleared. getUpskillData calls processCourses up to four times per
     * load, so several intervals can run at once.
     */
    private fun startCountdown(courses: Map<Int, Long>) {
        // Remaining time is computed once from the clock here; later ticks only subtract, so they
        // do not re-read the clock.
        var courseMap = courses.mapValues { (_, value) ->
            value - CURRENT_TIME
        }

        val tick = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Subtracts 1000 per tick with no lower bound. After 7,200 ticks the 7,200,000
                    // ms entry reaches 0 and keeps going negative. Only this call's entries are
                    // replaced on every tick.
                    courseMap = courseMap.mapValues { (_, value) -> value - 1000 }
                    // Merging with + keeps entries written by other intervals and replaces only
                    // the ids this interval owns.
                    _countdowns.update { it + courseMap }
                }, {}
            )
        // Added to countdownDisposable so the next home load or onCleared can stop it.
        countdownDisposable.add(tick)
    }

    /**
     * Runs on the main scope; a non-success result keeps the previous flash sale value.
     */
    fun getFlashSaleCourse() {
        viewModelScope.launch {
            getGetFlashSaleCourseUseCase().invoke(
                1,
                emptyList()
            ).let { result ->
                if (result is RESTResult.Success) {
                    getFlashSaleCourses().value = result.value
                }
            }
        }
    }

    /**
     * The list is emptied before the request, so an error or a null body leaves no popup data.
     */
    internal fun getUpskillLanguageCoursePopupData() {
        viewModelScope.launch(dispatcher.io) {
            upskillLanguageCoursePopup.value = listOf()
            val result = upskillRepository.getUpskillLanguageCoursePopupData()

            if (result is RESTResult.Success) {
                result.value?.let {
                    upskillLanguageCoursePopup.value = it
                    getUpskillLanguageCourseFromList(upskillLanguageCoursePopup.value)
                }
            } else if (result is RESTResult.Error) {
                upskillLanguageCoursePopup.value = listOf()
            }
        }
    }

    /**
     * Every entry writes the popup flags, so the last entry decides the outcome. For example, a
     * list with the home banner entry followed by any other entry ends with the popup hidden and
     * the course set to null.
     */
    private fun getUpskillLanguageCourseFromList(upskillLanguageCourseContent: List<LanguageCoursePopupBody>?) {
        upskillLanguageCourseContent?.forEach {
            when (it.id) {
                "UPSKILL_HOME_BANNER" -> {
                    showLanguageCoursePopup.value = true
                    upskillLanguageCourse.value = it
                }

                else -> {
                    showLanguageCoursePopup.value = false
                    upskillLanguageCoursePopup.value = listOf()
                    upskillLanguageCourse.value = null
                }
            }
        }
    }

    /**
     * Sets the event back to Idle once the UI has shown it, so the same message is not shown
     * twice.
     */
    fun resetNextFlashSaleEvent() {
        viewModelScope.launch {
            _nextFlashSaleEvent.update { NextFlashSaleEvent.Idle }
        }
    }

    /**
     * The state becomes Dismissed once the repository call returns.
     */
    fun dismissNextFlashSale() {
        viewModelScope.launch {
            upskillRepository.dismissNextFlashSale()
            _nextFlashSaleState.update { NextFlashSaleState.Dismissed }
        }
    }

    /**
     * An error leaves both the event and the state unchanged.
     */
    fun remindNextFlashSale() {
        viewModelScope.launch {
            when (val result = upskillRepository.remindNextFlashSale()) {
                is RESTResult.Success -> {
                    _nextFlashSaleEvent.update { NextFlashSaleEvent.ShowRemindMeSuccessMessage }
                    _nextFlashSaleState.update { NextFlashSaleState.Dismissed }
                }

                is RESTResult.Error -> {}
            }
        }
    }

    /**
     * A stored dismissal wins over the server. Otherwise a non-null datetime gives Available, and
     * a null datetime or an error gives None.
     */
    internal fun getNextFlashSale() {
        viewModelScope.launch {
            // update is inline, so the suspending repository calls run inside its compare-and-set
            // loop.
            _nextFlashSaleState.update {
                if (upskillRepository.isNextFlashSaleDismissed()) {
                    NextFlashSaleState.Dismissed
                } else {
                    when (val result = upskillRepository.getNextFlashSale()) {
                        is RESTResult.Success -> {
                            val datetime = result.value
                            if (datetime != null) {
                                NextFlashSaleState.Available(datetime)
                            } else {
                                NextFlashSaleState.None
                            }
                        }

                        is RESTResult.Error -> {
                            NextFlashSaleState.None
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // These dispose the bus subscription and every countdown interval.
        compositeDisposable.clear()
        countdownDisposable.clear()
    }

    /**
     * The popup shows only when the stored new-user id equals the local user's id, the new-user
     * flag is set, and the stored ORDER_POPUP object has a PRAKERJA_POPUP item. For example, a
     * stored id of 42 with a user id of 41 does nothing.
     */
    internal fun fetchNewPrakerjaUserPopupData() {
        val userId = PreferenceUtils.getLong("IDNEWUSER", 0L)
        val isNewUser = PreferenceUtils.getBoolean("NEW_PRAKERJA_USER", false)
        val user = getDataUserLocal()

        if (user != null) {
            user.userId?.let {
                if (userId == it.toLong() && isNewUser) {
                    // orderPopupData is stored even when the PRAKERJA_POPUP item is missing; the
                    // show flag is then left as it was.
                    PreferenceUtils.getObject(
                        "ORDER_POPUP",
                        OrderPopUpDto::class.java
                    )?.let { popupData ->
                        orderPopupData.value = popupData
                        popupData.popupContent?.find { popupContentItem ->
                            popupContentItem?.id == "PRAKERJA_POPUP"
                        }?.let {
                            prakerjaPopupData.value = it
                            showNewPrakerjaUserPopup.value = true
                        }
                    }
                }
            }
        }
    }

}
