/*
 * Builds the Compose UI for a class's exercise area: a header with the topic or category level,
 * then a two-page pager with Material and Assessment tabs. Exercise picks the header and passes
 * every callback down to IconTabForExercise, which owns the selected-tab state. On each page it
 * chooses a flat view for CLUB and UPSKILL classes and a per-material view for all other class
 * types. On the per-material assessment page, ExpandableList keeps one shared expanded index that
 * every ExpandableListItem compares itself with, so opening one row closes the rest, and an open
 * row shows AssessmentSection for that material's id. AssessmentSection lists
 * SingleAssessmentComponent rows, whose status strings decide badges, colours and which icon
 * clicks reach the callbacks; nothing here fetches data, as requests and navigation go out through
 * the lambdas passed in.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.cydevo.rtc_ui.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.CydevoIconBackground
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.cydevo.user_interface.theme.Grey5
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.LightBlue
import com.cydevo.user_interface.theme.BlueTabIcon
import com.cydevo.user_interface.theme.TabBorder
import com.cydevo.user_interface.theme.Blue0xFC0260A2
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.eltevel.common.model.AssessmentDetails
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.MaterialDetails
import com.eltevel.common.model.MaterialDetailsResponse
import com.eltevel.common.model.RTCMaterialDetails
import com.eltevel.common.model.domainClub.ResponseTeacherList
import kotlinx.coroutines.launch

/**
 * Status string for an assessment that is not yet assigned; it is compared by exact,
 * case-sensitive equality. AssessmentSection does not count it as started, and
 * SingleAssessmentComponent keeps the medal click inert for it.
 */
const val assessmentStatusNotAssigned = "NOT_ASSIGNED"
/**
 * Status string for a missed assessment; it does not count toward enabling the leaderboard,
 * removes the eye icon, turns the status badge grey and blocks the medal click.
 */
const val missed = "MISSED"

/**
 * Shows the assessment count, a leaderboard button for every class type except PRIVATE, and one
 * SingleAssessmentComponent per entry. id is the material id given by ExpandableListItem; from the
 * CLUB/UPSKILL pager page it keeps its empty default, and the button sends an empty string for
 * those types anyway.
 */
@Composable
fun AssessmentSection(
    showFinalLeaderBoard: () -> Unit,
    assessmentDetails: List<AssessmentDetails>,
    onAssessmentIconClicked: (AssessmentDetails) -> Unit,
    onClick: (String) -> Unit,
    requestAssessmentLeaderBoardDetail: (String) -> Unit,
    classType: ClassType,
    id: String = "",
    myId: Long
) {
    //  for disabling leaderBoard and show it only when user completed atleast one assessment
    var isUserDetailsEmpty by remember { mutableStateOf(true) }

    // Takes the first assessment whose status is neither NOT_ASSIGNED nor MISSED, so IN_PROGRESS
    // and SUBMITTED both count. Example: statuses [MISSED, IN_PROGRESS] give a match, while
    // [NOT_ASSIGNED, MISSED] or an empty list give null.
    val checkAssessmentComplete =
        assessmentDetails.firstOrNull { assessmentDetails -> assessmentDetails.assessmentStatus != assessmentStatusNotAssigned && assessmentDetails.assessmentStatus != missed }
    // Reassigned on every composition, so the remembered state always mirrors the current list
    // rather than an earlier one.
    isUserDetailsEmpty = checkAssessmentComplete == null

    Column(modifier = Modifier.fillMaxWidth()){
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.dimen16, top = Dimens.dimen16, end = Dimens.dimen16),
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.total_assessment),
                color = CydevoBlack,
                lineHeight = 16.sp,
                style = getTextStyleBasedOnDeviceType(
                    15.NormalStyle,
                    12.NormalStyle
                )
            )
            3.horizontalSpace()
            // With no assessments the count is left out rather than shown as 0, so the label
            // stands alone.
            if (assessmentDetails.isNotEmpty()){
                Text(
                    text = assessmentDetails.size.toString(),
                    color = PacificBlue,
                    lineHeight = 16.sp,
                    style = getTextStyleBasedOnDeviceType(
                        15.BoldStyle,
                        12.NormalStyle
                    )
                )
            }
        }

        // PRIVATE classes get no leaderboard button, so this spacer sits between header and rows
        // instead; its height is 16 on mobile and 10 on tablet.
        if (classType==ClassType.PRIVATE) getVerticalSpaceBasedOnDeviceType(
                mobile = 16,
                tablet = 10
            ).verticalSpace()
        if (classType!=ClassType.PRIVATE) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // Compose always sees the button as enabled; the click is ignored while no
                // assessment counts as started, and the Grey5 versus PrimaryGreen background is
                // the only visible sign of that state.
                Button(
                    onClick = {
                        if (!isUserDetailsEmpty){
                            // CLUB and UPSKILL request the leaderboard with an empty string; other
                            // types pass this section's id, e.g. a row for material "m1" requests
                            // "m1".
                            if (classType == ClassType.CLUB || classType == ClassType.UPSKILL) {
                                requestAssessmentLeaderBoardDetail("")
                            } else {
                                requestAssessmentLeaderBoardDetail(id)
                            }
                            // Runs after the request callback on each accepted click; both calls
                            // are skipped together when no assessment counts as started.
                            showFinalLeaderBoard()
                        }
                    },
                    modifier = Modifier
                        .padding(Dimens.dimen16, Dimens.dimen16)
                        .fillMaxWidth()
                        .height(Dimens.dimen34),
                    shape = RoundedCornerShape(Dimens.dimen15),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = if (isUserDetailsEmpty) Grey5 else PrimaryGreen
                    )
                ) {
                    Text(
                        text = stringResource(id = R.string.view_leader_board)
                    )
                }
            }
        }

        // club and upskill classes list their assessments in a lazy column
        if (classType == ClassType.CLUB || classType == ClassType.UPSKILL) {
            Row {
                LazyColumn {
                    // Every row is emitted inside one LazyColumn item, so all of them are composed
                    // together rather than one by one while scrolling.
                    item {
                        assessmentDetails.forEach { details ->
                            SingleAssessmentComponent(
                                assessmentDetails = details,
                                onAssessmentIconClicked = {
                                    onAssessmentIconClicked(it)
                                },
                                onClick = onClick,
                                classType = classType,
                                myId = myId
                            )
                        }
                    }
                }
            }
        } else {
            // Other class types reach here from an open ExpandableListItem, which already sits in
            // ExpandableList's LazyColumn, so the rows use a plain Column sized by its content.
            Column {
                assessmentDetails.forEach { details ->
                    SingleAssessmentComponent(
                        assessmentDetails = details,
                        onAssessmentIconClicked = {
                            onAssessmentIconClicked(it)
                        },
                        onClick = onClick,
                        classType = classType,
                        myId = myId
                    )
                }
            }

        }
    }
}

/**
 * Full-width band on the icon background with the category level name centred in bold; Exercise
 * uses it as the header for classes other than CLUB and UPSKILL.
 */
@Composable
private fun CategoryLevelName(
    categoryLevelName: String
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(CydevoIconBackground)
            .padding(Dimens.dimen12)

    ) {
        Text(
            text = categoryLevelName,
            modifier = Modifier.fillMaxWidth(),
            color = CydevoBlack,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp,
            style = 12.BoldStyle
        )
    }
}

/**
 * Placeholder wherever a list has nothing to show: a file illustration above the given message,
 * centred in the space it gets. Its image size is picked per device type by
 * getDimensionBasedOnDeviceType, so callers supply only the text.
 */
@Composable
fun EmptySection(
    message: String
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = com.cydevo.user_interface.R.drawable.file_filled),
            contentDescription = "EmptySection",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(getDimensionBasedOnDeviceType(Dimens.dimen320, Dimens.dimen170))
                .height(getDimensionBasedOnDeviceType(Dimens.dimen190, Dimens.dimen140))
        )
        getVerticalSpaceBasedOnDeviceType(
                mobile = 16,
                tablet = 10
            ).verticalSpace()
        Text(
            text = message,
            color = CydevoBlack,
            lineHeight = 16.sp,
            style = getTextStyleBasedOnDeviceType(15.MediumStyle, 12.NormalStyle)
        )
        10.verticalSpace()
    }
}

/**
 * Entry composable for the exercise area: chooses the header by class type and forwards every
 * other argument unchanged to IconTabForExercise. corner and clubInfo are read only to find the
 * topic.
 */
@Composable
fun Exercise(

    showFinalLeaderBoard: () -> Unit,

    corner: CornerDTO?,
    assessmentDetails: List<AssessmentDetails>,
    clubInfo: ResponseTeacherList?,
    onAssessmentIconClicked: (AssessmentDetails) -> Unit,
    isAssessmentAvailable: Boolean,
    onClick: (String) -> Unit,
    requestAssessmentLeaderBoardDetail: (String) -> Unit,
    classType: ClassType,
    categoryLevelName: String,
    materialDetail: List<MaterialDetailsResponse>,
    getMaterialId: (String) -> Unit,
    materialLessonId: String,
    myId: Long,
    showMaterialDetails: List<RTCMaterialDetails>,
    openImage: (String) -> Unit,
    openMaterial: (String, String, String) -> Unit,
    filterMaterial:(String)->Unit
) {

    // The corner's topic wins; clubInfo's topic is used only when corner or its topic is null. If
    // both are null, TopicName shows an empty string.
    val topic = corner?.topic ?: clubInfo?.topic

    Column {

        // Only CLUB and UPSKILL show the topic; every other class type shows categoryLevelName, so
        // topic goes unused for them.
        if (classType == ClassType.CLUB || classType == ClassType.UPSKILL) {
            TopicName(topic)
        } else {
            CategoryLevelName(categoryLevelName = categoryLevelName)
        }

        Row(modifier = Modifier.fillMaxWidth()) {

            // filterMaterial reaches only MaterialSectionList on the material page for classes
            // other than CLUB and UPSKILL; the assessment list never receives it.
            IconTabForExercise(
                assessmentDetails = assessmentDetails,
                onAssessmentIconClicked = {
                    onAssessmentIconClicked(it)
                },
                isAssessmentAvailable = isAssessmentAvailable,
                onClick = onClick,
                requestAssessmentLeaderBoardDetail = requestAssessmentLeaderBoardDetail,
                materialDetail = materialDetail,
                getMaterialId = getMaterialId,
                classType = classType,
                materialLessonId = materialLessonId,
                myId = myId,
                showMaterialDetails = showMaterialDetails,
                openImage = openImage,
                openMaterial=openMaterial,
                filterMaterial=filterMaterial,
                showFinalLeaderBoard=showFinalLeaderBoard
            )
        }
    }
}

/**
 * Accordion of materials used on the assessment page for classes other than CLUB and UPSKILL. It
 * flattens the materials of every response into one list and owns expandedItem, the single index
 * that every row compares itself with.
 */
@Composable
fun ExpandableList(
    materialDetail: List<MaterialDetailsResponse>,
    showFinalLeaderBoard: () -> Unit,
    assessmentDetails: List<AssessmentDetails>,
    onAssessmentIconClicked: (AssessmentDetails) -> Unit,
    onClick: (String) -> Unit,
    requestAssessmentLeaderBoardDetail: (String) -> Unit,
    classType: ClassType,
    getMaterialId: (String) -> Unit,
    isAssessmentAvailable: Boolean,
    materialLessonId: String,
    myId: Long,
    tabIndex: Int,
    showMaterialDetails: List<RTCMaterialDetails>,
    openImage: (String) -> Unit,
    openMaterial: (String, String, String) -> Unit
) {
    // -1 means no row is open; rows write their own index here through expandedItemIndex, and any
    // row whose index differs collapses on its next composition.
    var expandedItem by remember { mutableStateOf(-1) }

    LazyColumn {
        // Indices run across the flattened list, not per response: two responses with 2 and 3
        // materials give indices 0 to 4, and only index 0 can auto-expand. item is called once per
        // material, so each material is its own lazy entry.
        materialDetail.flatMap { it.materials }.forEachIndexed { index, response ->
            item {
                ExpandableListItem(
                    material = response,
                    showFinalLeaderBoard=showFinalLeaderBoard,
                    assessmentDetails = assessmentDetails,
                    onAssessmentIconClicked = {
                        onAssessmentIconClicked(it)
                    },
                    onClick = onClick,
                    requestAssessmentLeaderBoardDetail = requestAssessmentLeaderBoardDetail,
                    classType = classType,
                    getMaterialId = getMaterialId,
                    isAssessmentAvailable = isAssessmentAvailable,
                    expandedItem = expandedItem,
                    expandedItemIndex = {
                        expandedItem = it
                    },
                    materialLessonId = materialLessonId,
                    myId = myId,
                    tabIndex = tabIndex,
                    showMaterialDetails = showMaterialDetails,
                    openImage = openImage,
                    openMaterial = openMaterial,
                    index = index
                )
            }
        }
    }
}

/**
 * One material row with a chevron toggle and, when open, either that material's assessments or the
 * material list, depending on tabIndex. On each composition its open state is settled in order:
 * first by the shared expandedItem, then by materialLessonId; clicks and the first-row effect
 * change it between compositions.
 */
@Composable
fun ExpandableListItem(
    material: MaterialDetails,
    showFinalLeaderBoard: () -> Unit,
    assessmentDetails: List<AssessmentDetails>,
    onAssessmentIconClicked: (AssessmentDetails) -> Unit,
    onClick: (String) -> Unit,
    requestAssessmentLeaderBoardDetail: (String) -> Unit,
    classType: ClassType,
    index: Int,
    getMaterialId: (String) -> Unit,
    isAssessmentAvailable: Boolean,
    expandedItemIndex: (Int) -> Unit,
    expandedItem: Int,
    materialLessonId: String,
    myId: Long,
    tabIndex: Int,
    showMaterialDetails: List<RTCMaterialDetails>,
    openImage: (String) -> Unit,
    openMaterial: (String, String, String) -> Unit
) {
    // remember keeps this flag across recompositions of the row, but the checks below overwrite it
    // from shared inputs before it is read.
    var isExpanded by remember { mutableStateOf(false) }
    // Closes this row whenever another index is recorded as open, e.g. expandedItem = 2 closes
    // rows 0, 1, 3 and 4 on their next composition.
    if (expandedItem != index) {
        isExpanded = false
    }

    // A non-empty materialLessonId takes over: the row is open exactly when its id equals that
    // value, and this overrides any click on every composition while it stays non-empty. An empty
    // string leaves the click and shared-index logic in charge.
    if (materialLessonId.isNotEmpty() ){
        isExpanded= materialLessonId== material.id
        // Records the matching row as the shared open index so the check above closes every other
        // row; a null material.id never equals a non-empty string.
        if (isExpanded) expandedItemIndex(index)
    }

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.dimen5,
                )
                .height(Dimens.dimen40),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
            ) {
            // A row with a null title shows only the chevron, which SpaceBetween then places at
            // the start.
            material.title?.let { title ->
                Text(
                    text = title,
                    color = CydevoBlack,
                    lineHeight = 16.sp,
                    style = 12.BoldStyle
                )
            }
            // Only the chevron is clickable, not the whole row; its drawable is chevron_down while
            // closed and chevron_down_new while open.
            Icon(
                painter = painterResource(
                    id = if (!isExpanded) {
                        com.cydevo.core_ui.R.drawable.chevron_down
                    } else {
                        com.cydevo.core_ui.R.drawable.chevron_down_new
                    }
                ),
                contentDescription = "Arrow Down",
                modifier = Modifier
                    .clickable {
                        // The material id goes to getMaterialId on every click, opening or
                        // closing, before the open state changes; a null id skips that call, but
                        // the row still toggles.
                        material.id?.let { getMaterialId(it) }
                        // Closes only when this row is both open locally and the recorded index;
                        // otherwise it opens and records itself, which closes the previously open
                        // row. Example: row 1 open, click row 3, expandedItem becomes 3 and row 1
                        // closes on recomposition.
                        if (isExpanded && expandedItem == index) {
                            isExpanded = false
                            // -1 puts the list back in the no-row-open state, so the other rows
                            // stay closed.
                            expandedItemIndex(-1)
                        } else {
                            isExpanded = true
                            expandedItemIndex(index)
                        }
                    }
                    .size(Dimens.dimen23)
                    .padding(Dimens.dimen2),
                tint = CydevoBlack
            )
        }

        Divider(
            modifier = Modifier
                .height(Dimens.dimen1)
                .background(TabBorder)
        )

        // Key true makes this run once each time the row enters composition, not on recomposition;
        // in a LazyColumn that also happens when the row scrolls back into view.
        LaunchedEffect(true) {
            // Opens the first material only while no row is open, reporting its id through
            // getMaterialId as a click would; e.g. on first display row 0 opens and expandedItem
            // becomes 0.
            if (index == 0 && expandedItem == -1) {
                material.id?.let { getMaterialId(it) }
                isExpanded = true
                expandedItemIndex(0)
            }
        }
        if (isExpanded) {
            // tabIndex 0 selects the material branch and any other value the assessment branch;
            // IconTabForExercise gives ExpandableList its pager page index, which is 1.
            if (tabIndex != 0) {

                // If assessments are available but material.id is null, nothing appears under the
                // open row, because the id is required as this section's leaderboard id.
                if (isAssessmentAvailable) {
                    material.id?.let {
                        // Every open row passes the same assessmentDetails list; only id differs
                        // from row to row.
                        AssessmentSection(
                            assessmentDetails =assessmentDetails,
                            onAssessmentIconClicked = {
                                onAssessmentIconClicked(it)
                            },
                            onClick = onClick,
                            requestAssessmentLeaderBoardDetail = requestAssessmentLeaderBoardDetail,
                            classType = classType,
                            id = it,
                            myId = myId,
                            showFinalLeaderBoard = showFinalLeaderBoard
                        )
                    }
                } else {
                    // 40-unit spacers above and below the empty message, then a divider that
                    // closes the block within the list.
                    40.verticalSpace()
                    EmptySection(message = stringResource(id = R.string.there_is_no_assessment_available))
                    40.verticalSpace()
                    Divider(
                        modifier = Modifier
                            .height(Dimens.dimen1)
                            .background(TabBorder)
                    )
                }
            } else {
                // Shows the shared showMaterialDetails list, not a list derived from this row's
                // material.
                if (showMaterialDetails.isNotEmpty()) {
                    MaterialSection(showMaterialDetails, openImage = openImage,openMaterial=openMaterial)
                } else {
                    EmptySection(message = stringResource(id = R.string.there_is_no_material_available))
                }
            }
        }
    }
}

/**
 * Two-tab pager, Material then Assessment, whose tab row and pages stay linked through pagerState.
 * Each page branches on class type: CLUB and UPSKILL get one material view and one
 * AssessmentSection, while every other type gets MaterialSectionList and the ExpandableList
 * accordion.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun IconTabForExercise(
    showFinalLeaderBoard:()->Unit,
    assessmentDetails: List<AssessmentDetails>,
    onAssessmentIconClicked: (AssessmentDetails) -> Unit,
    isAssessmentAvailable: Boolean,
    onClick: (String) -> Unit,
    requestAssessmentLeaderBoardDetail: (String) -> Unit,
    materialDetail: List<MaterialDetailsResponse>,
    getMaterialId: (String) -> Unit,
    classType: ClassType,
    materialLessonId: String,
    myId: Long,
    showMaterialDetails: List<RTCMaterialDetails>,
    openImage: (String) -> Unit,
    openMaterial: (String, String, String) -> Unit,
    filterMaterial:(String)->Unit,

    ) {
    // Set only by tab clicks and given to TabRow; swiping changes pagerState.currentPage but not
    // this value, so the tab selection and colours below read currentPage and follow swipes.
    var tabIndex by remember { mutableStateOf(0) }
    val pagerState = rememberPagerState()

    // animateScrollToPage is a suspend call, so tab clicks launch it in this scope, which is tied
    // to this composable and cancelled when it leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The order fixes each page's meaning: index 0 is Material and 1 is Assessment, matching the
    // pager's when branches, and the list size sets the page count.
    val tabTitles = listOf(
        stringResource(id = R.string.material),
        stringResource(id = R.string.assessment)
    )

    Column(modifier = Modifier
        .fillMaxSize()
        .background(CydevoBackgroundClass))
    {

        // The indicator is a zero-height, transparent box, so no underline appears; the selected
        // tab is marked by its LightBlue background instead.
        TabRow(
            selectedTabIndex = tabIndex,
            modifier = Modifier
                .height(
                    getDimensionBasedOnDeviceType(
                        Dimens.dimen52,
                        Dimens.dimen36
                    )
                )
                .fillMaxWidth(),
            backgroundColor = CydevoBackgroundClass,
            indicator = { tabPositions ->
                Box(
                    Modifier
                        .pagerTabIndicatorOffset(pagerState, tabPositions)
                        .height(Dimens.dimen0)
                        .background(Color.Transparent, RectangleShape)
                )
            }
        ) {
            tabTitles.forEachIndexed { index, title ->
                val selected = pagerState.currentPage == index
                // Selection and background both come from the pager's current page, e.g. after a
                // swipe to page 1 the Assessment tab turns LightBlue while tabIndex may still be
                // 0.
                Tab(
                    selected = selected,
                    onClick = {
                        tabIndex = index
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    modifier = Modifier.background(
                        if (pagerState.currentPage == index) LightBlue
                        else CydevoBackgroundClass
                    ),
                    text = {
                        Text(text = title)
                    },
                    selectedContentColor = Blue0xFC0260A2,
                    unselectedContentColor = PrimaryGrey4
                )
            }
        }

        Divider(
            modifier = Modifier
                .height(Dimens.dimen1)
                .background(TabBorder)
        )

        // With two titles only pages 0 and 1 exist, one for each branch below.
        HorizontalPager(count = tabTitles.size, state = pagerState) { pageIndex ->
            when (pageIndex) {
                0 -> {
                    // CLUB and UPSKILL show the shared material list directly and fall back to
                    // EmptySection when it is empty.
                    if (classType == ClassType.CLUB || classType == ClassType.UPSKILL) {
                        if (showMaterialDetails.isNotEmpty()) {
                            MaterialSection(
                                showMaterialDetails, openImage,
                                openMaterial = openMaterial
                            )
                        } else {
                            EmptySection(message = stringResource(id = R.string.there_is_no_material_available))
                        }
                    } else {
                        // Other class types get MaterialSectionList with tabIndex 0 and
                        // filterMaterial, which only this branch receives.
                        MaterialSectionList(
                            materialDetail,
                            showFinalLeaderBoard,
                            assessmentDetails,
                            onAssessmentIconClicked = onAssessmentIconClicked,
                            onClick = onClick,
                            requestAssessmentLeaderBoardDetail = requestAssessmentLeaderBoardDetail,
                            classType = classType,
                            getMaterialId = getMaterialId,
                            isAssessmentAvailable = isAssessmentAvailable,
                            materialLessonId = materialLessonId,
                            myId = myId,
                            tabIndex = pageIndex,
                            showMaterialDetails = showMaterialDetails,
                            openImage = openImage,
                            openMaterial=openMaterial,
                            filterMaterial = filterMaterial
                        )
                    }
                }

                1 -> {
                    if (classType == ClassType.CLUB || classType == ClassType.UPSKILL) {
                        // isAssessmentAvailable gates the whole section; when it is false, the
                        // empty message shows even if assessmentDetails has entries.
                        if (isAssessmentAvailable) {
                            // No id is passed, so AssessmentSection keeps its empty default, which
                            // fits the empty string it sends for these class types.
                            AssessmentSection(
                                assessmentDetails =assessmentDetails,
                                onAssessmentIconClicked = {
                                    onAssessmentIconClicked(it)
                                },

                                onClick = onClick,
                                requestAssessmentLeaderBoardDetail = requestAssessmentLeaderBoardDetail,
                                classType = classType,
                                myId = myId,
                                showFinalLeaderBoard=showFinalLeaderBoard
                            )
                        } else {
                            EmptySection(message = stringResource(id = R.string.there_is_no_assessment_available))
                        }
                    } else {
                        // Other class types see assessments per material: each open accordion row
                        // shows an AssessmentSection for its own material id, and tabIndex 1
                        // selects that branch.
                        ExpandableList(
                            materialDetail = materialDetail,
                            showFinalLeaderBoard=showFinalLeaderBoard,
                            assessmentDetails =assessmentDetails,
                            onAssessmentIconClicked = {
                                onAssessmentIconClicked(it)
                            },
                            onClick = onClick,
                            requestAssessmentLeaderBoardDetail = requestAssessmentLeaderBoardDetail,
                            getMaterialId = getMaterialId,
                            classType = classType,
                            isAssessmentAvailable = isAssessmentAvailable,
                            materialLessonId = materialLessonId,
                            myId = myId,
                            tabIndex = pageIndex,
                            showMaterialDetails = showMaterialDetails,
                            openImage = openImage,
                            openMaterial =openMaterial
                        )
                    }
                }
            }
        }
    }
}

/**
 * One assessment row: title, a status badge, an eye icon that can open the assessment's webViewUrl
 * and, outside PRIVATE classes, a medal icon that reaches onAssessmentIconClicked. Each part reads
 * assessmentStatus by exact string match, so any status other than SUBMITTED, IN_PROGRESS and
 * MISSED gets the not-started styling.
 */
@Composable
fun SingleAssessmentComponent(
    assessmentDetails: AssessmentDetails,
    onAssessmentIconClicked: (AssessmentDetails) -> Unit,
    onClick: (String) -> Unit,
    classType: ClassType,
    myId: Long
) {
    // the medal icon reacts only once the assessment is assigned
    var isAssessmentDetailsEmpty by remember { mutableStateOf(false) }
    // True for any status except NOT_ASSIGNED, MISSED included; the medal click filters MISSED out
    // separately.
    isAssessmentDetailsEmpty = assessmentDetails.assessmentStatus != assessmentStatusNotAssigned

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(CydevoBackgroundClass)
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = getDimensionBasedOnDeviceType(Dimens.dimen26, Dimens.dimen2)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            Column(
                modifier = Modifier.padding(Dimens.dimen10, Dimens.dimen10)
            ) {
                Text(
                    text = assessmentDetails.title,
                    color = CydevoBlack,
                    lineHeight = 12.sp,
                    style = getTextStyleBasedOnDeviceType(14.NormalStyle, 10.NormalStyle)
                )
                10.verticalSpace()
                Row {
                    // SUBMITTED shows the finished label and IN_PROGRESS the in-progress label;
                    // both add a green badge with userScore appended after a space.
                    if (assessmentDetails.assessmentStatus == "SUBMITTED" || assessmentDetails.assessmentStatus == "IN_PROGRESS"){
                        Box(modifier = Modifier.background(Color.Unspecified, RoundedCornerShape(Dimens.dimen15))) {
                            Text(
                                text = if (assessmentDetails.assessmentStatus == "SUBMITTED") stringResource(id = R.string.finished) else stringResource(id = R.string.in_progress),
                                modifier = Modifier.padding(Dimens.dimen5, Dimens.dimen2),
                                color = PrimaryGreen,
                                lineHeight = 12.sp,
                                style = getTextStyleBasedOnDeviceType(12.BoldStyle, 10.MediumStyle)
                            )
                        }
                        10.horizontalSpace()
                        Box(
                            modifier = Modifier.background(
                                PrimaryGreen,
                                RoundedCornerShape(Dimens.dimen15)
                            )
                        ) {
                            Text(
                                text = stringResource(id = R.string.your_score) + " " + assessmentDetails.userScore,
                                modifier = Modifier.padding(Dimens.dimen5, Dimens.dimen2, Dimens.dimen5, Dimens.dimen2),
                                color = Color.Unspecified,
                                lineHeight = 12.sp,
                                style = getTextStyleBasedOnDeviceType(12.BoldStyle, 10.MediumStyle)
                            )
                        }
                    } else {
                        // Remaining statuses: MISSED gets a grey pill with grey text, and anything
                        // else, NOT_ASSIGNED included, gets red not-started text with no
                        // background.
                        Box(modifier = Modifier.background(if (assessmentDetails.assessmentStatus == missed) PrimaryGrey3 else Color.Unspecified, RoundedCornerShape(Dimens.dimen15))) {
                            Text(
                                text = if (assessmentDetails.assessmentStatus == missed) stringResource(id = R.string.missed_assessment) else stringResource(id = R.string.not_started),
                                modifier = Modifier.padding(Dimens.dimen5, Dimens.dimen2, Dimens.dimen5, Dimens.dimen2),
                                color = if (assessmentDetails.assessmentStatus == missed) PrimaryGrey4 else ErrorRed,
                                lineHeight = 12.sp,
                                style = 10.MediumStyle
                            )
                        }
                    }
                }
            }
            Row(
                modifier = Modifier.padding(Dimens.dimen14, Dimens.dimen20),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // && binds tighter than ||, so this reads as: no student list, or (not missed and
                // myId is in the list). Example: list [5, 7] with myId 5 and status SUBMITTED
                // gives true, myId 9 gives false, and a null or empty list gives true for any
                // status. The value gates the eye click below; it does not decide whether the icon
                // is shown.
                val hideEyeIcon = assessmentDetails.totalStudentsList.isNullOrEmpty() ||
                    assessmentDetails.assessmentStatus != missed && assessmentDetails.totalStudentsList.contains(myId)

                // MISSED rows get no eye icon, so wherever the icon appears the status half of the
                // flag above holds and only the list checks matter.
                if (assessmentDetails.assessmentStatus != missed) {
                    Box(
                        modifier = Modifier
                            .width(
                                getDimensionBasedOnDeviceType(
                                    Dimens.dimen32,
                                    Dimens.dimen24
                                )
                            )
                            .height(getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen24))
                            .background(BlueTabIcon)
                    ) {
                        Icon(painter = painterResource(
                            id = com.cydevo.user_interface.R.drawable.eye_icon),
                            contentDescription = "Eye Icon for Viewing assessment",
                            modifier = Modifier
                                .align(Alignment.Center)
                                .clickable {
                                    // The click does nothing when the flag is false or webViewUrl
                                    // is null; otherwise it passes the URL to onClick.
                                    if (hideEyeIcon)
                                        assessmentDetails.webViewUrl?.let {
                                            onClick(it)
                                        }
                                }
                                .size(
                                    getDimensionBasedOnDeviceType(
                                        Dimens.dimen20,
                                        Dimens.dimen18
                                    )
                                )
                                .padding(Dimens.dimen2),
                            tint = Color.Unspecified)
                    }
                }

                // Horizontal gap sized with the vertical-space helper: 16 on mobile and 10 on
                // tablet.
                getVerticalSpaceBasedOnDeviceType(mobile = 16, tablet = 10).horizontalSpace()

                // PRIVATE classes have no medal, in line with their missing leaderboard button in
                // AssessmentSection.
                if (classType != ClassType.PRIVATE) {
                    // Green box for SUBMITTED or IN_PROGRESS and grey for every other status, the
                    // same split as the status badge.
                    Box(
                        modifier = Modifier
                            .width(
                                getDimensionBasedOnDeviceType(
                                    Dimens.dimen32,
                                    Dimens.dimen24
                                )
                            )
                            .height(getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen24))
                            .background(if (assessmentDetails.assessmentStatus != "SUBMITTED" && assessmentDetails.assessmentStatus != "IN_PROGRESS") Grey5 else PrimaryGreen)
                    ) {

                        Icon(painter = painterResource(id = com.cydevo.user_interface.R.drawable.medal_icon),
                            contentDescription = "Medal icon",
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(
                                    getDimensionBasedOnDeviceType(
                                        Dimens.dimen20,
                                        Dimens.dimen18
                                    )
                                )
                                .clickable {
                                    // Fires only for statuses other than MISSED and NOT_ASSIGNED,
                                    // so IN_PROGRESS, SUBMITTED and any other value pass; a
                                    // grey-boxed not-started row still reacts if its status is
                                    // neither excluded value.
                                    if (assessmentDetails.assessmentStatus != missed) {
                                        if (isAssessmentDetailsEmpty)
                                            onAssessmentIconClicked(assessmentDetails)
                                    }
                                }
                                .padding(Dimens.dimen2),
                            tint = Color.Unspecified)
                    }

                }
            }
        }
    }
    // Emitted after the Column, as a sibling in the caller's layout, so it lands below the row
    // inside AssessmentSection's Column or LazyColumn item.
    Divider(
        modifier = Modifier
            .height(Dimens.dimen1)
            .background(TabBorder)
    )
}

/**
 * Topic header for CLUB and UPSKILL: a label followed by the topic in blue, or an empty string
 * when topic is null.
 */
@Composable
private fun TopicName(topic: String?){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.dimen16)
    ) {
        Text(
            text = stringResource(id = R.string.topic),
            lineHeight = 16.sp,
            style = getTextStyleBasedOnDeviceType(
                15.NormalStyle,
                12.NormalStyle
            )
        )
        2.horizontalSpace()
        Text(
            text = topic.orEmpty(),
            color = PacificBlue,
            lineHeight = 16.sp,
            style = getTextStyleBasedOnDeviceType(
                15.BoldStyle,
                12.NormalStyle
            )
        )
    }
}
