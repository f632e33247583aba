/*
 * Builds the tabbed side panel of a live class: a row of circular icon tabs above a horizontal
 * pager, where the tab list and the page content both depend on the class type and the emoji and
 * assessment flags. IconTab decides which icons appear, keeps the selected tab index and the pager
 * page in step in both directions, and hands each page number to TabNavigation, which maps it to
 * chat, participants, information, emoji or exercise content. Each tab icon is drawn by icons,
 * which also shows a new-message badge on the chat icon and runs the caller's readLastMessage
 * while the chat tab is open. The position of each icon in IconTab's list must match the branch
 * TabNavigation picks for that page number, because the two are worked out separately from the
 * same flags.
 */
package com.cydevo.rtc_redesign.components

import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.Emoji
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.theme.BlueTabIcon
import com.cydevo.user_interface.theme.greenLight5BAF27
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.CydevoIconBackground
import com.cydevo.user_interface.theme.TabBorder
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import com.eltevel.common.model.AssessmentDetails
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.MaterialDetailsResponse
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.RTCMaterialDetails
import com.eltevel.common.model.StudentCard
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.model.user.UserDTO
import kotlinx.coroutines.launch
import com.cydevo.user_interface.theme.PrimaryGreen

/**
 * Draws one tab icon inside a fixed-size circle and, depending on the selected tab and this icon's
 * own position, adds the chat badge or runs readLastMessage. selectedIndex is the tab chosen in
 * IconTab and currentIndex is this icon's position, so only the chat icon (position 0) ever shows
 * the badge. The read effect sits on position 0 for other classes and on position 2 for club and
 * upskill. Example: a club class on the information tab (selected 2) with newMessage true shows
 * the badge on the chat icon.
 */
@Composable
fun icons(
    icons:Painter,
    selectedIndex: Int,
    currentIndex: Int,
    newMessage: Boolean,
    readLastMessage:Function0<Unit>,
    classType: ClassType
) {
    Box(contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(Dimens.dimen45)
            .clip(CircleShape)
            .background(color = CydevoIconBackground)
            .wrapContentSize()
    ) {

        Icon(
            painter = icons,
            "ChatAndParticipantIcon",
            modifier =
            Modifier
                .size(
                    Dimens.dimen27,
                )
        )
        // This check runs for every class type: while the participants tab (1) is selected and
        // newMessage is true, the chat icon gets the badge. The club and upskill branch below adds
        // the same badge for tab 2, and the two conditions can never hold at once.
        if (selectedIndex == 1 && currentIndex == 0 && newMessage) {
            ChatNotificationIndicator(Modifier)
        }
        // readLastMessage runs from an effect, not on a click, so it is invoked when its condition
        // starts to hold or newMessage changes while it holds.
        if (classType != ClassType.CLUB && classType != ClassType.UPSKILL) {
            // The effect only stays in composition while the chat tab is selected, so leaving the
            // tab removes it and coming back launches it again, calling readLastMessage once more.
            if (selectedIndex == 0 && currentIndex == 0) {
                LaunchedEffect(selectedIndex, newMessage) { readLastMessage() }
            }
        } else {
            // Club and upskill have the information tab at position 2, so the badge also shows
            // while that tab is selected. With emoji or assessment selected (3 or 4), neither
            // condition holds and no badge appears.
            if (selectedIndex == 2 && currentIndex == 0 && newMessage) {
                ChatNotificationIndicator(Modifier)
            } else if (selectedIndex == 0 && currentIndex == 2) {
                // Here the effect lives in the icon at position 2 but still fires only while the
                // chat tab (0) is selected. Because this is an else-if, it can never share an icon
                // with the badge branch above.
                LaunchedEffect(selectedIndex, newMessage) { readLastMessage() }
            }
        }
    }
}

/**
 * Draws the new-message badge as a tinted drawable laid over the tab icon, which the parent Box
 * centres. The start and bottom padding are applied after the fixed size, so they shrink the drawn
 * area and push it toward the top end of that space.
 */
@Composable
private fun ChatNotificationIndicator(modifier: Modifier) {
    Icon(
        painter = painterResource(id = R.drawable.ic_tutor_place_holder),
        "ChatAndParticipantIcon",
        modifier =
        modifier
            .size(
                Dimens.dimen30,
            )
            .padding(start = Dimens.dimen20, bottom = Dimens.dimen20),
        tint = greenLight5BAF27
    )
}
/**
 * Hosts the tab row and the pager for the class side panel and passes every screen callback and
 * state through to TabNavigation unchanged. A tab tap scrolls the pager, and a swipe updates the
 * tab through the currentPage effect, so tabIndex and the pager page end up equal either way. The
 * pager's page count is the size of tabTitles, which limits which TabNavigation branches can be
 * reached. The flags are read through MutableState.value, so changing one rebuilds the list on
 * recomposition.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun IconTab(
    chatScreen: @Composable () -> Unit,
    rtcRedesignModel: RtcRedesignModel,
    members: List<UserDTO>,
    courseContent: MutableState<CourseDTO>,
    students: List<StudentCard>,
    newMessage: Boolean,
    readLastMessage:Function0<Unit>,
    classType: ClassType,
    clubMemberList: List<ParticipantDTO>,
    clubInfo: ResponseTeacherList?,
    corner: CornerDTO?,
    trackOpenParticipantMenu: () -> Unit,
    trackOpenInformationMenu:() -> Unit,
    isAssessmentEnabled: MutableState<Boolean>,
    isAssessmentEnabledForSP: MutableState<Boolean>,
    showFinalLeaderBoard: () -> Unit,
    assessmentDetails: List<AssessmentDetails>,
    onAssessmentIconClicked: (AssessmentDetails) -> Unit,
    isAssessmentAvailable: Boolean,
    onClick: (String) -> Unit,
    requestAssessmentLeaderBoardDetail: (String) -> Unit,
    categoryLevelName: String,
    materialDetail: List<MaterialDetailsResponse>,
    getMaterialId: (String) -> Unit,
    materialLessonId: String,
    isEmojiEnabled: MutableState<Boolean>,
    onClickEmoji: (Emoji) -> Unit,
    trackEmojiOpenedMenu:() -> Unit,
    trackEmojiTapped: () -> Unit,
    isRtcRaiseHandEnabled: MutableState<Boolean>,
    postRaiseHand: (String) -> Unit,
    trackRaiseHandTapped: () -> Unit,
    trackLowerHandTapped: () -> Unit,
    showMaterialDetails: List<RTCMaterialDetails>,
    openImage: (String) -> Unit,
    openMaterial: (String, String, String) -> Unit,
    filterMaterial: (String) -> Unit
) {
    // Changes when a tab is tapped or the pager moves to another page, and the icons' badge and
    // read logic read this value.
    var tabIndex by remember { mutableStateOf(0) }
    // This scope is tied to this composable and runs the pager's suspending scroll from a click
    // handler, which cannot suspend itself.
    val scope = rememberCoroutineScope()
    val state = rememberPagerState()
    // Restarts whenever the pager's current page changes, which covers swipes; a swipe never
    // passes through a Tab's onClick.
    LaunchedEffect(state.currentPage) { tabIndex = state.currentPage }

    // Club and upskill classes get an information tab; other classes go straight to emoji and assessment.
    val tabTitles =
        if (classType == ClassType.CLUB || classType == ClassType.UPSKILL) {
            // Club and upskill check isAssessmentEnabled, while other classes check
            // isAssessmentEnabledForSP further down.
            if (isAssessmentEnabled.value) {
                // With both flags on, club and upskill get five tabs: chat 0, participants 1,
                // information 2, emoji 3 and assessment 4. This is the only list that reaches
                // TabNavigation's branch 4.
                if (isEmojiEnabled.value) {
                    listOf(
                        R.drawable.ic_vector_chat_icon,
                        R.drawable.ic_vector_participants,
                        R.drawable.ic_frame_315,
                        R.drawable.emojitab,
                        R.drawable.assessment_icon
                    )
                } else {
                    // With assessment on and emoji off, assessment sits at 3, and TabNavigation
                    // shows Exercise there because isEmojiEnabled is false.
                    listOf(
                        R.drawable.ic_vector_chat_icon,
                        R.drawable.ic_vector_participants,
                        R.drawable.ic_frame_315,
                        R.drawable.assessment_icon
                    )
                }
            } else {
                // Without assessment, club and upskill get no emoji tab even when isEmojiEnabled
                // is true.
                listOf(
                    R.drawable.ic_vector_chat_icon,
                    R.drawable.ic_vector_participants,
                    R.drawable.ic_frame_315
                )
            }
        } else {
            // Other classes need emoji on to get any tab past participants. With emoji off, no
            // assessment tab appears even if isAssessmentEnabledForSP is true.
            if (isEmojiEnabled.value) {
                if (isAssessmentEnabledForSP.value) {
                    // Four tabs, with emoji at 2 and assessment at 3, which TabNavigation maps to
                    // EmojiTab and, for these classes, to Exercise.
                    listOf(
                        R.drawable.ic_vector_chat_icon,
                        R.drawable.ic_vector_participants,
                        R.drawable.emojitab,
                        R.drawable.assessment_icon
                    )
                } else {
                    listOf(
                        R.drawable.ic_vector_chat_icon,
                        R.drawable.ic_vector_participants,
                        R.drawable.emojitab
                    )
                }
            } else {
                // Only two tabs, so the pager never asks TabNavigation for page 2 or above.
                listOf(
                    R.drawable.ic_vector_chat_icon,
                    R.drawable.ic_vector_participants
                )
            }

        }


    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                CydevoBackgroundClass
            )
    ) {

        // The row highlights tabIndex, while each Tab's selected flag and the indicator offset
        // read the pager state directly.
        TabRow(selectedTabIndex = tabIndex,
            Modifier
                .height(Dimens.dimen55)
                .fillMaxWidth(),
            backgroundColor = CydevoBackgroundClass,
            indicator = { tabsList ->
                Box(
                    Modifier
                        .pagerTabIndicatorOffset(
                            pagerState = state,
                            tabPositions = tabsList
                        )
                        .height(Dimens.dimen0)
                        .background(PrimaryGreen, RectangleShape)
                )
            },
            tabs =
            {
                tabTitles.forEachIndexed { index, icon ->

                    Tab(
                        selected = state.currentPage == index,
                        onClick = {
                            scope.launch {
                                // tabIndex is set right after this scroll is launched, so the
                                // badge and read logic see the tapped tab without waiting for the
                                // pager to report the new page.
                                state.animateScrollToPage(index)
                            }
                            tabIndex = index
                            if (index == 1) {
                                trackOpenParticipantMenu()
                            }
                            if (index == 2) {
                                trackOpenInformationMenu()
                            }
                            if (icon == R.drawable.emojitab) {
                                // Matched on the drawable rather than the position, because the
                                // emoji tab sits at 2 for other classes and at 3 for club and
                                // upskill.
                                trackEmojiOpenedMenu()
                            }

                        },
                        icon = {
                            icons(
                                painterResource(id = icon),
                                selectedIndex = tabIndex,
                                currentIndex = index,
                                newMessage = newMessage,
                                readLastMessage = { readLastMessage() },
                                classType = classType
                            )

                        },
                        selectedContentColor = BlueTabIcon,
                        unselectedContentColor = PrimaryGrey4,
                        )
                    }
                })

        Divider(
            modifier = Modifier
                .height(Dimens.dimen1)
                .background(TabBorder)
        )

        // Each page is composed with its own page number, so TabNavigation picks content from that
        // number, not from tabIndex.
        HorizontalPager(
            count = tabTitles.size,
            state = state,
        ) { page ->
            TabNavigation(
                tabIndex = page,
                chatScreen = chatScreen,
                rtcRedesignModel = rtcRedesignModel,
                members = members,
                courseContent = courseContent,
                students = students,
                classType = classType,
                clubMemberList = clubMemberList,
                clubInfo = clubInfo,
                corner = corner,
                showFinalLeaderBoard = showFinalLeaderBoard,
                assessmentDetails = assessmentDetails,
                onAssessmentIconClicked = { onAssessmentIconClicked(it) },
                isAssessmentAvailable = isAssessmentAvailable,
                onClick = onClick,
                requestAssessmentLeaderBoardDetail = requestAssessmentLeaderBoardDetail,
                categoryLevelName = categoryLevelName,
                materialDetail = materialDetail,
                getMaterialId = getMaterialId,
                materialLessonId = materialLessonId,
                isEmojiEnabled = isEmojiEnabled,
                onClickEmoji = onClickEmoji,
                trackEmojiOTapped = trackEmojiTapped,
                trackEmojiOpenedMenu = trackEmojiOpenedMenu,
                isRtcRaiseHandEnabled = isRtcRaiseHandEnabled,
                postRaiseHand = postRaiseHand,
                trackRaiseHandTapped = trackRaiseHandTapped,
                trackLowerHandTapped = trackLowerHandTapped,
                showMaterialDetails = showMaterialDetails,
                openImage = openImage,
                openMaterial = openMaterial,
                filterMaterial = filterMaterial
            )
        }
    }
}

/**
 * Maps a page number to the screen for that page, using classType and isEmojiEnabled to resolve
 * the slots whose meaning differs between club or upskill and other classes. It never reads the
 * assessment flags and relies on the caller's page count to keep unreachable pages from being
 * requested, such as page 3 for a two-tab class. Exercise is shown only when
 * rtcRedesignModel.classInfo and its myId are non-null; otherwise the page stays empty.
 */
@Composable
fun TabNavigation(
    tabIndex: Int,
    chatScreen: @Composable () -> Unit,
    rtcRedesignModel: RtcRedesignModel,
    members: List<UserDTO>,
    courseContent: MutableState<CourseDTO>,
    students: List<StudentCard>,
    classType: ClassType,
    clubMemberList: List<ParticipantDTO>,
    clubInfo: ResponseTeacherList?,
    corner: CornerDTO?,
    showFinalLeaderBoard: () -> Unit,
    assessmentDetails: List<AssessmentDetails>,
    onAssessmentIconClicked: (AssessmentDetails) -> Unit,
    isAssessmentAvailable: Boolean,
    onClick: (String) -> Unit,
    requestAssessmentLeaderBoardDetail: (String) -> Unit,
    categoryLevelName: String,
    materialDetail: List<MaterialDetailsResponse>,
    getMaterialId: (String) -> Unit,
    materialLessonId: String,
    onClickEmoji: (Emoji) -> Unit,
    isEmojiEnabled: MutableState<Boolean>,
    trackEmojiOTapped: () -> Unit,
    trackEmojiOpenedMenu: () -> Unit,
    isRtcRaiseHandEnabled: MutableState<Boolean>,
    postRaiseHand: (String) -> Unit,
    trackRaiseHandTapped: () -> Unit,
    trackLowerHandTapped: () -> Unit,
    showMaterialDetails: List<RTCMaterialDetails>,
    openImage: (String) -> Unit,
    openMaterial: (String, String, String) -> Unit,
    filterMaterial: (String) -> Unit
) {
    // Any page past 4 falls to the empty else branch; no tab list in IconTab has more than five
    // entries.
    when (tabIndex) {
        0 -> {
            chatScreen()
        }

        // Participants look the same for every class type; the emoji flag is passed on here, not
        // read.
        1 -> {
            ParticipationComponent(
                rtcRedesignModel = rtcRedesignModel,
                members = members,
                courseContent = courseContent,
                students = students,
                classType = classType,
                clubMemberList = clubMemberList,
                isEmojiEnabled = isEmojiEnabled,
            )

        }

        2 -> {
            // Club and upskill use slot 2 for information, and other classes put the emoji screen
            // there, matching the tab order built in IconTab.
            if (classType == ClassType.CLUB || classType == ClassType.UPSKILL) {
                InformationTab(
                    rtcRedesignModel,
                    courseContent,
                    clubInfo,
                    corner,
                )
            } else {
                EmojiTab(
                    onClickEmoji = onClickEmoji,
                    trackEmojiOTapped = trackEmojiOTapped,
                    isRtcRaiseHandEnabled = isRtcRaiseHandEnabled,
                    postRaiseHand = postRaiseHand,
                    trackRaiseHandTapped = trackRaiseHandTapped,
                    trackLowerHandTapped = trackLowerHandTapped,
                    rtcRedesignModel
                )

            }
        }

        // Other classes, and club and upskill without emoji, show assessment here. Otherwise club
        // and upskill show the emoji screen here, one slot later because of the information tab.
        3 -> {
            // Example: a regular class with four tabs reaches page 3 and shows Exercise whatever
            // isEmojiEnabled holds, while a club class reaching page 3 with emoji on shows
            // EmojiTab.
            if ((classType != ClassType.CLUB && classType != ClassType.UPSKILL) || !isEmojiEnabled.value) {
                // myId is passed by position as the fourteenth argument (it). If classInfo or myId
                // is null, the page is blank.
                rtcRedesignModel.classInfo?.myId?.let {
                    Exercise(
                        showFinalLeaderBoard,
                        corner,
                        assessmentDetails,
                        clubInfo,
                        { assessment -> onAssessmentIconClicked(assessment) },
                        isAssessmentAvailable,
                        onClick,
                        requestAssessmentLeaderBoardDetail,
                        classType = classType,
                        categoryLevelName = categoryLevelName,
                        materialDetail = materialDetail,
                        getMaterialId = getMaterialId,
                        materialLessonId = materialLessonId,
                        it,
                        showMaterialDetails,
                        openImage,
                        openMaterial,
                        filterMaterial
                    )
                }
            } else {
                EmojiTab(
                    onClickEmoji = onClickEmoji,
                    trackEmojiOTapped = trackEmojiOTapped,
                    isRtcRaiseHandEnabled = isRtcRaiseHandEnabled,
                    postRaiseHand = postRaiseHand,
                    trackRaiseHandTapped = trackRaiseHandTapped,
                    trackLowerHandTapped = trackLowerHandTapped,
                    rtcRedesignModel
                )
            }
        }

        // Only club and upskill with both emoji and assessment on reach this branch, since theirs
        // is the only five-entry tab list; the same null check on myId applies.
        4 -> {
            rtcRedesignModel.classInfo?.myId?.let {
                Exercise(
                    showFinalLeaderBoard,
                    corner,
                    assessmentDetails,
                    clubInfo,
                    { assessment -> onAssessmentIconClicked(assessment) },
                    isAssessmentAvailable,
                    onClick,
                    requestAssessmentLeaderBoardDetail,
                    classType = classType,
                    categoryLevelName = categoryLevelName,
                    materialDetail = materialDetail,
                    getMaterialId = getMaterialId,
                    materialLessonId = materialLessonId,
                    it,
                    showMaterialDetails,
                    openImage,
                    openMaterial,
                    filterMaterial
                )
            }

        }

        else -> {

        }
    }
}
