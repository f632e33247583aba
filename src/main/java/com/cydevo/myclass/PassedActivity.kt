/*
 * Shows a signed-in student's finished classes in two tabs: a crash-course history and a
 * month-by-month list of online classes. setContent picks the tab order from the local user's
 * isPrakerjaUser flag, then draws HistoryCrashCourse or HistoryOnlineClass and ties a history
 * analytics observer to the chosen tab. All data comes from myClassViewModel: runFetchData and
 * observeWhenDataNeedToUpdate start the fetches, and the composables read its state back. Month
 * and year arrows go through updateSelectionData and updateState, which recompute the arrow flags
 * from the registration date, and then through showResult, which stores the month and fetches
 * again. Product pills narrow the online list through filterWith, and picks, views and course
 * opens are sent to analyticsFacade.
 */
package com.cydevo.myclass

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.myclass.model.CourseFilter
import com.cydevo.myclass.model.CrashCourseItem
import com.cydevo.myclass.model.PassedClass
import com.cydevo.myclass.model.ProductsItem
import com.cydevo.myclass.ui.CourseFilterList
import com.cydevo.myclass.ui.CydevoChatCard
import com.cydevo.myclass.ui.CydevoClubCard
import com.cydevo.myclass.ui.CydevoPrivateCard
import com.cydevo.myclass.ui.CydevoUpSkillCard
import com.cydevo.myclass.ui.components.CalendarMonthPicker
import com.cydevo.myclass.ui.components.DialogCompose
import com.cydevo.myclass.ui.components.Pills
import com.cydevo.myclass.ui.theme.CydevoProgressIndicator
import com.cydevo.myclass.ui.theme.CydevoProgressType
import com.cydevo.myclass.ui.theme.DangerRed
import com.cydevo.myclass.ui.theme.MischkaGray
import com.cydevo.myclass.ui.theme.PinkGray
import com.cydevo.myclass.ui.theme.PrimaryGreen
import com.cydevo.myclass.ui.theme.ToscaBlue
import com.cydevo.myclass.ui.theme.text_15_medium
import com.cydevo.myclass.ui.theme.text_15_normal
import com.cydevo.myclass.ui.theme.text_18_bold
import com.cydevo.myclass.util.verticalSpace
import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.Blue0xFC0260A2
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.CalendarUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import java.util.Date
import kotlinx.coroutines.launch
import com.cydevo.syllabus.CydevoTheme

/**
 * Screen for past classes; the base class calls setToolbar, initView and runFetchData, and
 * setContent supplies the Compose content.
 */
class PassedActivity : MyClassComposeActivity() {

    /**
     * Product id from the PRODUCT_ID intent extra; TabsProduct uses it to pre-select a pill. When
     * the extra is absent this stays null, and the lookup in TabsProduct then matches the first
     * product that is null or has a null productId, if there is one.
     */
    private var defaultProduct: String? = null

    /**
     * Builds the tab row and the body of the selected tab; the tab index lives only in remember,
     * so it resets to 0 when the activity is recreated.
     */
    @Suppress("UNCHECKED_CAST")
    @SuppressLint("UnrememberedMutableState")
    @Composable
    override fun setContent() {
        val intent = this.intent
        // Read on every composition, so defaultProduct always reflects the current intent before
        // TabsProduct runs.
        defaultProduct = intent.getStringExtra(PRODUCT_ID)
        val selectedTabIndex = remember { mutableStateOf(0) }

        // The label order must match the index mapping in isCrashCourseTabActive and
        // isMyClassTabActive below; if only one of them is swapped, tapping a label opens the
        // other tab's content.
        val tabs = if (getDataUserLocal()?.isPrakerjaUser() == true) {
            listOf(
                stringResource(R.string.crash_course_title),
                stringResource(R.string.online_class_title)
            )
        } else {
            listOf(
                stringResource(R.string.online_class_title),
                stringResource(R.string.crash_course_title)
            )
        }

        // Lifecycle-aware collection, so the filter chips stop collecting while the screen is
        // below the started state.
        val courseFilterList = myClassViewModel.courseFilterList.collectAsStateWithLifecycle()
        val selectedCourseFilter = myClassViewModel.selectedCourseFilter.collectAsStateWithLifecycle()
        // Starts as false, so the loading line stays hidden until the LiveData emits.
        val isLoadingCrashCourse = myClassViewModel.isLoadingCrashCourse.observeAsState(false)

        val isPrakerjaUser = getDataUserLocal()?.isPrakerjaUser() == true
        // Prakerja users see the crash course tab first, everyone else sees it second
        val isCrashCourseTabActive by derivedStateOf {
            if (isPrakerjaUser) selectedTabIndex.value == 0
            else selectedTabIndex.value == 1
        }
        val isMyClassTabActive by derivedStateOf {
            if (isPrakerjaUser) selectedTabIndex.value == 1
            else selectedTabIndex.value == 0
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = CydevoTheme.colors.neutral.white)
        ) {
            Divider(
                modifier = Modifier
                    .height(0.9.dp)
                    .fillMaxWidth(),
                color = Blue0xFC0260A2
            )
            // The indicator reads tabPositions at the selected index, which is safe because only
            // the two tabs built from the list above can set it.
            TabRow(
                selectedTabIndex = selectedTabIndex.value,
                backgroundColor = CydevoTheme.colors.neutral.white,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.value]),
                        color = ToscaBlue
                    )
                },
                divider = {},
            ) {
                tabs.forEachIndexed { index, text ->
                    val isSelected = selectedTabIndex.value == index
                    // Tapping a tab only writes the index; the derived flags then switch which
                    // history branch is composed.
                    Tab(
                        selected = isSelected,
                        onClick = { selectedTabIndex.value = index }
                    ) {
                        Text(
                            text = text,
                            modifier = Modifier
                                .padding(
                                    horizontal = Dimens.dimen12,
                                    vertical = Dimens.dimen16
                                ),
                            style = text_15_medium,
                            color = if (isSelected) {
                                ToscaBlue
                            } else {
                                MischkaGray
                            }
                        )
                    }
                }
            }
            when {
                isCrashCourseTabActive -> {
                    // The crash list is read once per composition from the view model's current
                    // value, not collected as state here.
                    HistoryCrashCourse(
                        crashCourseList = myClassViewModel.crashCourse.value,
                        courseFilterListState = courseFilterList,
                        selectedCourseFilter = selectedCourseFilter,
                        onSelectedCourseFilterChanged = myClassViewModel::onSelectedCourseFilterChanged,
                        isLoadingCrashCourseState = isLoadingCrashCourse,
                        onCourseSelected = ::onCourseSelected,
                        paginationLoadingState = myClassViewModel.paginationLoading,
                        onLinkClick = ::handleLinkClick
                    )
                    // Keyed on Unit, so it runs each time this branch enters composition, which
                    // includes every switch back to this tab. That re-registers the history
                    // observer with this tab's label.
                    LaunchedEffect(Unit) { observeHavePassedClass(OBSERVE_CRASH_COURSES) }
                }

                isMyClassTabActive -> {
                    HistoryOnlineClass()
                    // Same as the crash branch: re-entering the online tab replaces the observer
                    // and tags later analytics events as online classes.
                    LaunchedEffect(Unit) { observeHavePassedClass(OBSERVE_ONLINE_CLASSES) }
                }

                else -> {
                }
            }
        }
    }

    /**
     * Draws a loading line, the course filter chips, and then either the empty state or the paged
     * course list.
     */
    @Composable
    private fun HistoryCrashCourse(
        crashCourseList: List<CrashCourseItem>,
        courseFilterListState: State<List<CourseFilter>>,
        selectedCourseFilter: State<CourseFilter?>,
        onSelectedCourseFilterChanged: (courseFilter: CourseFilter?) -> Unit,
        isLoadingCrashCourseState: State<Boolean>,
        onCourseSelected: suspend (course: CrashCourseItem) -> Unit,
        paginationLoadingState: State<Boolean>,
        onLinkClick: (link: String) -> Unit
    ) {
        val scrollState = rememberScrollState()
        CydevoProgressIndicator(
            show = isLoadingCrashCourseState.value,
            modf = Modifier
                .fillMaxWidth()
                .semantics { },
            type = CydevoProgressType.LINE,
            color = ToscaBlue
        )
        // The chips get their own vertical scroll state; picking one only reports the change to
        // the view model callback.
        CourseFilterList(
            modifier = Modifier
                .padding(horizontal = Dimens.dimen16)
                .verticalScroll(scrollState),
            filterList = courseFilterListState.value,
            selectedFilter = selectedCourseFilter.value,
            onSelectedFilterChange = onSelectedCourseFilterChanged
        )
        // The empty illustration appears only after loading ends, so an empty list does not flash
        // it during a fetch.
        if (crashCourseList.isEmpty() && !isLoadingCrashCourseState.value) {
            ShowNoPassedClasses(true)
        }
        if (crashCourseList.isNotEmpty()) {
            LazyColumn {
                // CrashCourseListContent returns a LazyListScope extension, and invoke(this)
                // applies it to this LazyColumn's scope so its items become the column's children.
                CrashCourseListContent(
                    crashCourseList = crashCourseList,
                    activity = this@PassedActivity,
                    paginationLoadingState = paginationLoadingState,
                    onLinkClick = onLinkClick,
                    onCourseSelected = onCourseSelected
                ).invoke(this)
            }
        }
    }

    /**
     * Passes the link to urlNavigator.urlChecking with both flags set to true and an empty
     * completion callback.
     */
    internal fun handleLinkClick(url: String) {
        urlNavigator.urlChecking(this, url, true, true) { }
    }

    override fun setToolbar() {
        setTitleCenter()
        setTitle(getString(R.string.my_class_passed_class_title))
    }

    /**
     * The update observer is registered only after the base view setup has run.
     */
    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        super.initView(savedInstanceState, layoutId)
        observeWhenDataNeedToUpdate()
    }

    /**
     * Starts three loads at once: passed online classes without a progress dialog, the first page
     * of crash-course history, and the course filters inside lifecycleScope, so that load is
     * cancelled with the activity.
     */
    override fun runFetchData() {
        this.myClassViewModel.getPassedClasses(
            context = this,
            showProgressDialog = false
        )
        myClassViewModel.getCrashCourseHistoryFirstPage()
        lifecycleScope.launch { myClassViewModel.loadCourseFilter() } // the history's: of the finished courses
    }

    /**
     * Plain equality check, so a null filter matches a null entry in the list.
     */
    private fun isContains(listFilter: List<ProductsItem?>, filter: ProductsItem?): Boolean {
        return listFilter.any {
            it == filter
        }
    }

    /**
     * Online-class tab: a month picker, product pills, attendance totals and one card per passed
     * class, plus a dialog for choosing the month and year.
     */
    @Composable
    private fun HistoryOnlineClass() {
        val passedClass = myClassViewModel.passedClasses.value
        // True means every class is shown and the pill filter is ignored; TabsProduct flips it
        // through onAllSelected.
        val isAllSelection = remember { mutableStateOf(true) }
        val passedClassState = remember {
            mutableStateOf(PassedClass())
        }
        // Holds the pill-filtered classes; it is used only when isAllSelection is false.
        val remOfListClass = remember {
            mutableStateOf(emptyList<PassedClass.PassedClassEntry?>())
        }
        val lazyListState = rememberLazyListState()
        // Month and year survive recreation through rememberSaveable, and both start at the
        // current month and year.
        val monthSelected = rememberSaveable {
            mutableIntStateOf(
                with(CalendarUtil) { Date().getThisMonth() }
            )
        }
        val yearSelected = rememberSaveable {
            mutableIntStateOf(
                CalendarUtil.getCurrentYear()
            )
        }
        // The day of the month for MyDate; it starts at 1 and nothing in this file changes it.
        val dateSelected = rememberSaveable {
            mutableIntStateOf(
                1
            )
        }
        // Year-level arrow flags; updateState sets them from the selected year and the
        // registration date.
        val (nextEnable, setNextEnable) = remember { mutableStateOf(false) }
        val (previousEnable, setPreviousEnable) = remember { mutableStateOf(false) }
        // The registration month when the selected year is the registration year or earlier,
        // otherwise -1; see updateState.
        val registerMonth = remember { mutableIntStateOf(-1) }
        // The profile is read from preferences once per composition lifetime; the !! below means a
        // missing profile throws on the first composition.
        val studentData = remember {
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        }
        val myDateState = remember {
            mutableStateOf(
                CalendarUtil.MyDate(yearSelected.intValue, monthSelected.intValue, dateSelected.intValue)
            )
        }
        // Runs on every recomposition, so the arrow flags and registerMonth always match the
        // current yearSelected even before any arrow is tapped.
        updateState(
            setPreviousEnable = setPreviousEnable,
            studentData = studentData!!,
            setNextEnable = setNextEnable,
            yearSelected = yearSelected,
            registerMonthDate = registerMonth
        )
        // The header text is built once from the starting date and is only replaced by
        // setMonthYearText inside updateSelectionData.
        val (selectedDateMonthYearText, setSelectedDateMonthYearText) = remember {
            mutableStateOf(
                CalendarUtil.getMonthYear(
                    with(CalendarUtil) { myDateState.value.myDateMonthYearToMilliseconds().toDate() }
                )
            )
        }
        passedClassState.value = passedClass
        val (showMonthYearSelectorDialog, setShowMonthYearSelectorDialog) = remember { mutableStateOf(false) }
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(color = CydevoTheme.colors.neutral.white)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .background(color = CydevoTheme.colors.neutral.white)
            ) {
                // Each arrow changes monthSelected first, then updateSelectionData normalises the
                // month and year and refreshes the flags, and showResult fetches the new month.
                CalendarMonthPicker(
                    selectedMonthYear = selectedDateMonthYearText,
                    onMonthClicked = {
                        setShowMonthYearSelectorDialog(true)
                    },
                    onPreviousClicked = {
                        monthSelected.intValue -= 1
                        updateSelectionData(
                            myDateState,
                            yearSelected,
                            monthSelected,
                            dateSelected,
                            setSelectedDateMonthYearText,
                            setPreviousEnable,
                            studentData,
                            setNextEnable,
                            registerMonth
                        )
                        showResult(myDateState.value)
                    },
                    onNextClicked = {
                        monthSelected.intValue += 1
                        updateSelectionData(
                            myDateState,
                            yearSelected,
                            monthSelected,
                            dateSelected,
                            setSelectedDateMonthYearText,
                            setPreviousEnable,
                            studentData,
                            setNextEnable,
                            registerMonth
                        )
                        showResult(myDateState.value)
                    },
                    previousEnableState = previousEnable || monthSelected.intValue > registerMonth.intValue,
                    nextEnableState = nextEnable || (yearSelected.intValue == CalendarUtil.getCurrentYear() && monthSelected.intValue < with(CalendarUtil) { Date().getThisMonth() })
                )
                // The pills and list appear only when the fetched data has classes; otherwise the
                // empty state below is shown.
                if (passedClassState.value.passedClasses.isNullOrEmpty().not()) {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth()
                            .background(color = CydevoTheme.colors.neutral.white),
                        state = lazyListState,
                        contentPadding = PaddingValues(bottom = Dimens.dimen30),
                    ) {
                        // The pills sit inside the lazy list, so they scroll away with the cards.
                        item {
                            // Starts with every product of the current data selected; because it
                            // is remembered inside the item, the initial value is taken only once.
                            val productsSelected = remember {
                                mutableStateOf<List<ProductsItem?>>(passedClass.products.orEmpty())
                            }
                            TabsProduct(
                                data = passedClassState.value,
                                remOfListClass = remOfListClass,
                                productsSelected = productsSelected,
                                isAllSelection = isAllSelection
                            )
                        }
                        // Under the pills: the attended and missed counts, then one card per class of the
                        // products picked (all classes until a pill is tapped).
                        val shownClasses = if (isAllSelection.value) passedClassState.value.passedClasses.orEmpty() else remOfListClass.value
                        // Happens when a pill selection matches no entry, for example products [A]
                        // selected while every entry has product B.
                        if (shownClasses.isEmpty()) {
                            item { ShowNoPassedClasses(true) }
                        } else {
                            // Only status exactly "ATTENDED" counts as attended; every other entry is missed.
                            item { TotalAttendance(shownClasses.count { it?.status == "ATTENDED" }, shownClasses.count { it?.status != "ATTENDED" }) }
                            // Example: with three classes, the first gets a 14 spacer and zero top
                            // padding, and the second and third get 8 top padding instead.
                            itemsIndexed(shownClasses) { index, item ->
                                if (index == 0) 14.verticalSpace()
                                Box(modifier = Modifier.padding(start = Dimens.dimen16, top = if (index == 0) Dimens.dimen0 else Dimens.dimen8, end = Dimens.dimen16, bottom = Dimens.dimen16)) {
                                    // The first type flag that matches picks the card; an entry with none gets the
                                    // upskill card, padded, with a no-op click.
                                    val card = Modifier.fillMaxWidth()
                                    when {
                                        // A null entry still gets the padded Box and the trailing
                                        // spacer, but no card.
                                        item == null -> {}
                                        item.isUpskill() -> CydevoUpSkillCard(deeplinkNavigator, myClassViewModel).UpskillPassedCard(item, card, RecordingWatchClick(item, this@PassedActivity))
                                        item.isClub() -> CydevoClubCard(deeplinkNavigator, myClassViewModel).clubPassedCard(item, card)
                                        item.isPrivate() || item.isGroup() || item.isSemiPrivate() -> CydevoPrivateCard(deeplinkNavigator, myClassViewModel).PrivatePassedClass(item, card)
                                        item.isChat() -> CydevoChatCard(deeplinkNavigator, myClassViewModel).chatPassedSession(item, card)
                                        else -> CydevoUpSkillCard(deeplinkNavigator, myClassViewModel).UpskillPassedCard(item, card.padding(start = Dimens.dimen16, end = Dimens.dimen16)) {}
                                    }
                                    10.verticalSpace()
                                }
                            }
                        }
                    }
                } else {
                    ShowNoPassedClasses(passedClassState.value.passedClasses.isNullOrEmpty())
                }
            }

            // This loading state is separate from the crash-course one; it drives the line drawn
            // over the online list.
            val isLoading = myClassViewModel.isLoading.observeAsState(false).value
            CydevoProgressIndicator(
                show = isLoading,
                modf = Modifier.fillMaxWidth(),
                type = CydevoProgressType.LINE,
                color = ToscaBlue
            )
            // The dialog receives the same month and year states, so the year arrows change
            // yearSelected directly. Only onShowResultClicked closes the dialog and fetches; the
            // year arrows just recompute the flags and the header.
            DialogCompose().CalendarSelectionDialog(
                showDialog = showMonthYearSelectorDialog,
                setShowDialog = setShowMonthYearSelectorDialog,
                selectedMonth = monthSelected,
                selectedYear = yearSelected,
                onPreviousYearClicked = {
                    yearSelected.intValue -= 1
                    updateSelectionData(
                        myDateState,
                        yearSelected,
                        monthSelected,
                        dateSelected,
                        setSelectedDateMonthYearText,
                        setPreviousEnable,
                        studentData,
                        setNextEnable,
                        registerMonth
                    )
                },
                onNextYearClicked = {
                    yearSelected.intValue += 1
                    updateSelectionData(
                        myDateState,
                        yearSelected,
                        monthSelected,
                        dateSelected,
                        setSelectedDateMonthYearText,
                        setPreviousEnable,
                        studentData,
                        setNextEnable,
                        registerMonth
                    )
                },
                onShowResultClicked = {
                    setShowMonthYearSelectorDialog(false)
                    updateSelectionData(
                        myDateState,
                        yearSelected,
                        monthSelected,
                        dateSelected,
                        setSelectedDateMonthYearText,
                        setPreviousEnable,
                        studentData,
                        setNextEnable,
                        registerMonth
                    )
                    showResult(myDateState.value)
                },
                previousEnableState = previousEnable,
                nextEnableState = nextEnable,
                disableMonthList = registerMonth
            )
        }
    }

    /**
     * Shows the product pills and keeps remOfListClass in step with the pill choice and with the
     * data. productFilter is remembered once, so the pill list keeps the first products it saw
     * even after data changes.
     */
    @Composable
    internal fun TabsProduct(
        data: PassedClass,
        remOfListClass: MutableState<List<PassedClass.PassedClassEntry?>>,
        productsSelected: MutableState<List<ProductsItem?>>,
        isAllSelection: MutableState<Boolean>
    ) {
        val productDefault = data.products?.find { it?.productId == defaultProduct }
        val productFilter = remember {
            data.products?.toList()
        }
        // Re-runs when new data arrives, filtering the new entries with whatever pills are
        // currently selected.
        LaunchedEffect(data) {
            remOfListClass.value = data.passedClasses.orEmpty().filterWith(productsSelected.value, isAllSelection.value)
        }
        Pills().ProductsPillsMultiSelections(
            list = productFilter,
            onSelected = { items ->
                remOfListClass.value = data.passedClasses.orEmpty().filterWith(items, isAllSelection.value)
                productsSelected.value = items
                trackSelectProduct(analyticsFacade, items)
            },
            onAllSelected = { isAll ->
                remOfListClass.value = data.passedClasses.orEmpty().filterWith(productsSelected.value, isAll)
                isAllSelection.value = isAll
                trackSelectProduct(analyticsFacade, productsSelected.value)
            },
            isPassedClass = true,
            defaultSelected = productDefault
        )
    }

    /**
     * Two equal halves split by a 1-dp rule: attended in green on the left, missed in red on the
     * right.
     */
    @Composable
    internal fun TotalAttendance(attendedCount: Int = 0, missedCount: Int = 0) {
        Box(
            modifier = Modifier
                .padding(Dimens.dimen16)
        ) {
            Row(
                modifier = Modifier
                    .background(
                        color = PinkGray,
                        shape = RoundedCornerShape(Dimens.dimen5)
                    )
                    .fillMaxWidth()
                    .border(
                        width = Dimens.dimen1,
                        color = MischkaGray,
                        shape = RoundedCornerShape(Dimens.dimen5)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = Dimens.dimen16,
                            top = Dimens.dimen24,
                            end = Dimens.dimen16,
                            bottom = Dimens.dimen24
                        )
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.my_class_attended_count_label),
                        style = text_15_normal,
                        textAlign = TextAlign.Center
                    )

                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                    ) {
                        Text(
                            text = "$attendedCount",
                            style = text_18_bold,
                            color = PrimaryGreen
                        )
                        Spacer(modifier = Modifier.width(Dimens.dimen10))
                        // The plural label is used only for counts above 1, so both 0 and 1 use
                        // the singular label.
                        Text(
                            text = if (attendedCount > 1) {
                                stringResource(R.string.my_class_classes_label)
                            } else {
                                stringResource(R.string.my_class_class_label)
                            },
                            style = text_15_medium,
                            color = PrimaryGreen
                        )
                    }
                }

                Spacer(
                    modifier = Modifier
                        .width(Dimens.dimen1)
                        .height(Dimens.dimen60)
                        .background(MischkaGray)
                )

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.my_class_missed_count_label),
                        style = text_15_normal,
                        textAlign = TextAlign.Center
                    )
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                    ) {
                        Text(
                            text = "$missedCount",
                            style = text_18_bold,
                            color = DangerRed
                        )
                        Spacer(modifier = Modifier.width(Dimens.dimen10))
                        Text(
                            text = if (missedCount > 1) {
                                stringResource(R.string.my_class_classes_label)
                            } else {
                                stringResource(R.string.my_class_class_label)
                            },
                            style = text_15_medium,
                            color = DangerRed
                        )
                    }
                }
            }
        }
    }

    /**
     * Converts the chosen month to milliseconds, stores it in the view model, and then asks for
     * passed classes with a progress dialog; the time is stored before the fetch is requested.
     */
    internal fun showResult(
        myDateState: CalendarUtil.MyDate
    ) {
        val calendar: Long = with(CalendarUtil) { myDateState.myDateMonthYearToMilliseconds() }
        myClassViewModel.setSelectedDateTime(calendar)
        myClassViewModel.getPassedClasses(this, showProgressDialog = true)
    }

    /**
     * Rebuilds MyDate from the three states, updates the header text, then writes the month and
     * year back from the converted date, and finally refreshes the arrow flags. The flags are
     * computed last so they see the normalised year.
     */
    internal fun updateSelectionData(
        myDateState: MutableState<CalendarUtil.MyDate>,
        yearSelected: MutableState<Int>,
        monthSelected: MutableState<Int>,
        dateSelected: MutableState<Int>,
        setMonthYearText: (String) -> Unit,
        setPreviousEnable: (Boolean) -> Unit,
        studentData: StudentDTO,
        setNextEnable: (Boolean) -> Unit,
        registerMonth: MutableState<Int>
    ) {
        myDateState.value = CalendarUtil.MyDate(yearSelected.value, monthSelected.value, dateSelected.value)
        setMonthYearText(
            CalendarUtil.getMonthYear(
                with(CalendarUtil) { myDateState.value.myDateMonthYearToMilliseconds().toDate() }
            )
        )
        // Normalise year and month after the month has moved past either end of the year
        yearSelected.value = with(CalendarUtil) { myDateState.value.myDateMonthYearToMilliseconds().toDate().getThisYear() }
        monthSelected.value = with(CalendarUtil) { myDateState.value.myDateMonthYearToMilliseconds().toDate().getThisMonth() }
        updateState(setPreviousEnable, studentData, setNextEnable, yearSelected, registerMonth)
    }

    /**
     * Sets the year arrows and registerMonth from the registration year. Example: a student
     * registered in month m of year R, with R before the current year. Selecting R disables the
     * year-level previous flag and sets registerMonth to m, so the month back arrow works only
     * while the month is after m. Selecting R+1 enables previous and sets registerMonth to -1.
     */
    private fun updateState(
        setPreviousEnable: (Boolean) -> Unit,
        studentData: StudentDTO,
        setNextEnable: (Boolean) -> Unit,
        yearSelected: MutableState<Int>,
        registerMonthDate: MutableState<Int>
    ) {
        setPreviousEnable(
            yearSelected.value > (studentData.registerDate
                ?.let { with(CalendarUtil) { it.toDate() } }
                ?.let { with(CalendarUtil) { it.getThisYear() } } ?: -1)
        )
        // Next is enabled only for years before the current one. Both flags depend only on the
        // year; the month arrows also allow the months after the registration month and before
        // this month (see the month picker).
        setNextEnable(yearSelected.value < CalendarUtil.getCurrentYear())
        // With no registration date this compares against -1, so registerMonth becomes -1 for
        // every non-negative year.
        if (yearSelected.value <= (studentData.registerDate
                ?.let { with(CalendarUtil) { it.toDate() } }
                ?.let { with(CalendarUtil) { it.getThisYear() } } ?: -1)
        ) {
            registerMonthDate.value = studentData.registerDate
                ?.let { with(CalendarUtil) { it.toDate() } }
                ?.let { with(CalendarUtil) { it.getThisMonth() } } ?: -1
        } else {
            registerMonthDate.value = -1
        }
    }

    /**
     * removeObservers(this) drops every observer this activity holds on isHistoryDataFetched, so
     * only the latest tab's observer stays. A new LiveData observer also receives the current
     * value, if one is set, once the activity is active.
     */
    private fun observeHavePassedClass(tab: String) {
        myClassViewModel.isHistoryDataFetched.removeObservers(this)
        myClassViewModel.isHistoryDataFetched.observe(this) {
            trackPassedViewed(myClassViewModel, analyticsFacade, tab)
        }
    }

    /**
     * Sends the history-view event with the tab label and whether online passed classes exist.
     */
    private fun trackPassedViewed(
        viewModel: MyClassViewModel,
        analyticsFacade: AnalyticsFacade,
        tab: String
    ) {
        analyticsFacade.trackEvent(
            eventId = MY_CLASS_HISTORY,
            property = mapOf(
                "haveClassHistory" to isHavePassedClasses(viewModel),
                "classTab" to tab
            )
        )
    }

    private fun isHavePassedClasses(viewModel: MyClassViewModel): Boolean {
        // This always checks the online passed-class list, even when the event comes from the
        // crash-course tab.
        return !viewModel.passedClasses.value.passedClasses.isNullOrEmpty()
    }

    /**
     * Example: products [A, null] are sent as "A,null", because toString on a null element yields
     * "null"; a null list sends a null value.
     */
    internal fun trackSelectProduct(
        analyticsFacade: AnalyticsFacade,
        productsSelected: List<ProductsItem?>?
    ) {
        analyticsFacade.trackEvent(
            eventId = MY_CLASS_HISTORY_SELECT_FEATURE,
            property = mapOf(
                "selectFeature" to productsSelected?.joinToString(",") { it.toString() }
            )
        )
    }

    /**
     * Returns the list unchanged when no product is given or isAll is true. Otherwise it keeps, in
     * order, the entries whose product equals one of the given products; for example, picks [A]
     * over entries with products A, B, A keep the two A entries.
     */
    private fun List<PassedClass.PassedClassEntry?>.filterWith(
        product: List<ProductsItem?>?,
        isAll: Boolean
    ): List<PassedClass.PassedClassEntry?> {
        var filterResult: List<PassedClass.PassedClassEntry?> = this

        if (!product.isNullOrEmpty() && isAll.not()) {
            val filtered: MutableList<PassedClass.PassedClassEntry?> = mutableListOf()
            for (filter in this) {
                if (isContains(product, filter?.product)) {
                    filtered.add(filter)
                }
            }
            filterResult = filtered
        }
        return filterResult
    }

    /**
     * A true value refetches passed classes with a progress dialog and a false value does nothing;
     * the !! makes a null emission throw.
     */
    private fun observeWhenDataNeedToUpdate() {
        myClassViewModel.isNeedToUpdate.observe(this) {
            if (it!!) {
                println("MyClass: UpdateData Requested")
                myClassViewModel.getPassedClasses(
                    context = this,
                    showProgressDialog = true
                )
            }
        }
    }

    /**
     * Tracks the open event with the course's name, category, rating, prices and a fixed finished
     * status, then opens the details page.
     */
    internal suspend fun onCourseSelected(course: CrashCourseItem) {
        analyticsFacade.trackEvent(
            eventId = EVENT_NAME_OPEN_FINISHED_COURSE_DETAILS,
            property = mapOf(
                "courseName" to course.courseName,
                "courseCategory" to course.categoriesName,
                "courseRating" to course.courseRating,
                "coursePrice" to course.coursePrice,
                "finalPrice" to course.finalPrice,
                "courseStatus" to CLASS_STATUS_FINISHED
            )
        )
        upskillNavigator.openPrakerjaDetails(
            context = this,
            url = myClassViewModel.appendUrlQuery(course.nextAction?.link ?: "")
        )
    }

    /**
     * Empty-history placeholder, faded in and out by isShow.
     */
    @Composable
    fun ShowNoPassedClasses(isShow: Boolean) {
        AnimatedVisibility(
            visible = isShow
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .padding(top = Dimens.dimen70)
                    .background(color = CydevoTheme.colors.neutral.white)
                    .fillMaxWidth()
            ) {
                var bg = createRef()
                var textBold = createRef()
                var subtitle = createRef()
                // The packed chain keeps the title and subtitle together as one vertical block
                // between the parent's top and bottom.
                createVerticalChain(
                    textBold,
                    subtitle,
                    chainStyle = ChainStyle.Packed
                )
                // The illustration is tied to all four parent edges, so it sits behind the centred
                // text block.
                Image(
                    painter = painterResource(id = R.drawable.img_illutration),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .height(193.dp)
                        .constrainAs(bg) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                )

                Text(
                    text = stringResource(R.string.no_class_history_title),
                    style = text_18_bold,
                    modifier = Modifier
                        .padding(top = Dimens.dimen30)
                        .constrainAs(textBold) {
                            top.linkTo(parent.top)
                            bottom.linkTo(subtitle.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                )
                Text(
                    text = stringResource(R.string.no_class_history_subtitle),
                    style = text_15_normal,
                    modifier = Modifier
                        .constrainAs(subtitle) {
                            top.linkTo(textBold.bottom)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                )
            }
        }
    }

    companion object {
        /**
         * Intent extra key for the product to pre-select; setContent reads it into defaultProduct.
         */
        const val PRODUCT_ID: String = "productId"
        private const val CLASS_STATUS_FINISHED = "FINISHED"
        private const val EVENT_NAME_OPEN_FINISHED_COURSE_DETAILS =
            "my_class_history_open_finished_course_details"
        /**
         * These two labels are sent as the classTab property of the history-view event.
         */
        private const val OBSERVE_ONLINE_CLASSES = "Online Classes"
        private const val OBSERVE_CRASH_COURSES = "Crash Courses"
        private const val MY_CLASS_HISTORY = "my-class-history"
        private const val MY_CLASS_HISTORY_SELECT_FEATURE = "my-class-history-select-feature"

        const val webinar_recording_watch = "webinar_recording_watch"
    }
}
