package com.cydevo.myclass

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.review.launchInAppReview
import com.cydevo.myclass.model.BookedClass
import com.cydevo.myclass.model.BookedClassesItem
import com.cydevo.myclass.model.BundleEventCrashCourse
import com.cydevo.myclass.model.CourseFilter
import com.cydevo.myclass.model.CrashCourseItem
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.ui.CourseFilterList
import com.cydevo.myclass.ui.CrashCourseCard
import com.cydevo.myclass.ui.theme.BoldStyle
import com.cydevo.myclass.util.verticalSpace
import com.cydevo.upskill.ui.PrakerjaCourseSection
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.myclass.ui.theme.CydevoProgressIndicator
import com.cydevo.myclass.ui.theme.CydevoProgressType
import com.cydevo.myclass.ui.theme.ToscaBlue
import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.cydevo.rtc_redesign.CourseRatingBottomSheet
import com.cydevo.rtc_redesign.model.CourseRating
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostUiAction
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel
import com.cydevo.rtc_redesign.viewmodel.InAppRatingViewModel
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel
import com.cydevo.signin.viewmodel.state.CourseLanguageHostUiAction
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.sectionmessage.SectionMessageVariant
import com.cydevo.upskill.di.UpskillNavigator
import com.cydevo.upskill.model.RedeemVoucherState
import com.cydevo.upskill.ui.BottomSheetRedeemCode
import com.cydevo.upskill.ui.RedeemTypes
import com.cydevo.user_interface.components.RedeemCodeErrorPopup
import com.cydevo.user_interface.constants.Dimens
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.navigator.MyClassNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.PreferenceUtils
import java.util.Calendar
import kotlinx.coroutines.launch
import dagger.android.support.DaggerFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.peldavik.sdk.chat.core.event.PeldavikCommentReceivedEvent

class MyClassRedesignFragment : DaggerFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var analyticsFacade: AnalyticsFacade

    internal val myClassViewModel: MyClassViewModel by viewModels { viewModelFactory }
    private val inAppRatingViewModel: InAppRatingViewModel by viewModels { viewModelFactory }
    private val courseRatingHostViewModel: CourseRatingHostViewModel by activityViewModels { viewModelFactory }
    private val courseLanguageHostViewModel: CourseLanguageHostViewModel by activityViewModels { viewModelFactory }

    private val lastAppRatingStateCompleted: Boolean
        get() = myClassViewModel.appRatingPopupStateCompleted.value

    lateinit var upskillNavigator: UpskillNavigator

    lateinit var myClassNavigator: MyClassNavigator

    lateinit var urlNavigator: UrlNavigator

    internal var haveSendEventPage = false

    private var lastMessageId: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_myclass_redesign, container, false)
        view.findViewById<ComposeView>(R.id.compose_view).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState by myClassViewModel.selectedTabState.collectAsStateWithLifecycle()
                val tabOnlineClass = stringResource(R.string.live_class_title)
                val tabCrashCourse = stringResource(R.string.courses_class_title)

                val tabs = listOf(
                    BadgeTabState(
                        titleTab = tabOnlineClass,
                    ),
                    BadgeTabState(
                        titleTab = tabCrashCourse,
                    ),
                )
                val isPrakerjaUser = myClassViewModel.isPrakerjaUser
                val tabList = remember {
                    if (isPrakerjaUser) tabs.reversed() else tabs
                }
                val controller = androidx.navigation.compose.rememberNavController()
                val openBottomSheetCrashCourse by myClassViewModel.openCrashCourseState
                val crashCourseLoad =
                    myClassViewModel.isLoadingCrashCourse.observeAsState(false)
                val filterCourseList =
                    myClassViewModel.courseFilterList.collectAsStateWithLifecycle(emptyList())
                val selectedFilter =
                    myClassViewModel.selectedCourseFilter.collectAsStateWithLifecycle(initialValue = null)
                val myclassUiData =
                    myClassViewModel.myClassUiData.collectAsStateWithLifecycle()

                CydevoTheme {
                    MyClassNavHost(
                        navController = controller,
                        onTabSelected = {
                            myClassViewModel.setSelectedState(it)
                        },
                        selectedTabState = uiState.index,
                        isReviewAvailable = true,
                        shouldShowCrashCourseTooltip = {
                            return@MyClassNavHost isShowBadgeEligible(
                                it,
                                myClassViewModel.countUnreadCrashCourse.value?.size
                                    ?: 0,
                                myClassViewModel.countNewWebinarCourse.value?.size
                                    ?: 0,
                            )
                        },
                        crashCourseCount = myClassViewModel.countUnreadCrashCourse.value?.size
                            ?: 0,
                        webinarCount = myClassViewModel.countNewWebinarCourse.value?.size
                            ?: 0,
                        onCloseSharePopup = {
                            myClassViewModel.onDismissCTASharePopup()
                        },
                        oneClickReview = {
                            myClassViewModel.getOneClickReviewLink()
                        },
                        tabList = tabList,
                        crashCourseScreen = {
                            CrashCourseClass(
                                isLoading = crashCourseLoad,
                                crashCourseList = myClassViewModel.applyFilterList(),
                                courseFilterList = filterCourseList,
                                selectedFilter = selectedFilter,
                                onSelectedFilterChange = { filter ->
                                    myClassViewModel.setFilter(filter)
                                }
                            )
                            if (!haveSendEventPage) {
                                observeBookedFetchedEvent(
                                    "Crash Courses",
                                    myClassViewModel.isBookedDataFetched.value == true
                                )
                            }
                            // The tab is open: its new courses are seen, so their badge goes.
                            setBadgeCountCrashCourse(myClassViewModel.countNewCrashCourse.value)
                        },
                        addTabOnlineClass = {
                            MyClassUi(
                                bookedClass = myClassViewModel.myBookedClasses.value,
                                showMyBookedClass = myClassViewModel.showMyBookedClass.value,
                                selectedProduct = myClassViewModel.productName.value.toString(),
                                showRecommendationClass = myClassViewModel.showRecommendationClass.value,
                                showButtonSearchRecommendation = myClassViewModel.showButtonSearchRecommendation.value,
                                showNoBookUi = myClassViewModel.showNoBookUI.value
                            )
                        }
                    )
                    SetupBottomSheetData()
                }

                LaunchedEffect(openBottomSheetCrashCourse.isCrashCourseTabSelected) {
                    if (!openBottomSheetCrashCourse.isCrashCourseTabSelected) {
                        checkBottomSheetCourseShow()
                    }
                }
            }
        }
        myClassViewModel.onViewCreated()
        myClassViewModel.initNavigator(urlNavigator)
        observeWhenDataNeedToUpdate()
        observerProgressLoad()
        observeCourseRatingEvent()
        observeNativeAppRatingState()
        return view
    }

    @Composable
    internal fun CrashCourseClass(
        isLoading: State<Boolean>,
        courseFilterList: State<List<CourseFilter>>,
        selectedFilter: State<CourseFilter?>,
        crashCourseList: State<List<CrashCourseItem>>,
        onSelectedFilterChange: (CourseFilter?) -> Unit
    ) {
        val scrollState = rememberScrollState()
        CydevoProgressIndicator(
            show = isLoading.value,
            modf = Modifier
                .fillMaxWidth()
                .semantics { },
            type = CydevoProgressType.LINE,
            color = ToscaBlue
        )
        if (crashCourseList.value.isEmpty() && !isLoading.value) {
            ShowEmptyCardWithRecommendation()
        } else {
            Column(modifier = Modifier.padding(top = Dimens.dimen8)) {
                CourseFilterList(
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen16)
                        .horizontalScroll(scrollState),
                    filterList = courseFilterList.value,
                    selectedFilter = selectedFilter.value,
                    onSelectedFilterChange = onSelectedFilterChange
                )
                CrashCourseBookedList(
                    onClick = { crashCourseItem ->
                        lifecycleScope.launch {
                            myClassViewModel.onEvent(
                                BundleEventCrashCourse.open(crashCourseItem = crashCourseItem),
                                (myClassViewModel.isRatingCountShouldBeShow())
                            )
                        }
                    },
                    list = crashCourseList.value
                )
            }
        }
    }

    @Composable
    internal fun MyClassUi(
        bookedClass: BookedClass,
        showRecommendationClass: Boolean,
        showMyBookedClass: Boolean,
        showNoBookUi: Boolean,
        showButtonSearchRecommendation: Boolean,
        selectedProduct: String
    ) {
        Surface(
            modifier = Modifier
                .background(
                    color = CydevoTheme.colors.background.primary.main
                )
                .fillMaxHeight()
                .fillMaxWidth()
        ) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) { // each section under the one before, scrolled together
            val showFloatingButton = !bookedClass.bookedClasses.isNullOrEmpty()

            if (showRecommendationClass) {
                RecommendedClassFragment.initInstance(this@MyClassRedesignFragment) {
                    runFetchData()
                }
            }
            if (showMyBookedClass) {
                MyBookedClassFragment.initInstance(
                    fragment = this@MyClassRedesignFragment,
                    myClassBc = bookedClass,
                    selectedProductType = selectedProduct,
                    isOneClickLogin = myClassViewModel.oneClickLogin.value ?: false,
                    isShowFloatingButton = showFloatingButton,
                    onShowPopUpCode = {
                        myClassViewModel.showPopUpRedeem()
                    }
                ) {
                    runFetchData()
                }
            }
            if (showButtonSearchRecommendation) {
                ExploreOtherClass(
                    isVisible = true,
                    onClick = {
                        openRecommendation()
                    }
                )
            }
            if (showNoBookUi) {
                BookNowNewFragment.initInstance(
                    applyRedeemCodeClick = {
                        myClassViewModel.showPopUpRedeem()
                    },
                    checkWebinar = {
                        val shouldShowHalfModalWebinar = myClassViewModel.shouldShowWebinarInfoPopup
                        if (shouldShowHalfModalWebinar) {
                            WebinarInfoDialogFragment.launch(
                                childFragmentManager
                            )
                            myClassViewModel.shouldShowWebinarInfoPopup = false
                        }
                    },
                    checkWebinarCount = myClassViewModel.countNewWebinarCourse.value?.size
                        ?: 0,
                    changeTabWebinar = {
                        myClassViewModel.onTabClicks(index = 0, isVisible = true)
                    }
                )
            }
            }
        }
        if (!haveSendEventPage) {
            observeBookedFetchedEvent(
                "Online Classes",
                myClassViewModel.isBookedDataFetched.value == true
            )
        }
    }

    @Composable
    internal fun SectionMessage() {

        val isVisible = remember { mutableStateOf(true) }
        val state = myClassViewModel.myClassMessage.collectAsStateWithLifecycle()

        state.value?.let { model ->
            if (isVisible.value) {
                model.desc?.let { message ->
                    Box(
                        modifier = Modifier.padding(16.dp)
                    ) {
                        com.cydevo.syllabus.atoms.sectionmessage.SectionMessage(
                            title = model.title,
                            description = message,
                            state = if (model.isPrimary) SectionMessageVariant.EmphasisVariant.INSTANCE else SectionMessageVariant.PlainVariant.INSTANCE,
                            closeIcon = model.dismissable,
                            actionCloseIcon = { isVisible.value = false },
                            actionTextLinkLabel = model.action?.label ?: "",
                            actionTextLink = model.action?.link ?: ""
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun ShowEmptyCardWithRecommendation() {
        myClassViewModel.getRecommendationCrashCourse(true)
        LazyColumn(
            modifier = Modifier
                .background(
                    color = CydevoTheme.colors.background.primary.main
                )
                .fillMaxWidth()
        ) {
            item { Spacer(modifier = Modifier.height(Dimens.dimen16)) }

            item {
                ComposeDialogs.BottomSheetNoTransaction(
                    onClickByTheBook = {
                        val data = BundleEventCrashCourse.topRecommendation(
                            topRecommendedClass = RecommendedClass.TopRecommendation
                        )
                        lifecycleScope.launch {
                            myClassViewModel.onEvent(
                                data,
                                myClassViewModel.isRatingCountShouldBeShow()
                            )
                        }
                    },
                    onShowPopUpCode = {
                        myClassViewModel.showPopUpRedeem()
                    },
                    myClassLoginRequired = myClassViewModel.myClassLoginRequired.collectAsStateWithLifecycle(
                        false
                    ).value
                ) {
                }
            }

            // The recommended courses under the empty card; a course opens its page.
            item {
                val recommended = myClassViewModel.crashCourseContent.value
                if (!recommended.isNullOrEmpty()) {
                    7.verticalSpace()
                    Text(
                        text = stringResource(R.string.crash_course_recommendation_title),
                        modifier = Modifier.padding(start = 16.dp),
                        color = CydevoBlack,
                        style = 17.BoldStyle
                    )
                    12.verticalSpace()
                    PrakerjaCourseSection(
                        prakerjaCertification = recommended,
                        onCardItemClick = RecommendationCourseSelected(this@MyClassRedesignFragment),
                        withoutEmptyCard = true,
                        withSeeAllButton = false,
                        onEmptyCardClick = {}
                    )
                    72.verticalSpace()
                }
            }
        }
    }

    internal fun checkBottomSheetCourseShow(currentTab: String = "ONLINE_COURSE") {
        if (currentTab == "ONLINE_COURSE") {
            courseLanguageHostViewModel.handleUiAction(
                action = CourseLanguageHostUiAction.CheckLanguageInterestNeeded(
                    screenOpened = EVENT_PROPERTY_COURSE_LANGUAGE_MY_CLASS
                )
            )
        }
    }

    private fun checkUpskillWebinarLiveSection() {
        val deeplinkUrl = PreferenceUtils.getString("UPSKILL_WEBINAR_LIVE_SECTION", "")

        if (deeplinkUrl.isNotEmpty()) {
            urlNavigator.urlChecking(
                url = deeplinkUrl,
                onUnitHandling = true
            ) {
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().post(
                        HomeChangeTabEvent(
                            homeTab = it?.screen,
                            idCourse = it?.courseId,
                            idStudy = it?.study,
                            time = it?.time
                        )
                    )
                } else {
                    urlNavigator.navigateToOtherPage(it)
                }
            }
            PreferenceUtils.remove("UPSKILL_WEBINAR_LIVE_SECTION")
        }
    }

    internal fun navigateToJoinLive(data: BookedClassesItem) {
        if (data.nextAction?.action == "JOIN_LIVE_CLASS") {
            urlNavigator.urlChecking(
                url = data.nextAction?.deeplink.orEmpty(),
                onUnitHandling = true
            ) { redirect ->
                if (!redirect?.screen.isNullOrEmpty()) {
                    myClassViewModel.openSemiPrivateDetails(data.id ?: 0L)
                } else {
                    urlNavigator.urlChecking(
                        url = data.nextAction?.deeplink.orEmpty(),
                        toHomeDirectHandle = true
                    )
                }
            }
        }
    }

    internal fun navigateToSelfpaced(data: BookedClassesItem) {
        if (!data.lmsLink.isNullOrEmpty()) {
            upskillNavigator.openPrakerjaDetails(requireContext(), data.lmsLink)
        } else {
            if (data.nextAction?.action == "JOIN_LIVE_CLASS") {
                urlNavigator.urlChecking(
                    url = data.nextAction?.deeplink.orEmpty(),
                    onUnitHandling = true
                ) { redirect ->
                    if (!redirect?.screen.isNullOrEmpty()) {
                        myClassViewModel.openSemiPrivateDetails(data.id ?: 0L)
                    } else {
                        urlNavigator.urlChecking(
                            url = data.nextAction?.deeplink.orEmpty(),
                            toHomeDirectHandle = true
                        )
                    }
                }
            }
        }
    }

    private fun observerProgressLoad() {
        val progressDialog = ProgressDialog(requireContext())
        progressDialog.setMessage(requireContext().getString(com.cydevo.core_ui.R.string.loading_text))
        myClassViewModel.progressBar.observe(viewLifecycleOwner) { isShow ->
            if (isShow) progressDialog.show() else progressDialog.dismiss()
        }
    }

    @SuppressLint("CoroutineCreationDuringComposition")
    @Composable
    fun SetupBottomSheetData() {
        val scope = rememberCoroutineScope()
        val bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        val uiState = myClassViewModel.redeemCodeState.collectAsStateWithLifecycle().value
        when (uiState) {
            RedeemVoucherState.Idle -> Unit
            is RedeemVoucherState.ShowSuccess -> {}
            is RedeemVoucherState.ShowError -> {
                val successState = uiState
                val code = successState.couponCode?.code ?: "CODE_NOT_FOUND"
                val title = successState.couponCode?.errorTitle ?: ""
                val description = successState.couponCode?.errorDescription ?: ""
                val time = successState.couponCode?.courseTime ?: ""
                val errorTime = successState.couponCode?.redeemTime ?: ""
                RedeemCodeErrorPopup(
                    errorTitle = title,
                    errorCode = code,
                    errorDescription = description,
                    courseTime = time,
                    redeemTime = errorTime,
                    onContactUs = {
                        lifecycleScope.launch {
                            myClassViewModel.onEvent(
                                BundleEventCrashCourse.redeemErrorRedirection,
                                (myClassViewModel.isRatingCountShouldBeShow())
                            )
                        }
                    }, onClose = {
                        lifecycleScope.launch {
                            myClassViewModel.onEvent(
                                BundleEventCrashCourse.redeemErrorPopupDismiss,
                                (myClassViewModel.isRatingCountShouldBeShow())
                            )
                        }
                    }
                )
            }

            else -> {
                scope.launch {
                    bottomSheetState.show()
                }
                BottomSheetRedeemCode(
                    state = bottomSheetState,
                    stateRedeemType = uiState,
                    isLoading = myClassViewModel.isApplyCodeLoading.value,
                    btnCloseClick = {
                        scope.launch {
                            bottomSheetState.hide()
                        }
                    },
                    btnRedeemClick = { couponCode, courseId, attemptId, source ->
                        when (source) {
                            RedeemTypes.PRAKERJA_CODE_PAGE -> {
                                myClassViewModel.onDialogConfirm(
                                    code = couponCode,
                                    courseId = courseId.toString()
                                )
                            }

                            RedeemTypes.PRAKERJA_LINK -> {
                                openWebView("https://dashboard.prakerja.go.id/")
                            }

                            else -> {} // skip here
                        }
                    },
                    howToRedeemClick = { type ->
                        when (type) {
                            RedeemTypes.PRAKERJA_LINK -> {
                                openWebView("https://dashboard.prakerja.go.id/")
                            }

                            else -> {
                                upskillNavigator.openFindLearningCode(
                                    context = requireContext(),
                                    type = type
                                )
                            }
                        }
                    },
                    showSuccessPage = {
                        openPrakerjaWebSession(it)
                    },
                    onClickSeeSchedule = { },
                    onBatchConfirmClick = { },
                )
            }
        }
    }

    private fun openPrakerjaWebSession(link: String) {
        myClassViewModel.onDialogDismiss()
        upskillNavigator.openExternalWeb(
            requireContext(),
            link
        )
    }

    private fun openWebView(message: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(message)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Send event with appropriate class type data of user holding
    internal fun observeBookedFetchedEvent(tab: String, haveClass: Boolean) {
        val eventObject = RecommendedClass.Course("All")
        val properties = mapOf(
            "classTab" to tab
        )
        myClassViewModel.trackRecommendedViewed(
            openBookedClass = false,
            items = eventObject,
            properties,
            haveBookedClass = haveClass
        )
        haveSendEventPage = true

    }

    private fun observeWhenDataNeedToUpdate() {
        myClassViewModel.isNeedToUpdate.observe(viewLifecycleOwner) {
            myClassViewModel.getRecommendedClasses(
                context,
                true
            )
            myClassViewModel.getMyBookedClass(
                context,
                true
            )
        }
    }

    private fun observeCourseRatingEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            com.cydevo.myclass.observeCourseRatingEvent(
                owner = viewLifecycleOwner,
                minActiveState = Lifecycle.State.STARTED,
                flow = courseRatingHostViewModel.uiState,
                fragment = this@MyClassRedesignFragment
            )
        }
    }
    private fun observeNativeAppRatingState(){
        viewLifecycleOwner.lifecycleScope.launch {
            com.cydevo.myclass.observeNativeAppRatingState(
                owner = viewLifecycleOwner,
                minActiveState = Lifecycle.State.STARTED,
                flow = inAppRatingViewModel.uiState,
                fragment = this@MyClassRedesignFragment
            )
        }
    }

    internal fun showAppRatingDialog(){
        activity?.launchInAppReview{
            inAppRatingViewModel.updateMobileRating(timeStamp = Calendar.getInstance().timeInMillis, name = "RATE")
        }
    }

    internal fun showCourseRatingBottomSheet(courseRating: CourseRating) {
        val activity = activity ?: return
        CourseRatingBottomSheet.show(
            activity = activity,
            feature = courseRating.feature,
            courseId = courseRating.courseId
        )
    }

    @Composable
    fun CrashCourseBookedList(list: List<CrashCourseItem>, onClick: (CrashCourseItem) -> Unit) {
        LazyColumn(
            state = rememberLazyListState(),
            modifier = Modifier.background(
                color = CydevoTheme.colors.background.primary.main
            ).padding(top = Dimens.dimen9)
        ) {
            itemsIndexed(
                items = list,
                key = { _, item -> item.hashCode() }
            ) { index, item ->
                CrashCourseCard(
                    course = item,
                    onLinkClick = { link -> openWebView(link) },
                    onClick = {
                        onClick(item)
                    }
                )
            }
            item { Spacer(modifier = Modifier.height(Dimens.dimen16)) }
        }
    }

    private fun runFetchData() {
        myClassViewModel.apply {
            getRecommendedClasses(
                context,
                false
            )
            getMyBookedClass(
                context,
                false
            )
            getCrashCourseFirstPage()
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let { urlNavigator.registerActivity(it) }
        runFetchData()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        checkUpskillWebinarLiveSection()
        courseRatingHostViewModel.handleUiAction(
            action = CourseRatingHostUiAction.CheckCourseRating
        )
    }

    // Count unread messages coming from the tutor of the last chat room
    @Subscribe
    fun onReceiveMessage(eventMessage: PeldavikCommentReceivedEvent) {
        try {
            val roomId = eventMessage.peldavikComment.roomId
            if (roomId != myClassViewModel.lasRoomQicusId.value ||
                eventMessage.peldavikComment.senderEmail != myClassViewModel.lastUidPeldavikTutor.value
            ) return

            if (lastMessageId != null && (lastMessageId != eventMessage.peldavikComment.id)) {
                myClassViewModel.unreadMessage.value =
                    myClassViewModel.unreadMessage.value + 1
                lastMessageId = eventMessage.peldavikComment.id
            }

            if (lastMessageId == null) {
                myClassViewModel.unreadMessage.value =
                    myClassViewModel.unreadMessage.value + 1
                lastMessageId = eventMessage.peldavikComment.id
            }
        } catch (e: IllegalStateException) {
            // do nothing
        }
    }

    /**
     * Function set badge count to hide
     */
    internal fun setBadgeCountCrashCourse(
        newCrashCourseId: List<Int>
    ) {
        if (newCrashCourseId.isNotEmpty()) {
            myClassViewModel.postCloseCountCoursePopup(
                newCourseIds = newCrashCourseId.map { it.toString() },
            )
        }
    }

    /**
     * Function set badge count to hide
     */
    private fun setBadgeCountWebinarCourse() {
        if (myClassViewModel.countNewWebinarCourse.value.isNotEmpty()) {
            myClassViewModel.postCloseCountCoursePopup(
                myClassViewModel.countNewWebinarCourse.value,
                tabKey = "COUNT_WEBINAR_COURSE",
            )
        }
    }

    override fun onDestroy() {
        setBadgeCountWebinarCourse()
        super.onDestroy()
    }

    companion object {
        const val TAB = "MY_TAB_SELECTION"
        const val MY_CLASS_EVENT_ID = "my-class"
        const val MY_CLASS_RECOMMENDATION_EVENT_ID = "my-class-recommendation"
        const val MY_CLASS_SELECT_LANGUAGE_EVENT_ID = "my-class-select-tab-study"
        private const val EVENT_NAME_CRASH_COURSE_DETAILS = "my_class_crash_course_details"
        private const val EVENT_NAME_OPEN_BOUGHT_COURSE_DETAILS =
            "my_class_open_bought_course_details"
        private const val EVENT_PROPERTY_COURSE_LANGUAGE_MY_CLASS = "My Class"
        const val RE_REDEEM_PRAKERJA_POPUP = "RE_REDEEM_PRAKERJA_POPUP"
    }

    private fun isShowBadgeEligible(
        isCrashCourseTab: Boolean,
        crashCourseCount: Int,
        webinarCourseCount: Int
    ): Boolean {
        return when {
            isCrashCourseTab -> {
                crashCourseCount > 0
            }
            else -> {
                webinarCourseCount > 0
            }
        }
    }

    private fun badgeCountTab(
        isWebinarTab: Boolean,
        webinarCount: Int,
        crashCourseCount: Int,
    ):Int {
        return when{
            !isWebinarTab -> crashCourseCount
            else -> webinarCount
        }
    }
}
