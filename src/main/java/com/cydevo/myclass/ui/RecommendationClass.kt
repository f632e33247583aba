/*
 * Renders the recommended-classes section of the class screen: a course pill row above up to four
 * card sections (club, private, chat, upskill), each shown only when it has classes to display.
 * The pills write the chosen course id into one snapshot list that the composable remembers, and
 * each of the first three sections is filtered by that list before it is tested and drawn. A
 * section is then drawn as a single full-width card when it holds exactly one class, or as a
 * horizontal lazy row otherwise. The single-card flag is written into a MutableState that is
 * passed down to each card. Pill taps and the "more classes" link also send analytics events,
 * which report whether the student has booked classes.
 */
package com.cydevo.myclass.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.myclass.R
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.ui.components.Pills
import com.cydevo.myclass.ui.components.ShowEmptyClassWhenEmptyOrNull
import com.cydevo.myclass.ui.components.singleCardModifier
import com.cydevo.myclass.ui.theme.text_15_bold
import com.cydevo.myclass.ui.theme.text_18_bold
import com.cydevo.myclass.ui.theme.PacificBlue
import com.cydevo.myclass.util.sendEventPropertiesMyClassMoreClassesIntent
import com.cydevo.myclass.util.verticalSpace
import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.navigator.MyClassNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.PreferenceUtils
import com.cydevo.syllabus.CydevoTheme

/**
 * Entry point for the section. The "more classes" link uses navigator, card taps use
 * deeplinkNavigator, and viewModel supplies analytics and booked-class state. isFromActivity is
 * accepted but not read in this body.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RecommendedClassList(
    title: String = stringResource(R.string.my_class_language_classes),
    recommendedClass: RecommendedClass,
    navigator: MyClassNavigator,
    deeplinkNavigator: UrlNavigator,
    viewModel: MyClassViewModel,
    isFromActivity: Boolean
) {

    // Course filter shared by every section below. The pill callbacks clear it first, so it holds
    // zero ids (show all) or exactly one id. Because it is a snapshot list, each change recomposes
    // the sections that read it.
    val multipleSelectCourses: SnapshotStateList<Int> = remember { mutableStateListOf() }
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .background(CydevoTheme.current.background.primary.base)
    ) {
        // testTagsAsResourceId exposes Compose test tags as Android resource ids, so UI automation
        // tools can find the node.
        Text(
            text = title,
            style = text_18_bold,
            color = CydevoTheme.current.text.primary,
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .semantics { testTagsAsResourceId = true }
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The first callback resets the filter, and the second replaces it with the tapped course.
        // Clearing before adding keeps the list at one element, which onMoreClicked relies on when
        // it reads firstOrNull.
        Pills().CoursesPillsSingleSelection(
            recommendedClass.courses,
            {
                multipleSelectCourses.clear()
                // No real course backs the reset pill, so a Course built from "All" is passed. The
                // selectedStudy property then comes from whatever alias that instance carries.
                trackSelectStudy(viewModel.analyticsFacade, viewModel, RecommendedClass.Course("All"))
            },
            { item, _ ->
                multipleSelectCourses.clear()
                multipleSelectCourses.add(0, item.id)
                // The analytics event is sent after the filter changes. The booked-class flag is
                // read at tap time, not at composition time.
                trackSelectStudy(viewModel.analyticsFacade, viewModel, item)
            }
        )

        // The filtered list is built here to decide visibility and built again inside content.
        // Both calls read the same snapshot list, so they agree within one composition.
        if (!recommendedClass.cydevoClubClasses.filterListWith(
                multipleSelectCourses
            ).filterIsClassEnded().isNullOrEmpty()
        ) {
            // Only the club section passes showMoreText, and it is true only while a course pill
            // is selected. With "All" active, no link is shown.
            SectionHeader(
                image = com.cydevo.core_ui.R.drawable.ic_cydevo_club_home,
                title = stringResource(R.string.my_class_cydevo_club),
                showMoreText = multipleSelectCourses.isNotEmpty(),
                moreTitle = stringResource(R.string.my_class_more_classes),
                onMoreClicked = {
                    // Selected course first, then the student's active course, then course 2
                    val courseId = multipleSelectCourses.firstOrNull()
                        ?: PreferenceUtils.getObject(
                            "PREF_STUDENT_PROFILE",
                            StudentDTO::class.java
                        ).activateCourse
                        ?: "2".toInt()
                    navigator.navigateToClubHome(context, courseId)
                    viewModel.analyticsFacade.sendEventPropertiesMyClassMoreClassesIntent(
                        courseId,
                        isHaveBookedClasses(viewModel)
                    )
                },
                content = {
                    val isFilledWidth = remember { mutableStateOf(false) }
                    CydevoClubClassList(
                        cydevoClubClasses = recommendedClass.cydevoClubClasses.filterListWith(
                            multipleSelectCourses
                        ).filterIsClassEnded(),
                        deeplinkNavigator = deeplinkNavigator,
                        viewModel = viewModel,
                        isFilledWidth = isFilledWidth
                    )
                    Spacer(
                        modifier = Modifier.height(16.dp)
                    )
                }
            )
        }

        // Same visibility rule as the club section: the course filter is applied, then null is
        // normalised to empty, and the header is skipped if nothing remains.
        if (!recommendedClass.cydevoPrivateClasses.filterListWith(multipleSelectCourses)
                .filterIsClassEnded().isNullOrEmpty()
        ) {
            SectionHeader(
                image = com.cydevo.core_ui.R.drawable.ic_cydevo_private_home,
                title = stringResource(R.string.my_class_cydevo_private),
                content = {
                    val isFilledWidth = remember { mutableStateOf(false) }
                    CydevoPrivateClassList(
                        cydevoClasses = recommendedClass.cydevoPrivateClasses.filterListWith(
                            multipleSelectCourses
                        ).filterIsClassEnded(),
                        deeplinkNavigator = deeplinkNavigator,
                        viewModel = viewModel,
                        isFilledWidth = isFilledWidth
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            )
        }

        // Chat classes follow the same filter-then-check pattern as club and private.
        if (!recommendedClass.cydevoChatClasses.filterListWith(
                multipleSelectCourses
            ).filterIsClassEnded().isNullOrEmpty()
        ) {
            SectionHeader(
                image = com.cydevo.core_ui.R.drawable.ic_cydevo_chat_home,
                title = stringResource(R.string.my_class_cydevo_chat),
                content = {
                    val isFilledWidth = remember { mutableStateOf(false) }
                    CydevoChatClassList(
                        cydevoChatClasses = recommendedClass.cydevoChatClasses.filterListWith(
                            multipleSelectCourses
                        ).filterIsClassEnded(),
                        deeplinkNavigator = deeplinkNavigator,
                        viewModel = viewModel,
                        isFilledWidth = isFilledWidth
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            )
        }

        // Upskill classes skip filterListWith, so this section ignores the pill selection and
        // shows every upskill class the model holds.
        if (!recommendedClass.cydevoUpskillClasses.filterIsClassEnded().isNullOrEmpty()) {

            // An 8dp full-width band in the divider colour separates the upskill section from the
            // sections above. It is drawn only when the section itself is drawn.
            Box(
                modifier = Modifier
                    .height(8.dp)
                    .fillMaxWidth()
                    .background(CydevoTheme.colors.border.divider)
            )

            SectionHeader(
                image = com.cydevo.core_ui.R.drawable.ic_cydevo_upskill_home,
                title = stringResource(R.string.my_class_cydevo_upskill),
                content = {
                    val isFilledWidth = remember { mutableStateOf(false) }
                    CydevoUpskillClassList(
                        cydevoUpskillClasses = recommendedClass.cydevoUpskillClasses.filterIsClassEnded(),
                        deeplinkNavigator = deeplinkNavigator,
                        viewModel = viewModel,
                        isFilledWidth = isFilledWidth
                    )
                }
            )
            // Unlike the other sections, this 16dp gap sits after the SectionHeader and not inside
            // its content, so it follows the whole header-plus-list block.
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Extra bottom space is added only on tablets. verticalSpace is an Int extension, and it
        // is given 10 here.
        if (isTablet()) 10.verticalSpace()
    }
}

/**
 * Generic header with an icon, a title and an optional tappable link on the right, followed by the
 * caller's content. The default arguments let the private, chat and upskill sections pass only the
 * image, the title and the content.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SectionHeader(
    @DrawableRes image: Int = com.cydevo.core_ui.R.drawable.ic_cydevo_private_home,
    title: String = "Acme ",
    showMoreText: Boolean = false,
    moreTitle: String = "More Classes",
    onMoreClicked: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // Start padding here (8dp) adds to the ConstraintLayout's own start padding (8dp), so the icon
    // sits 16dp from the edge. That lines it up with the 16dp start padding of the list title.
    Column(modifier = Modifier.padding(start = 8.dp)) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                .semantics { testTagsAsResourceId = true }
        ) {
            // moreRef is created on every call, even when showMoreText is false and no element is
            // constrained to it.
            val (icon, titleRef, moreRef) = createRefs()
            Image(
                painterResource(id = image),
                contentDescription = "Header Icon",
                modifier =
                Modifier
                    .size(36.dp)
                    .constrainAs(icon) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            )

            Text(
                text = title,
                style = text_15_bold,
                color = CydevoTheme.current.text.primary,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .constrainAs(titleRef) {
                        // The title's top is aligned to the icon's top, not centred on it. Its
                        // start gets an 8dp margin from the icon's end plus 8dp of its own
                        // padding, giving 16dp in total.
                        top.linkTo(icon.top)
                        start.linkTo(icon.end, 8.dp)
                    }
                    .semantics { testTagsAsResourceId = true }
            )
            // The link is pinned to the parent's top-end. It is laid out independently of the
            // title, so a long title is not constrained against it.
            if (showMoreText) {
                Text(
                    text = moreTitle,
                    style = text_15_bold,
                    color = PacificBlue,
                    modifier = Modifier
                        .padding(start = 8.dp, end = 8.dp)
                        .constrainAs(moreRef) {
                            // clickable comes after padding in the modifier chain, so only the
                            // text's inner area, not the 8dp padding, takes taps.
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                        .semantics { testTagsAsResourceId = true }
                        .clickable { onMoreClicked() }
                )
            }
        }

        // Content is emitted below the header row, inside the 8dp-padded column, so every card
        // list inherits that start offset.
        content()
    }
}

// Currently only turns a null list into an empty one.
fun <T : RecommendedClass.BaseClassModel> List<T>?.filterIsClassEnded(): List<T> {
    // A null input becomes an empty list, and a non-null list is returned as is. Callers can then
    // use isNullOrEmpty and firstOrNull without null checks.
    return this ?: emptyList()
}

/**
 * Keeps the elements whose course id appears in filterCourses, or every element when the filter is
 * empty. A null receiver gives an empty list.
 */
fun <T : RecommendedClass.BaseClassModel> List<T>?.filterListWith(filterCourses: SnapshotStateList<Int>): List<T> {
    return this?.filter {
        if (filterCourses.isEmpty()) {
            true
        } else {
            // With an active filter, a class with a null course never matches, because null is not
            // in a list of Int. For example, with filter [3] and course ids 3, 5 and null, only
            // the first class is kept.
            it.course?.id in filterCourses
        }
    } ?: emptyList()
}

/**
 * Writes the single-card flag into the caller's state during composition and returns it. The same
 * MutableState is then passed to each card, so the cards and this check read one value.
 */
@Composable
private fun isFilledWidth(
    list: List<RecommendedClass.BaseClassModel>?,
    isFilledWidth: MutableState<Boolean>
): Boolean {
    // The flag is true only for a list of exactly one element. A list of 1 gives true, while 0 (or
    // null) and 3 give false.
    isFilledWidth.value = !list.isNullOrEmpty() && list.size == 1
    return isFilledWidth.value
}

@Composable
fun CydevoClubClassList(
    cydevoClubClasses: List<RecommendedClass.CydevoClub>,
    deeplinkNavigator: UrlNavigator,
    viewModel: MyClassViewModel,
    isFilledWidth: MutableState<Boolean>

) {
    // The wrapper is given the whole list. The lambda holds the non-empty rendering path.
    ShowEmptyClassWhenEmptyOrNull(cydevoClubClasses) {

        // The row's scroll state is remembered at this point in the composition, so scroll
        // position survives recomposition while this branch stays the same.
        val lazyListState = remember { LazyListState() }

        // With exactly one club class, it is drawn in a single card-width column instead of a
        // one-item lazy row.
        if (isFilledWidth(cydevoClubClasses, isFilledWidth)) {

            Column(
                modifier = singleCardModifier()
            ) {
                // firstOrNull is passed through unchanged. CydevoClubItem accepts a nullable club
                // and then draws only its spacers.
                CydevoClubItem(
                    cydevoClub = cydevoClubClasses.firstOrNull(),
                    deeplinkNavigator = deeplinkNavigator,
                    viewModel = viewModel,
                    isFilledWidth = isFilledWidth
                )
            }
        } else {
            LazyRow(
                state = lazyListState
            ) {
                // Each class becomes its own lazy item, emitted in list order. The items carry no
                // explicit keys.
                cydevoClubClasses.forEachIndexed { index, model ->
                    model.run {

                        item {
                            CydevoClubItem(
                                cydevoClub = model,
                                deeplinkNavigator = deeplinkNavigator,
                                viewModel = viewModel,
                                isFilledWidth = isFilledWidth
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun CydevoPrivateClassList(
    cydevoClasses: List<RecommendedClass.CydevoPrivate>,
    deeplinkNavigator: UrlNavigator,
    viewModel: MyClassViewModel,
    isFilledWidth: MutableState<Boolean>
) {
    // Same one-card-or-row layout as the club list, here for private classes.
    ShowEmptyClassWhenEmptyOrNull(cydevoClasses) {

        val lazyListState = remember { LazyListState() }

        if (isFilledWidth(cydevoClasses, isFilledWidth)) {

            Column(
                modifier = singleCardModifier()
            ) {
                // firstOrNull()?.run skips the card entirely if the list turns out empty. The item
                // then gets this as its receiver.
                cydevoClasses.firstOrNull()?.run {
                    CydevoPrivateItem(
                        deeplinkNavigator = deeplinkNavigator,
                        viewModel = viewModel,
                        cydevoPrivate = this,
                        isFilledWidth = isFilledWidth
                    )
                }
            }
        } else {

            LazyRow(
                state = lazyListState
            ) {
                cydevoClasses.forEachIndexed { index, cydevoPrivate ->
                    cydevoPrivate.run {

                        // Positional arguments here follow CydevoPrivateItem's parameter order
                        // (navigator, viewModel, class, flag), which differs from the other item
                        // functions.
                        item { CydevoPrivateItem(deeplinkNavigator, viewModel, cydevoPrivate, isFilledWidth) }
                    }
                }
            }
        }
    }
}

@Composable
fun CydevoUpskillClassList(
    cydevoUpskillClasses: List<RecommendedClass.CydevoUpSkill>,
    deeplinkNavigator: UrlNavigator,
    viewModel: MyClassViewModel,
    isFilledWidth: MutableState<Boolean>
) {
    // Upskill classes get the same rendering as the other lists. The input has been
    // null-normalised but not course-filtered.
    ShowEmptyClassWhenEmptyOrNull(cydevoUpskillClasses) {

        val lazyListState = remember { LazyListState() }

        // The single-card decision is rewritten into the upskill section's own flag state, which
        // was remembered inside its SectionHeader content.
        if (isFilledWidth(cydevoUpskillClasses, isFilledWidth)) {

            Column(
                modifier = singleCardModifier()
            ) {
                cydevoUpskillClasses.firstOrNull()?.run {
                    CydevoUpskillItem(
                        cydevoUpSkillClass = this,
                        deeplinkNavigator = deeplinkNavigator,
                        viewModel = viewModel,
                        isFilledWidth = isFilledWidth
                    )
                }
            }
        } else {
            LazyRow(
                state = lazyListState
            ) {
                // Each upskill class gets one lazy item built from the loop variable, not from the
                // run receiver.
                cydevoUpskillClasses.forEachIndexed { index, cydevoUpSkill ->
                    cydevoUpSkill.run {
                        item {
                            CydevoUpskillItem(
                                cydevoUpSkillClass = cydevoUpSkill,
                                deeplinkNavigator = deeplinkNavigator,
                                viewModel = viewModel,
                                isFilledWidth = isFilledWidth
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun CydevoChatClassList(
    cydevoChatClasses: List<RecommendedClass.CydevoChat>,
    deeplinkNavigator: UrlNavigator,
    viewModel: MyClassViewModel,
    isFilledWidth: MutableState<Boolean>
) {
    // The chat list follows the same structure. Its item function is cydevoChatItem, whose name
    // starts in lower case.
    ShowEmptyClassWhenEmptyOrNull(cydevoChatClasses) {

        val lazyListState = remember { LazyListState() }
        // The flag passed here is the chat section's own state, so sections never share a
        // single-card flag.
        if (isFilledWidth(cydevoChatClasses, isFilledWidth)) {
            Column(
                modifier = singleCardModifier()
            ) {
                cydevoChatClasses.firstOrNull()?.run {
                    cydevoChatItem(
                        cydevoChat = this,
                        deeplinkNavigator = deeplinkNavigator,
                        viewModel = viewModel,
                        isFilledWidth = isFilledWidth
                    )
                }
            }
        } else {
            LazyRow(
                state = lazyListState
            ) {
                cydevoChatClasses.forEachIndexed { index, cydevoChat ->
                    cydevoChat.run {

                        item {
                            cydevoChatItem(
                                cydevoChat = cydevoChat,
                                deeplinkNavigator = deeplinkNavigator,
                                viewModel = viewModel,
                                isFilledWidth = isFilledWidth
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Wraps a club card with 8dp spacers on both sides. A null club yields only the two spacers.
 */
@Composable
internal fun CydevoClubItem(
    cydevoClub: RecommendedClass.CydevoClub?,
    deeplinkNavigator: UrlNavigator,
    viewModel: MyClassViewModel,
    isFilledWidth: MutableState<Boolean>
) {

    Spacer(modifier = Modifier.width(8.dp))
    cydevoClub?.let {
        // A new CydevoClubCard holder is built on each composition from the navigator and view
        // model, then asked for its card. isBookedClass is always false here, because these are
        // recommendations.
        CydevoClubCard(deeplinkNavigator, viewModel).clubCard(
            cydevoClub = it,
            isBookedClass = false,
            isFillWidth = isFilledWidth
        )
    }
    Spacer(modifier = Modifier.width(8.dp))
}

/**
 * Wraps a private-class card with 8dp spacers on both sides. The card receives the shared
 * full-width flag.
 */
@Composable
internal fun CydevoPrivateItem(
    deeplinkNavigator: UrlNavigator,
    viewModel: MyClassViewModel,
    cydevoPrivate: RecommendedClass.CydevoPrivate,
    isFilledWidth: MutableState<Boolean>
) {
    Spacer(modifier = Modifier.width(8.dp))
    CydevoPrivateCard(deeplinkNavigator, viewModel).PrivateCard(
        cydevoPrivateClass = cydevoPrivate,
        isFillWidth = isFilledWidth
    )
    Spacer(modifier = Modifier.width(8.dp))
}

/**
 * Wraps an upskill card with 8dp spacers. As with the club card, isBookedClass is fixed to false.
 */
@Composable
internal fun CydevoUpskillItem(
    cydevoUpSkillClass: RecommendedClass.CydevoUpSkill,
    deeplinkNavigator: UrlNavigator,
    viewModel: MyClassViewModel,
    isFilledWidth: MutableState<Boolean>
) {

    Spacer(modifier = Modifier.width(8.dp))
    CydevoUpSkillCard(deeplinkNavigator, viewModel).UpskillCard(
        upSkill = cydevoUpSkillClass, isBookedClass = false, isFillWidth = isFilledWidth
    )
    Spacer(modifier = Modifier.width(8.dp))
}

/**
 * Wraps a chat card with 8dp spacers. The flag is passed under the chat card's own parameter name,
 * isFilledWidth.
 */
@Composable
internal fun cydevoChatItem(
    cydevoChat: RecommendedClass.CydevoChat,
    deeplinkNavigator: UrlNavigator,
    viewModel: MyClassViewModel,
    isFilledWidth: MutableState<Boolean>
) {

    Spacer(modifier = Modifier.width(8.dp))
    CydevoChatCard(deeplinkNavigator, viewModel).chatCard(
        chat = cydevoChat, isFilledWidth = isFilledWidth
    )
    Spacer(modifier = Modifier.width(8.dp))
}

/**
 * Reads the current booked-classes snapshot from the view model. A null list counts as no booked
 * classes, so the result is never null.
 */
fun isHaveBookedClasses(viewModel: MyClassViewModel) =
    viewModel.myBookedClasses.value.bookedClasses?.isNotEmpty() ?: false

/**
 * Sends the tab-selection analytics event with two properties: whether the student has booked
 * classes, and the alias of the chosen course.
 */
private fun trackSelectStudy(
    analyticsFacade: AnalyticsFacade,
    viewModel: MyClassViewModel,
    course: RecommendedClass.Course
) {
    analyticsFacade.trackEvent(
        "my-class-select-tab-study", mapOf(
            "haveBookedClass" to isHaveBookedClasses(
                viewModel
            ),
            "selectedStudy" to course.alias,
        )
    )
}
