/*
 * Shows the detail page for a learning package: a header with back and an optional WhatsApp
 * contact action, a tab row of categories of interest, a body driven by a UIState, and one modal
 * bottom sheet shared by voucher details and a contact-us prompt. PrivateProgramDetailScreen owns
 * all screen state: the sheet state, the selected tab, the voucher text and which sheet content to
 * show. It passes callbacks down through ProgramDetailSection to ProgramDetailItems, which turns a
 * loaded CategoryInterestDetail into props for a scrolling list and a pinned footer. Each action
 * that opens the sheet first sets bottomSheetType and only then calls show(), so the sheet draws
 * the matching content.
 */
package com.cydevo.payment.view.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.domain.category_interest_detail.CategoryInterestDetail
import com.cydevo.payment.domain.category_interest_detail.toAlumniProps
import com.cydevo.payment.domain.category_interest_detail.toCourseDetailProps
import com.cydevo.payment.domain.category_interest_detail.toDescriptionViewProps
import com.cydevo.payment.domain.category_interest_detail.toLearningMaterialProps
import com.cydevo.payment.domain.category_interest_detail.toTeacherCardsListProps
import com.cydevo.user_interface.components.learning_activity.CourseUniverseVoucherContents
import com.cydevo.user_interface.components.placement_test.program_details.CourseLevelProps
import com.cydevo.user_interface.components.placement_test.program_details.TeacherCardProps
import com.cydevo.user_interface.components.window.BottomSheet
import com.cydevo.user_interface.components.window.BottomSheetVoucherDetail
import com.cydevo.user_interface.components.window.GeneralBottomSheet
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderWithActionButton
import com.cydevo.user_interface.model.IdAndContentModel
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.model.course.CategoryOfInterestData
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.util.empty
import kotlinx.coroutines.launch
import com.cydevo.syllabus.CydevoTheme

/**
 * Owns the screen's local state and routes every user action either to the caller's callbacks or
 * to the shared bottom sheet. The caller supplies uiState and replaces it from outside; the only
 * local state is the selected tab, the voucher text, the sheet type and the sheet state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PrivateProgramDetailScreen(
    packageType: PackageCourseType,
    categoryOfInterest: List<CategoryOfInterestData>,
    uiState: UIState,
    popBackStack : () -> Unit,
    onVideoIconClicked: (yt_id: String) -> Unit,
    onSeeAllLevelClicked: (CourseLevelProps) -> Unit,
    onSeePackageClicked: () -> Unit,
    onSentMessageClick: (packageType: String?) -> Unit,
    onCategoryOfInterestClicked: (IdAndContentModel, Int) -> Unit,
    onTeacherCardClick: (TeacherCardProps) -> Unit,
    seeAllVouchersClicked: () -> Unit,
    onBtnStudyAdvisorClicked: (link: String) -> Unit,
) {
    // Returning false from confirmValueChange refuses gesture-driven state changes, so the sheet
    // opens and closes only through the show() and hide() calls made in this function.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            false
        }
    )
    val coroutineScope = rememberCoroutineScope()
    // The handler is active only while the sheet is visible, so Back first closes the sheet. Once
    // the sheet is hidden, Back falls through to the normal back handling.
    BackHandler(enabled = sheetState.isVisible) {
        coroutineScope.launch {
            sheetState.hide()
        }
    }
    // Holds an empty placeholder until a voucher is tapped. The title slot then carries the
    // voucher code, the description slot the voucher text, and the id stays 0.
    var voucherDetails by remember { mutableStateOf(IdAndContentModel(0,"","")) }
    // Decides which content GeneralBottomSheet draws. It must be set before sheetState.show(),
    // otherwise the sheet opens with whichever content was chosen last.
    var bottomSheetType by remember { mutableStateOf(ProgramDetailBottomSheetType.VOUCHER_DETAIL) }

    // Resolved on every composition from the package's category name, with null becoming an empty
    // argument. It is what onSentMessageClick receives when the contact sheet's second action
    // fires.
    val contactUsMessage = stringResource(
        com.cydevo.user_interface.R.string.whatsapp_category_interest,
        packageType.categoryInterestName ?: ""
    )
    // Null names and short descriptions become empty strings, so the tab row and the
    // single-category label never see null text.
    val categoryOfInterestList = categoryOfInterest.map {
        IdAndContentModel(it.id, it.name ?: "", it.shortDesc ?: "")
    }
    // remember has no keys, so the starting tab is worked out once, on first composition. Example:
    // ids [5, 7, 9] with auto-selected id 7 give index 1. Later changes to packageType do not move
    // the selection; only tab and chevron clicks do.
    var tabIndex by remember {
        mutableIntStateOf(
            if (packageType.autoSelectedCategoryInterestId != null) {
                // indexOfLast gives -1 when the auto-selected id is not in the list, which falls
                // back to the first tab; with duplicate ids, the last match wins.
                categoryOfInterestList.indexOfLast {
                    it.id == packageType.autoSelectedCategoryInterestId
                }.coerceAtLeast(0)
            } else 0
        )
    }
    // Counts as a referral only when the referral code is neither null nor empty; this flag is
    // passed down unchanged to the footer.
    val isFromReferral = packageType.referralCode.isNullOrEmpty().not()

    // Keyed on uiState, so a new state object rebuilds the derived value. It is true only for a
    // Loaded state whose data is a CategoryInterestDetail with showContactButton exactly true;
    // anything else gives false.
    val isAdminContactVisible by remember(uiState){
        derivedStateOf {
            (uiState is UIState.Loaded<*> && (uiState.data as? CategoryInterestDetail)?.showContactButton == true)
        }
    }

    Column {
        Scaffold(
            topBar = {
                DsHeaderWithActionButton(
                    title = packageType.learningMotivationName
                        ?: stringResource(com.cydevo.user_interface.R.string.choose_learning_category),
                    icon1 = if (isAdminContactVisible) {
                        // The WhatsApp icon is supplied only when isAdminContactVisible is true;
                        // otherwise the header receives null for icon1.
                        painterResource(com.cydevo.core_ui.R.drawable.ic_whatsapp_gray)
                    } else null,
                    action1 = {
                        bottomSheetType = ProgramDetailBottomSheetType.CONTACT_US
                        coroutineScope.launch {
                            // bottomSheetType has already been switched to CONTACT_US above, so
                            // the sheet opens with the contact content.
                            sheetState.show()
                        }
                    },
                    onBackPressed = {
                        popBackStack()
                    }
                )
            },
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(CydevoTheme.colors.background.neutral.secondary)
                    .padding(bottom = padding.calculateBottomPadding())
            ) {
                // Stacks the optional tab row above the state-driven body.
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The tab row appears only with two or more categories. A tab pick first
                    // updates the local tabIndex, so the row highlights it at once, and then
                    // reports the category and its index to the caller.
                    if (categoryOfInterestList.size > 1) {
                        ProgramDetailLearningCategory(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White),
                            learningCategory = categoryOfInterestList,
                            autoSelected = tabIndex,
                            categorySelected = { category, index ->
                                tabIndex = index
                                onCategoryOfInterestClicked(category, index)
                            }
                        )
                    }
                    // Receives the raw uiState and decides on its own what to draw for each state.
                    ProgramDetailSection(
                        language = packageType.studyName ?: "",
                        uiState = uiState,
                        onSeeAllLevelClicked = {
                            onSeeAllLevelClicked(it)
                        },
                        onVoucherDetailClicked = { voucherCode, voucherDescription ->
                            voucherDetails = IdAndContentModel(0, voucherCode, voucherDescription)
                            bottomSheetType = ProgramDetailBottomSheetType.VOUCHER_DETAIL
                            coroutineScope.launch {
                                // The voucher text and the sheet type are both stored before
                                // show() runs, so the sheet opens already holding the tapped
                                // voucher's code and description.
                                sheetState.show()
                            }
                        },
                        onSeePackageClicked = {
                            onSeePackageClicked()
                        },
                        onVideoIconClicked = {
                            onVideoIconClicked(it)
                        },
                        onTeacherCardClick = {
                            onTeacherCardClick(it)
                        },
                        isFromReferral = isFromReferral,
                        // The category name is only shown when there is no category tab row
                        categoryOfInterestName = if (categoryOfInterestList.size == 1) {
                            packageType.categoryInterestName ?: empty
                        } else empty,
                        onBtnStudyAdvisorClicked = onBtnStudyAdvisorClicked
                    )
                }
            }
        }
    }
    // Placed outside the Column so the sheet overlays the whole screen. Its content is picked from
    // bottomSheetType at each composition.
    GeneralBottomSheet(sheetState, coroutineScope) {
        // Any type other than VOUCHER_DETAIL falls to the contact sheet in the else branch.
        if (bottomSheetType == ProgramDetailBottomSheetType.VOUCHER_DETAIL) {
            BottomSheetVoucherDetail(
                voucherDetails.title,
                voucherDetails.description,
                {
                    // The first action of the voucher sheet only closes it.
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                },
                {
                    // launch returns at once, so seeAllVouchersClicked runs without waiting for
                    // the hide animation to finish.
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                    seeAllVouchersClicked()
                }
            )
        } else {
            // The contact-us sheet; its first action only closes the sheet.
            BottomSheet(
                {
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                },
                {
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                    // The sheet starts hiding and the prepared WhatsApp message is handed to the
                    // caller right away.
                    onSentMessageClick(contactUsMessage)
                }
            )
        }
    }
}

/**
 * A stateless category selector: the selected index comes in as autoSelected, and every tap goes
 * out through categorySelected. The parent must feed the new index back for the highlight to move.
 */
@Composable
fun ProgramDetailLearningCategory(
    modifier: Modifier,
    learningCategory: List<IdAndContentModel>,
    autoSelected: Int = 0,
    categorySelected: (IdAndContentModel, index: Int) -> Unit
) {
    Column {
        // On phones the row gets a fixed height and a shadow; on tablets the caller's modifier is
        // used as given.
        Box(
            modifier = if (!isTablet()) modifier.height(Dimens.dimen45).shadow(Dimens.dimen4)
            else modifier
        ) {
            // autoSelected is used directly as the selected tab, so it has to be a valid index of
            // learningCategory.
            ScrollableTabRow(
                selectedTabIndex = autoSelected,
                modifier = if (isTablet()) Modifier.fillMaxWidth()
                else Modifier.fillMaxWidth().height(Dimens.dimen45),
                backgroundColor = CydevoTheme.colors.background.neutral.primary,
                contentColor = CydevoTheme.colors.brand.main,
                edgePadding = Dimens.dimen8
            ) {
                // Builds one Tab per category, in list order, and each reports its own entry and
                // position when clicked.
                learningCategory.forEachIndexed { i, entry ->
                    Tab(
                        selected = autoSelected == i,
                        onClick = { categorySelected(entry, i) },
                        text = {
                            Text(text = entry.title)
                        },
                        unselectedContentColor = CydevoTheme.colors.text.secondary
                    )
                }
            }
            // On phones, chevrons step to the neighbouring category when the tabs overflow
            if (isTablet().not() && learningCategory.size > 2) {
                // The left chevron is hidden on the first tab. Example: with 4 categories and
                // autoSelected 2, left selects index 1 and right selects index 3.
                if (autoSelected != 0) {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(Dimens.dimen36)
                            .shadow(Dimens.dimen4)
                            .background(Color.White)
                            .clickable {
                                // Selects the previous category. The autoSelected != 0 guard keeps
                                // autoSelected - 1 from going below 0.
                                categorySelected(learningCategory[autoSelected.minus(1)], autoSelected.minus(1))
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_chevron_left),
                            contentDescription = "ic_slide_left",
                            modifier = Modifier.size(Dimens.dimen24, Dimens.dimen24)
                        )
                    }
                }
                // The right chevron is hidden on the last tab, here index size - 1. Example: with
                // 4 categories and autoSelected 3, only the left chevron is drawn.
                if (autoSelected != learningCategory.size.minus(1)) {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(Dimens.dimen36)
                            .shadow(Dimens.dimen4)
                            .background(Color.White)
                            .align(Alignment.CenterEnd)
                            .clickable {
                                // Selects the next category. The guard above keeps autoSelected +
                                // 1 within the list's bounds.
                                categorySelected(learningCategory[autoSelected.plus(1)], autoSelected.plus(1))
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_chevron_right),
                            contentDescription = "ic_slide_right",
                            modifier = Modifier.size(Dimens.dimen24, Dimens.dimen24)
                        )
                    }
                }
            }
        }
        // A thin rule under the tab row, coloured with the current content colour at 12% alpha.
        Divider(
            Modifier
                .fillMaxWidth()
                .background(LocalContentColor.current.copy(alpha = 0.12f)),
            thickness = Dimens.dimen1,
        )
    }
}

/**
 * Maps each UIState to content: a loading view while loading, the full detail list once loaded,
 * and nothing for error, empty or any other state.
 */
@Composable
fun ProgramDetailSection(
    language: String,
    uiState: UIState,
    onSeeAllLevelClicked: (CourseLevelProps) -> Unit,
    onVoucherDetailClicked: (voucherCode: String, voucherDescription: String) -> Unit,
    onSeePackageClicked: () -> Unit,
    onVideoIconClicked: (yt_id: String) -> Unit,
    onTeacherCardClick: (TeacherCardProps) -> Unit,
    isFromReferral: Boolean,
    categoryOfInterestName: String,
    onBtnStudyAdvisorClicked: (link: String) -> Unit,
) {
    when (uiState) {
        UIState.Loading -> {
            com.cydevo.payment.view.compose.LoadingView()
        }
        is UIState.Loaded<*> -> {
            // The cast is unchecked in effect: a Loaded state whose data is not a
            // CategoryInterestDetail throws ClassCastException here.
            val data = uiState.data as CategoryInterestDetail
            // The voucher callback reads highestVoucher at tap time. With no voucher, both the
            // code and the description passed upward are empty strings.
            ProgramDetailItems(
                language = language,
                program = data,
                onVideoIconClicked = {
                    onVideoIconClicked(it)
                },
                onSeeAllLevelClicked = {
                    onSeeAllLevelClicked(it)
                },
                onVoucherDetailClicked = {
                    val voucherCode = data.highestVoucher?.code ?: ""
                    val voucherDescription = data.highestVoucher?.voucherDescriptions ?: ""
                    onVoucherDetailClicked(voucherCode, voucherDescription)
                },
                onSeePackageClicked = {
                    onSeePackageClicked()
                },
                onTeacherCardClick = { teacherCard ->
                    onTeacherCardClick(teacherCard)
                },
                isFromReferral = isFromReferral,
                categoryOfInterestName = categoryOfInterestName,
                onBtnStudyAdvisorClicked = onBtnStudyAdvisorClicked
            )
        }
        is UIState.Error -> {
        }
        // Empty, Error and any unmatched state draw nothing, which leaves a blank area below the
        // tab row.
        UIState.Empty -> {
        }
        else -> {
        }
    }

}


/**
 * Turns one CategoryInterestDetail into props through its mapping extensions and lays them out as
 * a scrolling list. A voucher and price footer sits below the list and stays visible while the
 * list scrolls.
 */
@Composable
fun ProgramDetailItems(
    language: String,
    program: CategoryInterestDetail,
    onVideoIconClicked: (yt_id: String) -> Unit,
    onSeeAllLevelClicked: (CourseLevelProps) -> Unit,
    onVoucherDetailClicked: () -> Unit,
    onSeePackageClicked: () -> Unit,
    onTeacherCardClick: (TeacherCardProps) -> Unit,
    isFromReferral: Boolean,
    categoryOfInterestName: String,
    onBtnStudyAdvisorClicked: (link: String) -> Unit,
) {
    // Holds the index of the single expanded level. It starts at 0, so the first level is open.
    // Tapping a level sets its index, which collapses the rest; tapping the open one leaves it
    // open.
    var learningMaterialExpanded by remember { mutableIntStateOf(0) }

    val courseDetailProps = program.toCourseDetailProps()
    // The three section titles are resolved from string resources here and passed into the
    // mapping, so the mapping needs no resource access of its own.
    val courseDescriptionProps = program.toDescriptionViewProps(
        stringResource(id = com.cydevo.user_interface.R.string.benefits_title),
        stringResource(id = com.cydevo.user_interface.R.string.program_overview_title),
        stringResource(id = com.cydevo.user_interface.R.string.teachers_section_title),
    )
    val courseTeacherCardsListProps = program.toTeacherCardsListProps()
    val alumniProps = program.toAlumniProps()
    // The inline level list comes from toLearningMaterialProps() with its default argument. "See
    // all" instead passes the full level count.
    val level = program.toLearningMaterialProps().courseLevels
    // A null benefit list counts as empty, so both the title and the benefit items are skipped.
    val benefits = program.benefitCategories.orEmpty()

    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the list all the height left over, which keeps the footer below it on
        // screen.
        LazyColumn(modifier = Modifier.weight(1f)) {
            item {
                ProgramDetailHeaderSection(
                    categoryOfInterestName = categoryOfInterestName,
                    courseDetailProps = courseDetailProps,
                    descriptionViewProps = courseDescriptionProps,
                    onVideoIconClicked = onVideoIconClicked
                )
            }
            item {
                Spacer(modifier = Modifier.height(Dimens.dimen8))
            }
            // Each level knows whether it is the expanded one and whether it is last in the list.
            // Tapping a level makes it the expanded one.
            itemsIndexed(level) { index, courseLevel ->
                LearningMaterialLevelItem(
                    courseLevel = courseLevel,
                    isExpanded = learningMaterialExpanded == index,
                    isLastItem = index == level.lastIndex,
                    onExpandClicked = {
                        learningMaterialExpanded = index
                    }
                )
            }
            item {
                // A null courseLevel gives a count of 0. The click builds learning-material props
                // sized to every level and hands them to the caller.
                SeeAllLevelButton(
                    levelCount = program.courseLevel?.size ?: 0,
                    onClick = {
                        onSeeAllLevelClicked(program.toLearningMaterialProps(program.courseLevel?.size ?: 0))
                    }
                )
            }
            item {
                // The item slot is always added, but the benefit title is drawn only when at least
                // one benefit exists.
                if (benefits.isNotEmpty()) {
                    ProgramBenefitTitle(language = language)
                }
            }
            // isLastItem marks only the final benefit, so that row can be drawn differently from
            // the others.
            itemsIndexed(benefits) { index, benefit ->
                ProgramBenefitItem(
                    benefit = benefit,
                    isLastItem = index == benefits.lastIndex
                )
            }
            item {
                TeacherListSection(
                    teacherCardsList = courseTeacherCardsListProps,
                    onTeacherCardClick = onTeacherCardClick
                )
            }
            item {
                AlumniListSection(
                    alumniProps = alumniProps
                )
            }
        }
        // voucherInfo is passed as is, including null; a null price per session becomes an empty
        // string.
        val voucherInfo = program.voucherInfo
        val pricePerSession = program.pricePerSession.orEmpty()
        // isFromReferral follows the referral flag. The study-advisor button shows only when
        // showContactButton is exactly true.
        CourseUniverseVoucherContents(
            voucherInfo = voucherInfo,
            pricePerSessions = pricePerSession,
            btnSeePackage = {
                onSeePackageClicked()
            },
            btnSeeVoucher = {
                onVoucherDetailClicked()
            },
            isFromReferral = isFromReferral,
            showStudyAdvisor = program.showContactButton == true,
            labelCtaStudyAdvisor = program.ctaButton?.label.orEmpty(),
            onBtnStudyAdvisorClicked = {
                onBtnStudyAdvisorClicked(program.ctaButton?.link.orEmpty())
            },
        )
    }
}
