/*
 * Builds a home screen as one vertically scrolling list whose sections are filled from a
 * HomeModel: a banner pager, a paged grid of language courses, horizontal rows of course,
 * private-tutor, free-study and blog cards, and several headings. Most card sections share one
 * pattern: a null list draws nothing, a list of exactly one item draws a single card flagged
 * isOneItem in a plain Row, and any other size draws a horizontally scrolling LazyRow.
 * HomeViewModel supplies the course ids used to filter the private-tutor speakers and the speaker
 * state read when tracking analytics. Pill selection is kept in local saveable state, not in the
 * view model.
 */
package com.cydevo.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.cydevo.user_interface.theme.BoldStyle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.home.model.HomeModel
import com.cydevo.home.viewmodel.HomeViewModel
import com.cydevo.user_interface.components.AdBannerCard
import com.cydevo.user_interface.components.BlogCard
import com.cydevo.user_interface.components.ClubFreeStudyCard
import com.cydevo.user_interface.components.CourseCard
import com.cydevo.user_interface.components.StudyGroupItemCard
import com.cydevo.user_interface.components.TutorClassPrivateCard
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Banner
import com.cydevo.user_interface.model.Blog
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.model.FreeStudies
import com.cydevo.user_interface.model.LanguageCourse
import com.cydevo.user_interface.model.SelectedCourseModel
import com.cydevo.user_interface.model.SpeakersModel
import com.cydevo.user_interface.model.UpskillCourseType
import com.cydevo.user_interface.theme.primaryBlue
import com.cydevo.user_interface.theme.primaryBlue1
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState

/**
 * The opt-in covers the experimental testTagsAsResourceId semantics property, which is set on
 * nearly every list and pager below.
 */
@OptIn(ExperimentalComposeUiApi::class)
class AdultView {

    /**
     * Each direct child of the LazyColumn is its own item, so each section is composed only when
     * it scrolls near the viewport.
     */
    @Composable
    fun AdultView(
        homeModel: HomeModel,
        homeViewModel: HomeViewModel,
        modifier: Modifier = Modifier,
    ) {
        // spacedBy puts Dimens.dimen36 between every pair of items, including items whose section
        // draws nothing, such as a heading whose title is null.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .semantics {
                    // Exposes Compose test tags as view resource ids, so Android UI testing tools
                    // outside Compose can find these nodes.
                    testTagsAsResourceId = true
                },
            verticalArrangement = Arrangement.spacedBy(
                space = Dimens.dimen36
            )
        ) {
            item {
                // orEmpty turns a missing banner list into an empty one, which gives the pager
                // zero pages rather than a null pointer.
                BannerSection(banners = homeModel.banners.orEmpty())
            }
            item {
                // orEmpty is needed here because CoursesSection takes a non-null list and slices
                // it with subList.
                CoursesSection(courses = homeModel.courses.orEmpty())
            }
            item {
                SectionTitle(title = homeModel.courseTitle)
            }
            item {
                CourseSelfpaceSection(
                    selfpaceItems = homeModel.selfpaceClasses,
                    modifier = modifier
                )
            }
            item {
                CourseUpskillWebinarSection(
                    upskillWebinarItems = homeModel.upskillWebinarClasses,
                    modifier = modifier
                )
            }
            item {
                CourseEmploymentSection(
                    employmentItems = homeModel.employmentClasses,
                    modifier = modifier
                )
            }
            item {
                SectionTitle(title = homeModel.privateTitle)
            }
            item {
                // Wrapping the pills and the private cards in one Column keeps them in a single
                // list item, so the dimen36 spacing is not inserted between them.
                Column(modifier = modifier) {
                    // The pills read coursesPill from the nullable private-classes block; if the
                    // block is null the list is null and no pills are drawn.
                    LanguageCoursesPillsSelection(
                        list = homeModel.cydevoPrivateClasses?.coursesPill,
                        onOthersPillsClicked = {

                        }
                    )
                    // The speakers are first turned into a non-null list, then kept only if their
                    // course id is in homeViewModel.filterSpeakers; an empty filter keeps every
                    // speaker. The result is never null, so this section always draws at least an
                    // empty LazyRow.
                    CydevoPrivateSection(
                        cydevoPrivateItems = filterListWith(
                            homeModel.cydevoPrivateClasses?.speakers.filterIsClassEnded(),
                            homeViewModel.filterSpeakers
                        )
                    )
                }
            }
            item {
                ClubFreeStudySection(
                    freeStudyItems = homeModel.freeStudies,
                    modifier = modifier
                )
            }
            item {
                Column(modifier = modifier) {
                    BlogSection(
                        blogItems = homeModel.blogs
                    )
                }
            }
            item {
                SectionTitle(
                    modifier = modifier,
                    title = homeModel.footerTitle
                )
            }
            item {
            }
        }
    }


    /** A section heading; a missing title draws nothing. */
    @Composable
    fun SectionTitle(modifier: Modifier = Modifier, title: String?) {
        // let runs Text only for a non-null title, so a null title produces no node at all.
        title?.let { Text(text = it, modifier = modifier, style = 16.BoldStyle) }
    }

    /**
     * One pill per course; the selected one is filled. While the first pill is the selection,
     * the others content follows the pills.
     */
    private fun LazyListScope.PillItems(
        list: List<SelectedCourseModel>,
        selected: MutableState<Int?>,
        onEachClick: (SelectedCourseModel) -> Unit,
        selectedId: Int?,
        onOthersPillsClicked: (@Composable () -> Unit)?
    ) {
        // Selection is decided per pill by comparing its id with the shared state, so a click that
        // writes a new id into selected recomposes every pill with the new colours.
        items(list) { item ->
            val isSelected = item.id == selected.value
            Text(
                text = item.name.orEmpty(),
                modifier = Modifier
                    .clip(RoundedCornerShape(Dimens.dimen16))
                    .background(if (isSelected) primaryBlue else primaryBlue1)
                    .clickable { onEachClick(item) }
                    .padding(horizontal = Dimens.dimen12, vertical = Dimens.dimen8),
                color = if (isSelected) Color.White else primaryBlue,
            )
        }
        // selectedId is the first pill's id, so the extra content item is added only while the
        // first pill is still chosen. With ids 4, 7, 9 the content shows until 7 or 9 is clicked.
        // An empty list gives a null selectedId equal to the null state, so the content is still
        // added.
        if (selected.value == selectedId) onOthersPillsClicked?.let { content -> item { content() } }
    }

    @Composable
    fun BlogSection(
        blogItems: List<Blog>?) {
        // A null list draws nothing; an empty list draws a LazyRow with no cards.
        blogItems?.let { list ->
            LazyRow(
                modifier = Modifier
                    .semantics {
                        testTagsAsResourceId = true
                    }) {
                items(
                    items = list,
                    itemContent = { item ->
                        BlogCard().BlogCardItem(
                            blogModel = item
                        )
                    }
                )
            }
        }
    }

    @Composable
    fun CourseSelfpaceSection(selfpaceItems: List<Course>?, modifier: Modifier = Modifier) {
        // The one-item case uses a plain Row so the single card can be laid out with isOneItem =
        // true instead of scrolling.
        if (selfpaceItems != null && selfpaceItems.size == 1) {
            Row(
                modifier = modifier
                    .semantics {
                        testTagsAsResourceId = true
                    }
            ) {
                // first() is safe here because the size check above guarantees exactly one
                // element.
                selfpaceItems.first().let {
                    CourseCard().CourseCardItem(
                        course = it,
                        type = UpskillCourseType.SELFPACE,
                        isOneItem = true
                    )
                }
            }
        } else {
            // Reached for null, empty or two-plus items; only a non-null list builds the LazyRow,
            // whose cards all get isOneItem = false.
            selfpaceItems?.let { list ->
                LazyRow(
                    modifier = modifier
                        .semantics {
                            testTagsAsResourceId = true
                        }) {
                    items(
                        items = list,
                        itemContent = {
                            CourseCard().CourseCardItem(
                                course = it,
                                type = UpskillCourseType.SELFPACE,
                                isOneItem = false
                            )
                        }
                    )
                }
            }
        }
    }

    @Composable
    fun CourseUpskillWebinarSection(
        upskillWebinarItems: List<Course>?,
        modifier: Modifier = Modifier) {
        // Same one-versus-many split as the self-paced section, but every card is typed
        // UPSKILL_WEBINAR.
        if (upskillWebinarItems != null && upskillWebinarItems.size == 1) {
            Row(
                modifier = modifier
                    .semantics {
                        testTagsAsResourceId = true
                    }) {
                upskillWebinarItems.first().let {
                    CourseCard().CourseCardItem(
                        course = it,
                        type = UpskillCourseType.UPSKILL_WEBINAR,
                        isOneItem = true
                    )
                }
            }
        } else {
            upskillWebinarItems?.let { list ->
                LazyRow(
                    modifier = modifier
                        .semantics {
                            testTagsAsResourceId = true
                        }) {
                    items(
                        items = list,
                        itemContent = {
                            CourseCard().CourseCardItem(
                                course = it,
                                type = UpskillCourseType.UPSKILL_WEBINAR,
                                isOneItem = false
                            )
                        }
                    )
                }
            }
        }
    }

    @Composable
    fun CourseEmploymentSection(
        employmentItems: List<Course>?,
        modifier: Modifier = Modifier) {
        // Same one-versus-many split, with every card typed PRAKERJA.
        if (employmentItems != null && employmentItems.size == 1) {
            Row(
                modifier = modifier
                    .semantics {
                        testTagsAsResourceId = true
                    }
            ) {
                employmentItems.first().let {
                    CourseCard().CourseCardItem(
                        course = it,
                        type = UpskillCourseType.PRAKERJA,
                        isOneItem = true
                    )
                }
            }
        } else {
            employmentItems?.let { list ->
                LazyRow(
                    modifier = modifier
                        .semantics {
                            testTagsAsResourceId = true
                        }) {
                    items(
                        items = list,
                        itemContent = {
                            CourseCard().CourseCardItem(
                                course = it,
                                type = UpskillCourseType.PRAKERJA,
                                isOneItem = false
                            )
                        }
                    )
                }
            }
        }
    }

    @Composable
    fun ClubFreeStudySection(
        freeStudyItems: List<FreeStudies>?,
        modifier: Modifier = Modifier) {
        // Free-study items use ClubFreeStudyCard instead of CourseCard, but follow the same
        // single-card versus LazyRow rule.
        if (freeStudyItems != null && freeStudyItems.size == 1) {
            Row(
                modifier = modifier
                    .semantics {
                        testTagsAsResourceId = true
                    }) {
                freeStudyItems.first().let {
                    ClubFreeStudyCard().ClubFreeStudyCardItem(
                        clubFreeStudyModel = it,
                        isOneItem = true
                    )
                }
            }
        } else {
            freeStudyItems?.let { list ->
                LazyRow(
                    modifier = modifier
                        .semantics {
                            testTagsAsResourceId = true
                        }) {
                    items(
                        items = list,
                        itemContent = {
                            ClubFreeStudyCard().ClubFreeStudyCardItem(
                                clubFreeStudyModel = it,
                                isOneItem = false
                            )
                        }
                    )
                }
            }
        }
    }

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun BannerSection(
        banners: List<Banner>) {
        // One pager page per banner, so an empty list gives a pager with no pages and an indicator
        // with no dots.
        val pageCount = banners.size
        // The fixed height bounds the pager; weight(1f) below then gives it whatever height is
        // left after the spacer and indicator.
        Column(
            modifier = Modifier
                .height(Dimens.dimen144)
                .fillMaxWidth()
        ) {
            // The pager and the indicator share this state, so the highlighted dot follows the
            // page being shown.
            val pagerState = rememberPagerState()
            Column {
                HorizontalPager(
                    count = pageCount,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .semantics {
                            testTagsAsResourceId = true
                        },
                    state = pagerState
                ) { page ->
                    AdBannerCard().adBanner(imageUrl = banners[page].imageUrl)
                }
                16.verticalSpace()
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .semantics {
                            testTagsAsResourceId = true
                        },
                    activeColor = primaryBlue,
                    inactiveColor = primaryBlue1,
                    indicatorWidth = Dimens.dimen8,
                    indicatorHeight = Dimens.dimen8,
                    spacing = Dimens.dimen4,
                )
            }
        }
    }

    @Composable
    fun CourseGrid(courses: List<LanguageCourse>?) {
        // Five fixed columns mean a page of ten courses fills two rows.
        courses?.let { list ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(
                    count = 5
                ),
                modifier = Modifier
                    .semantics {
                        testTagsAsResourceId = true
                    },
            ) {
                items(list) { course ->
                    StudyGroupItemCard().StudyGroupItem(course.name, course.flagUrl)
                }
            }
        }
    }

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    internal fun CoursesSection(
        courses: List<LanguageCourse>
    ) {
        // each pager page shows a grid of up to ten courses
        val itemsPerPage = 10
        // One page per started block of ten: 25 courses give (25 + 9) / 10 = 3 pages (0–9,
        // 10–19, 20–24). An empty list still gives one page, which shows an empty grid.
        val pageCount = maxOf((courses.size + itemsPerPage - 1) / itemsPerPage, 1)
        // A vertical lazy grid needs a bounded height; this fixed-height Column and the weighted
        // pager inside it provide one even though the whole section sits in a vertically scrolling
        // LazyColumn.
        Column(
            modifier = Modifier
                .height(Dimens.dimen179)
                .fillMaxWidth()
        ) {
            // Remembered so the current page survives recomposition; the indicator below reads the
            // same state.
            val pagerState = rememberPagerState()
            Column {
                HorizontalPager(
                    count = pageCount,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .semantics {
                            testTagsAsResourceId = true
                        },
                    state = pagerState
                ) { page ->
                    val start = page * itemsPerPage
                    // minOf clips the last page: for 25 courses, page 2 gives start 20 and end
                    // min(30, 25) = 25. For an empty list, page 0 gives start 0 and end 0, an
                    // empty slice.
                    val end = minOf(start + itemsPerPage, courses.size)
                    // subList returns a view of the caller's list for the range [start, end), not
                    // a new list.
                    CourseGrid(courses = courses.subList(start, end))
                }
                16.verticalSpace()
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .semantics {
                            testTagsAsResourceId = true
                        },
                    activeColor = primaryBlue,
                    inactiveColor = primaryBlue1,
                    indicatorWidth = Dimens.dimen8,
                    indicatorHeight = Dimens.dimen8,
                    spacing = Dimens.dimen4,
                )
            }
        }
    }

    /**
     * Keeps a speaker when the filter is empty or when its course id is in the filter. With filter
     * [3], a speaker whose course id is 3 is kept, one with 5 is dropped, and one with a null
     * course is dropped. A null input list yields an empty list.
     */
    private fun <T : SpeakersModel>filterListWith(
        speakerList: List<T>?,
        filterSpeakers: SnapshotStateList<Int>
    ): List<T> {
        return speakerList?.filter { rule ->
            filterSpeakers.isEmpty() || filterSpeakers.contains(
                rule.course?.id
            )
        }.orEmpty()
    }

    /**
     * Returns the receiver, or an empty list when the receiver is null; no entries are removed.
     */
    private fun <T : SpeakersModel> List<T>?.filterIsClassEnded(): List<T> {
        return this.orEmpty()
    }

    /**
     * True only when the view model's current selectedSpeakerByCourse holds a non-null, non-empty
     * speakers list.
     */
    private fun isSelectedSpeakerByCourse(homeViewModel: HomeViewModel) =
        !homeViewModel.selectedSpeakerByCourse.value.speakers.isNullOrEmpty()

    @Composable
    fun LanguageCoursesPillsSelection(
        list: List<SelectedCourseModel>?,
        onOthersPillsClicked: (@Composable () -> Unit)? = null
    ) {
        // A null or empty list yields no selection.
        val selected = list?.firstOrNull()
        val selectedId = selected?.id
        // rememberSaveable fills the state only on first composition and restores it after
        // configuration changes. A later list with a different first id does not reset the chosen
        // pill, while selectedId above is recomputed on every composition.
        val selectedCourse = rememberSaveable { mutableStateOf(selectedId) }
        if (list != null) {
            LazyRow(
                modifier = Modifier
                    .semantics {
                        testTagsAsResourceId = true
                    },
                horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8)
            ) {
                // Pills are added as LazyRow items through the LazyListScope extension, so they
                // scroll horizontally with dimen8 between them.
                PillItems(
                    list = list,
                    selected = selectedCourse,
                    onEachClick = { item ->
                        selectedCourse.value = item.id ?: 0
                    },
                    selectedId = selectedId,
                    onOthersPillsClicked = onOthersPillsClicked
                )
            }
        }
    }

    @Composable
    fun CydevoPrivateSection(cydevoPrivateItems: List<SpeakersModel?>?) {
        // In the single-item branch the one entry must be non-null, because it is passed on with
        // !!.
        if (cydevoPrivateItems != null && cydevoPrivateItems.size == 1) {
            Row(
                modifier = Modifier
                    .semantics {
                        testTagsAsResourceId = true
                    }
            ) {
                // The size check guarantees that first() finds an element.
                cydevoPrivateItems.first().let {
                    TutorClassPrivateCard().TutorClassPrivateItem(
                        speakersModel = it!!,
                        isOneItem = true
                    )
                }
            }
        } else {
            cydevoPrivateItems?.let { list ->
                LazyRow(
                    modifier = Modifier
                        .semantics {
                            testTagsAsResourceId = true
                        }
                ) {
                    // Null entries in the list still take a LazyRow slot; they draw no card, but
                    // the spacer after them is still added.
                    items(list) { item ->
                        item?.let { TutorClassPrivateCard().TutorClassPrivateItem(it, false) }
                        // The spacer sits inside each item, after every card, including the last
                        // one.
                        16.horizontalSpace()
                    }
                }
            }
        }
    }

    /**
     * Sends one analytics event per pill choice. The event carries the course alias and whether
     * the view model holds any speakers for the selected course at the moment of the call.
     */
    internal fun trackSelectStudy(
        analyticsFacade: AnalyticsFacade,
        homeViewModel: HomeViewModel,
        course: SelectedCourseModel
    ) {
        // The event name and map keys are plain string literals; any analytics query that reads
        // this event must use the same spelling.
        analyticsFacade.trackEvent(
            "home-select-pill-course",
            mapOf(
                "availableSpeakers" to isSelectedSpeakerByCourse(homeViewModel),
                "selectedCourse" to course.alias
            )
        )
    }
}
