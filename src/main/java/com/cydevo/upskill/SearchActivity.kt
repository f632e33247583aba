/*
 * Builds the upskill course search screen in Compose: a top bar with an editable search bar, a
 * filter row of quick-filter pills, an advanced-filter bottom sheet, a partner strip and a paged
 * grid of course cards. Every composable reads its state from the injected SearchViewModel, and
 * every user action calls back into it, so its state changes drive recomposition. onCreate
 * registers the url navigator, logs the page opening, forwards any voucher, sets the content, then
 * merges the filter arrays from the intent and asks the view model for filters. Card taps log
 * analytics, then open either a native self-paced detail screen or a deeplink through the url
 * navigator. openActivity packs the intent extras that onCreate reads.
 */
package com.cydevo.upskill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Observer
import coil.compose.rememberAsyncImagePainter
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.upskill.di.UpskillNavigator
import com.cydevo.upskill.model.Information
import com.cydevo.upskill.model.UpskillSearch
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.cydevo.upskill.viewmodel.SearchViewModel
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.FilterPills
import com.cydevo.user_interface.components.SearchBar
import com.cydevo.user_interface.components.TopAppBarContentCustom
import com.cydevo.user_interface.components.window.BottomSheetAdvanceFilter
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.corner.WebinarCardUIProps
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.TextColor
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.view.CoreActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.user_interface.components.ProfileItemCard
import com.cydevo.user_interface.components.WebinarGridCardItem
import com.cydevo.user_interface.model.FilterItems
import com.cydevo.user_interface.model.PartnersUiProps
import com.cydevo.user_interface.theme.horizontalSpace

/**
 * Dependencies are field-injected lateinit properties, so reading one before injection has run
 * throws UninitializedPropertyAccessException.
 */
class SearchActivity : CoreActivity() {

    @Inject
    lateinit var upskillNavigator: UpskillNavigator

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Used for courses that are not self-paced. It is registered with this activity in onCreate,
     * and handleDetails registers it again if it reports no registered activity.
     */
    @Inject
    lateinit var urlNavigator: UrlNavigator

    /**
     * The search bar is bound to viewModel.keyWord, so every keystroke writes the keyword. Done
     * clears focus before calling doSearch, which closes the keyboard before results load. Each
     * tap on the bar is logged.
     */
    @Composable
    fun Header() {


        val focusManager = LocalFocusManager.current
        // remember keeps one FocusRequester across recompositions, so the requester focused by the
        // effect below is the same one handed to the search bar.
        val focusRequester = remember {
            FocusRequester()
        }

        // With a Unit key this effect runs once, when Header enters composition, so the search bar
        // takes focus as the screen opens. Effects run after the composition that attaches the
        // requester to the search bar.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()

        }

        TopAppBarContentCustom(
            title = {
                SearchBar(
                    modifier = Modifier
                        .height(Dimens.dimen35),
                    textInput = viewModel.keyWord.value,
                    onTextChange = {
                        viewModel.keyWord.value = it
                    },
                    readOnly = false,
                    done = {
                        focusManager.clearFocus()
                        viewModel.doSearch()
                    },
                    onClear = SearchHeaderClear(this@SearchActivity),
                    focusRequester = focusRequester,
                    onClick = {
                        analyticsFacade.trackEvent(SEARCH_BAR_TAPED)
                    }
                )
            },
            onClickNavIcon = { onBackPressedDispatcher.onBackPressed() },
            color = MaterialTheme.colors.surface,
            modifier = Modifier.height(Dimens.dimen60)
        )
    }
    /**
     * Shows the advanced filter groups in a modal sheet. Whether the sheet is shown comes from the
     * viewModel.bottomSheetShow LiveData, not from Compose state. Selections go to the view
     * model's unconfirmed filters: done commits them with doSearchWithFilterApplied, and close
     * discards them with resetUnconfirmedFilter.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun AdvanceFilter(){

        // show and hide on the sheet state are suspend functions, so they need a coroutine scope.
        // This scope is cancelled when AdvanceFilter leaves composition.
        val scope = rememberCoroutineScope()

        // Because skipHalfExpanded is true, show() opens the sheet fully, with no half-expanded
        // step.
        val sheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true
            )

        // The Unit key registers the observer once. onDispose removes every observer this activity
        // owns on bottomSheetShow, so observers do not stack up if the composable re-enters
        // composition.
        DisposableEffect(Unit) {
            // LiveData hands an already-set value to a new observer once the owner is active, so
            // the sheet follows the latest show or hide request.
            viewModel.bottomSheetShow.observe(this@SearchActivity, Observer {
                scope.launch {
                    if (it) sheetState.show() else sheetState.hide()
                }
            })
            onDispose { viewModel.bottomSheetShow.removeObservers(this@SearchActivity) }
        }

        // Nothing is drawn until the view model's filter list has an advanced part; getFilter in
        // onCreate requests that list. The apply button is enabled only while the unconfirmed
        // added or unconfirmed removed set is non-empty.
        val list = viewModel.listFilter.value?.advancedFilter
        list?.let { advancedFilter ->

            val reAppliedUnApplied =
               viewModel.unconfirmedFiltersApplied.isNotEmpty() || viewModel.unconfirmedFiltersRemoved.isNotEmpty()

            val hardReset = viewModel.hardReset
            val temporaryFilter = viewModel.temporaryFilters
            val anyRequestLanguageFilterFromRouter = viewModel.anyRequestLanguageFilterFromExternal.value

            // Select and unselect pass only the item id and its group to the view model. Reset
            // clears all filters and logs the tap. Close and done both hide the sheet through
            // showBottomSheet(false), which the observer above turns into sheetState.hide().
            BottomSheetAdvanceFilter(
                modalBottomSheetState = sheetState,
                filter = advancedFilter,
                onSelect = { item , group ->
                    viewModel.applyFilter(item.id,group)
                },
                unSelect = { item , group , useHardReset ->
                    viewModel.removeFilter(item.id , group, useHardReset )
                                },
                reset = {
                    viewModel.resetAllFilter()
                    analyticsFacade.trackEvent(RESET_FILTER_TAPED)
                },
                hardReset= hardReset,
                activeFilter = temporaryFilter,
                categorySeeMoreTaped = {
                    analyticsFacade.trackEvent(SEARCH_FILTER_CATEGORY_SEE_MORE_TAPPED)
                },
                buttonApplyEnable = reAppliedUnApplied ,
                anyLanguageRequest = anyRequestLanguageFilterFromRouter ,
                onClose = {
                    viewModel.resetUnconfirmedFilter()
                    viewModel.showBottomSheet(false)
                },
                done = {
                    viewModel.doSearchWithFilterApplied()
                    viewModel.showBottomSheet(false)
                }
                )

        }
    }

    /**
     * Lays out the progress bar, the filter row, the partner strip and the result grid below the
     * top bar.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun Content(paddingValues: PaddingValues) {

        val tablet = isTablet()
        // The grid has 4 columns on a tablet and 2 on a phone. The same number is the span of the
        // information item, so that item always takes a full row.
        val num = if (tablet) 4 else 2
        val pageInformation = viewModel.pageInformation.value
        val listData = viewModel.courses.value
        val lazyState = rememberLazyGridState()
        // While this is true the course cards are left out entirely, but the information item is
        // still composed.
        val isGridLoading = viewModel.isGridLoading.value

        Column(
            Modifier
                .padding(paddingValues)
        ) {

            if(viewModel.isProgressLoading.value){
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = PrimaryBlue,
                )
            }


            // The filter row appears when courses were found, when nothing was found but the
            // filter count is above zero, or when any filter is applied. A no-result search with
            // no filters therefore shows no filter row.
            if (pageInformation?.isCoursesFound() == true ||
                (pageInformation?.isNotFound() == true && viewModel.countOfFilter.value > 0) ||
                viewModel.appliedFilter.isNotEmpty()){
                FilterUi(viewModel.hardReset)
            }


            // derivedStateOf makes isVisible change only when the "> 0" test flips, not on every
            // index change while scrolling. The partner strip fades in once the first grid item
            // has scrolled out of view.
            val isVisible = remember { derivedStateOf { lazyState.firstVisibleItemIndex > 0 } }
            5.verticalSpace()


            AnimatedVisibility(
                visible = isVisible.value,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
        PartnersListSection()
            }


            LazyVerticalGrid(
                columns = GridCells.Fixed(num),
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTagsAsResourceId = true },
                state = lazyState,
                contentPadding = PaddingValues(
                    start = Dimens.dimen12,
                    end = Dimens.dimen12,
                    top = 5.dp,
                    bottom = Dimens.dimen12)
            ) {
                // The open-details event is sent only when page information exists. Navigation
                // then runs either way.
                if (!isGridLoading) courseList(
                    listData,
                    tablet,
                    onTap = { item, idCourse, deeplink, isSelfpacedCourse ->
                        pageInformation?.let { sendEeventOpenDetails(it, item) }
                        handleDetails(idCourse, deeplink, isSelfpacedCourse)
                    }
                )

                // Information Section
                item(
                    span = { GridItemSpan(num) },
                    contentType = "information"
                ) {

                    // This item is always added to the grid but stays empty when the page has no
                    // information block.
                    pageInformation?.information?.let {
                        informationUi(it)
                    }


                }


            }





        }


    }

    // Filter UI
    @Composable
    fun FilterUi( hardReset: MutableState<Boolean>) {

        // The Filter pill shows how many filters are applied and opens the sheet through
        // showBottomSheet(true). That request returns through the bottomSheetShow observer in
        // AdvanceFilter. hardReset is passed on to every quick-filter pill.
        15.verticalSpace()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.dimen12)
        ) {

            // Button Filter
            FilterPills(
                title = "Filter",
                iconRes = R.drawable.filter_icon,
                nonSelectedMode = true,
                active = viewModel.appliedFilter.isNotEmpty(),
                countOfSelection = viewModel.appliedFilter.size,
                isUiVisible = true,
                click = {
                    viewModel.showBottomSheet(true)
                    analyticsFacade.trackEvent(SEARCH_FILTER_BUTTON_TAPPED)
                },
            )


            // Quick Filter
            LazyRow(
                contentPadding = PaddingValues(
                    horizontal = Dimens.dimen12
                ),
            ) {

                // A null quick-filter list becomes an empty one, which leaves only the Filter pill
                // in the row.
                val data = viewModel.listFilter.value?.quickFilter
                data.orEmpty().apply {
                    itemsIndexed(this) { _, item ->
                        viewModel.quickFilterItem(
                            item = item,
                            onTap = { name, _ ->
                                analyticsFacade.trackEvent(
                                    QUICK_FILTER_TAPPED, bundleOf(
                                        "filter" to name
                                    )
                                )
                            },
                            hardReset = hardReset
                        )

                    }
                }
            }
        }
    }

    /**
     * Draws nothing when the partner list is null or empty, so the animated slot in Content then
     * stays blank.
     */
    @Composable
    private fun PartnersListSection(){
        val partners = viewModel.partners.value
        if (!partners.isNullOrEmpty()){
            Column {
                16.verticalSpace()
                // Title List of Partners
                Text(
                    stringResource(R.string.partner_course),
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(
                            start = Dimens.dimen13
                        )
                        .semantics {
                            // Marks the title as a heading for accessibility navigation.
                            heading()
                        },
                    color = TextColor,
                    style = 17.BoldStyle,
                    textAlign = TextAlign.Start
                )
                6.verticalSpace()
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(start = 10.dp),
                ) {
                    items(partners) { partner ->
                        PartnerCardSection(
                            partner = partner,
                        )
                    }
                }
                14.verticalSpace()
            }
        }
    }

    /**
     * Shows a centred icon loaded from information.iconUrl through Coil, then the title and the
     * message. A null title or message is drawn as empty text.
     */
    @Composable
    fun informationUi(information: Information) {
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = rememberAsyncImagePainter(information.iconUrl),
                contentDescription = "icon_information",
                modifier = Modifier
                    .height(Dimens.dimen90)
                    .width(Dimens.dimen150)
            )
            3.verticalSpace()

            Text(
                text = information.title ?: "",
                style = 16.BoldStyle,
                color = TextColor
            )
            7.verticalSpace()

            Text(
                text = information.message ?: "",
                style = 16.NormalStyle,
                color = TextColor,
                textAlign = TextAlign.Center
            )
            30.verticalSpace()
        }
    }



    /**
     * isSelfpacedCourse comes from courseList as isWebView != true. Self-paced courses log a
     * detail-opened action with the brand and the product id, then open the native detail screen.
     * Other courses send their deeplink to urlNavigator; a null deeplink becomes an empty string.
     */
    internal fun handleDetails(idCourse: Int, deeplink: String?, isSelfpacedCourse: Boolean) {

        if(isSelfpacedCourse){

            AnalyticEngine.action("upskill_detail_opened", bundleOf(
                "item_brand" to ItemBrands.CYDEVO_UPSKILL_SELFPACED.brandName,
                "product_id" to idCourse
            ))
                gotoSelfpaceDetailNative(idCourse)

        }else {
            // Registers the activity again only when the navigator reports none, so urlChecking
            // below has an activity to work with.
            if(!urlNavigator.isActivityRegistered()) urlNavigator.registerActivity(this)

            urlNavigator.urlChecking(
                context = this,
                url = deeplink.orEmpty(),
                additionalParam = "isCourseId"
            )
        }



    }

    /**
     * Logs the tapped card's title, category, course type and both prices: oldPrice is sent as
     * coursePrice and newPrice as finalPrice. The event name depends on the page kind.
     */
    internal fun sendEeventOpenDetails(pageInformation: UpskillSearch, webinarContentItem: WebinarCardUIProps) {
        val bundle = bundleOf(
            "courseName" to webinarContentItem.title,
            "coursePrice" to webinarContentItem.price.oldPrice,
            "finalPrice" to webinarContentItem.price.newPrice,
            "upskillCategory" to webinarContentItem.category,
            "coursetype" to webinarContentItem.courseType
        )
        // A normal result page logs CARD_RESULT_TAPED. A most-relevant page or a not-found page
        // logs the suggestion event instead.
        if (!pageInformation.isMostRelevant() && !pageInformation.isNotFound()) {
            analyticsFacade.trackEvent(CARD_RESULT_TAPED, bundle)
        } else {
            analyticsFacade.trackEvent(SUGGESTION_PAGE_DETAILS_OPENED, bundle)
        }
    }

    internal fun ComponentActivity.setSoftKeyboardVisibility(visible: Boolean) {
        val focusedView = currentFocus
        if (focusedView != null) {
            val controller = WindowInsetsControllerCompat(window, focusedView)
            if (visible) {
                controller.show(WindowInsetsCompat.Type.ime())
            } else {
                controller.hide(WindowInsetsCompat.Type.ime())
            }
        }
    }

    /**
     * The course id travels in the "ID_COURSE" extra, which the detail activity must read under
     * the same key.
     */
    private fun gotoSelfpaceDetailNative(courseId: Int) {
        val intent = Intent(this, SelfpacedDetailActivity::class.java)
        intent.putExtra("ID_COURSE",courseId)
        startActivity(intent)
    }

    /**
     * The single source of screen state. Every composable and every callback in this activity
     * reads from or calls into this instance.
     */
    @Inject
    lateinit var viewModel: SearchViewModel

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before any content is set, so the navigator already has this activity when a
        // card is first tapped.
        urlNavigator.registerActivity(this)

        analyticsFacade.trackEvent(PAGE_SEARCH_OPENED)

        // The voucher is forwarded only when the extra is present. A null voucher from
        // openActivity reads back as null here.
        viewModel.apply {
            val voucherApply = intent.getStringExtra(VOUCHER_APPLIED)
            if (voucherApply != null) {
                putVoucherAutoRedeem(voucherApply)
            }
        }

        // AdvanceFilter is composed inside the Scaffold content next to Content. Its modal sheet
        // draws over the grid when shown.
        setContent {
            CydevoTheme {

                    Scaffold(
                        topBar = { Header() },
                        content = { paddingValues ->

                            AdvanceFilter()
                            Content(paddingValues)

                        })

            }
        }

        // filters requested through the intent
        val filterItems = intent.getStringArrayExtra(FILTER_REQUEST)
        val advancedFilter = intent.getStringArrayExtra(ADVANCED_FILTER_APPLIED)

        // Missing arrays become empty lists before merging. For example, FILTER_REQUEST ["a"] and
        // FILTER_APPLIED ["b"] give ["a", "b"] for getFilter.
        val listFilterItems = filterItems?.toList() ?: listOf()
        val appliedFilter = advancedFilter?.toList() ?: listOf()
        val filterItemsToSend = listFilterItems + appliedFilter

        // A search starts here only when FILTER_REQUEST is present and empty, as with
        // openActivity's default filter. If the extra is absent, no search starts here. getFilter
        // is called in every case.
        if (filterItems != null && filterItems.isEmpty()) viewModel.doSearch()
        viewModel.getFilter(filterItemsToSend)
    }


    /**
     * Course cards of the result grid. The last card asks for the next page when paging is on.
     */
    private fun LazyGridScope.courseList(
        courses: List<WebinarCardUIProps>,
        isTablet: Boolean,
        onTap: (WebinarCardUIProps, Int, String?, Boolean) -> Unit
    ) {
        // Each card is built from courses[index]. Composing a card also reports its index through
        // updateLoadingState.
        items(count = courses.size) { index ->
            val course = courses[index]
            WebinarGridCardItem(
                course,
                Modifier.clickable {
                    // A null or false isWebView counts as self-paced and opens the native screen.
                    // Only true routes the deeplink through urlNavigator.
                    onTap(course, course.courseId, course.nextAction?.deeplink, course.isWebView != true)
                }
            )
            viewModel.updateLoadingState(index)
            // Loads the next page once the last course in the list is composed
            if (index + 1 == courses.size && viewModel.isPagingEnable()) {
                // With 10 courses, composing index 9 calls doSearch(true) while isPagingEnable()
                // returns true.
                viewModel.doSearch(true)
            }
        }
    }

    /**
     * One quick-filter pill followed by a gap. Selection comes from the view model's applied
     * filters, matched by id; either change reruns the search with the applied filters.
     */
    @Composable
    private fun SearchViewModel.quickFilterItem(
        item: FilterItems,
        onTap: (String, Boolean) -> Unit,
        hardReset: MutableState<Boolean>
    ) {
        // Selection is matched by id against all applied filters, so a quick pill also shows as
        // selected when the same id was applied from the advanced sheet.
        val isSelected = appliedFilter.any { it.id == item.id }
        FilterPills(
            title = item.title,
            active = isSelected,
            hardReset = hardReset,
            isUiVisible = true,
            click = { selected ->
                if (selected) {
                    // The filter is applied under the QUICK_FILTER group, and the tap is logged
                    // only on selection. After a select or an unselect, the search reruns with the
                    // applied filters.
                    applyFilter(item.id, QUICK_FILTER)
                    onTap(item.id, true)
                } else {
                    removeFilter(item.id, "advance_filter", true)
                }
                doSearchWithFilterApplied()
            }
        )
        // Every pill is followed by a 7-unit gap, including the last one.
        7.horizontalSpace()
    }

    /**
     * A partner card; a tap opens the partner's detail page with its id.
     */
    @Composable
    private fun PartnerCardSection(partner: PartnersUiProps) {
        ProfileItemCard(partner) {
            ActivityPartnerDetail.startActivity(this, partner.id)
        }
    }

    /**
     * Holds the analytics event names and the intent extra keys. The extra keys must match between
     * openActivity and onCreate.
     */
    companion object {
        private const val PAGE_SEARCH_OPENED = "search_upskill_intent"
        private const val SEARCH_BAR_TAPED = "search_bar_upskill_search_page_tapped"
        private const val SEARCH_FILTER_BUTTON_TAPPED = "search_filter_button_tapped"
        private const val SEARCH_FILTER_CATEGORY_SEE_MORE_TAPPED =
            "search_filter_category_see_more_tapped"
        private const val SUGGESTION_PAGE_DETAILS_OPENED = "suggested_course_card_tapped"
        private const val CARD_RESULT_TAPED = "search_card_tapped"
        private const val QUICK_FILTER_TAPPED = "quick_filter_tapped"
        const val SEARCH_FILTER_TAPPED = "search_filter_tapped"
        private const val SEARCH_KEYWORD_CLEAR = "search_keyword_clear_tapped"
        private const val RESET_FILTER_TAPED = "search_filter_reset_tapped"
        private const val FILTER_REQUEST = "FILTER_REQUEST"
        private const val ADVANCED_FILTER_APPLIED = "FILTER_APPLIED"
        private const val VOUCHER_APPLIED = "VOUCHER_APPLIED"

        const val FILTER = "filter"
        /**
         * Group id passed to applyFilter for filters selected from a quick-filter pill.
         */
        const val QUICK_FILTER = "quick_filter"

        /**
         * Both filter arrays are always put in the intent, so onCreate never sees them as null
         * when started this way. With the default empty filter, onCreate runs doSearch
         * immediately.
         */
        fun openActivity(
            context: Context,
            filter: List<String> = listOf(),
            voucherApply: String? = null,
            advanceFilter: List<String> = listOf()
        ) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra(FILTER_REQUEST, filter.toTypedArray())
            intent.putExtra(VOUCHER_APPLIED, voucherApply)
            intent.putExtra(ADVANCED_FILTER_APPLIED, advanceFilter.toTypedArray())
            context.startActivity(intent)
        }
    }
}
