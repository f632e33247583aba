package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.model.placement_test.CategoryOfInterest
import com.cydevo.user_interface.model.placement_test.CourseLevel
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace

@Composable
fun CourseOverviewSection(
    categoryOfInterest: CategoryOfInterest,
    teacherCardsListProps: TeacherCardsListProps,
    onTeacherCardClick: (teacherId: String) -> Unit,
    moreColor: Int,
    modifier: Modifier = Modifier,
    courseOverviewSectionHeight: Dp = SpacingValues.ExpandedContentHeight,
    disableScrolling: Boolean = false,
    viewModel: ProgramDetailsViewModel = viewModel()
) {
    // rememberSaveable keeps the expanded flag across configuration changes and saved-state
    // restoration, so the section reopens expanded if it was.
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    // The height opens only while expanded and scrolling is allowed. When disableScrolling is true
    // it stays at 0.dp. The 800 ms here runs longer than the 300 ms content transition below, so
    // the box keeps growing after the content has appeared.
    val sectionHeight = animateDpAsState(
        targetValue = if (isExpanded.value && !disableScrolling) {
            courseOverviewSectionHeight
        } else {
            0.dp
        },
        animationSpec = tween(800)
    )

    // Keyed on Unit, this runs once when the section enters composition. A later change to
    // categoryOfInterest does not re-run it. Only the certificates/endorsement category fills the
    // benefits and overview content. Other categories leave those view model values as they
    // already were.
    LaunchedEffect(Unit) {
        when(categoryOfInterest.id) {
            Constants.CERTIFICATES_ENDORSEMENT -> {
                viewModel.apply {
                    setBenefitsSectionContentList(
                        BenefitsSectionContentList(
                            benefitsSectionList = listOf(
                                BenefitsSectionContent.CertificatesModuleLevelFinalOn,
                                BenefitsSectionContent.EndorsementFromTeachers,
                                BenefitsSectionContent.NoCertificateRequired,
                                BenefitsSectionContent.TwoWayFeedBack
                            ),
                            benefitsSectionContentTitle = BenefitsSectionContent.YourBenefits
                        )
                    )
                    setProgramOverviewTitle(Constants.OVERVIEW)
                    setProgramOverviewContent(
                        ProgramOverviewContent.EntireCourseDesignedToAchieveHighestScore
                    )
                    setFeaturedTeachersTitle(
                        FeaturedTeacherSectionContent.TeachersOnCydevo
                    )
                    setDisplayRegisterButton(true)
                }
            }

            else -> {
                viewModel.apply {
                    setFeaturedTeachersTitle(
                        FeaturedTeacherSectionContent.TeachersOnCydevo
                    )
                    setDisplayRegisterButton(true)
                }
            }
        }
    }

    val scrollState = rememberScrollState()

    val entireDescription = categoryOfInterest.courseOverview

    Column(
        modifier = modifier,
    ) {
        // With scrolling disabled, the overview renders inline and the view more/less toggle below
        // is not shown.
        if (disableScrolling) {
            CourseOverview(
                categoryOfInterest,
                moreColor
            )
        }

        Column(
            modifier = Modifier
                .height(sectionHeight.value)
                .then(
                    if (!disableScrolling) {
                        // A fixed, animated height needs its own vertical scroll. Without it,
                        // content taller than courseOverviewSectionHeight would be cut off.
                        Modifier
                            .verticalScroll(scrollState)
                    } else Modifier.padding(vertical = 16.dp)
                ),
        ) {
            // The content fades in from alpha 0 while expanding from the top, so it unrolls
            // downward in step with the growing box.
            AnimatedVisibility(
                visible = isExpanded.value,
                enter = expandVertically(
                    expandFrom = Alignment.Top,
                    animationSpec = tween(300)
                ) + fadeIn(tween(300), 0f),
                exit = shrinkVertically(
                    shrinkTowards = Alignment.Top,
                    animationSpec = tween(300)
                ) + fadeOut(
                    animationSpec = tween(300),
                    targetAlpha = 0f
                ),
                content = {
                    Descriptions(
                        descriptions = DescriptionViewProps(
                            entireCourseDescription = entireDescription,
                            benefitsTitle = viewModel.benefitsSectionTitleProps.value,
                            programOverViewTitle = viewModel.programOverviewSectionTitle.value,
                            featuredTeacherTitle = viewModel.featuredTeacherSectionTitle.value
                        ),
                        teacherCardListProps = teacherCardsListProps,
                        onTeacherCardClick = onTeacherCardClick
                    )
                }
            )
        }

        if (!disableScrolling) {
            if (isExpanded.value) {
                // requiredHeight forces the full 40dp even under tighter parent constraints,
                // keeping the transparent-to-white fade the same size.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .requiredHeight(40.dp)
                        .background(Brush.verticalGradient(listOf(Color.Transparent, Color.White)))
                )
            }

            // One flag drives the label, the target height and the content visibility, so all
            // three always change together.
            ExpandContentButton(
                mainText = if (isExpanded.value) {
                    stringResource(id = R.string.view_less)
                } else stringResource(id = R.string.view_more),
                onClick = {
                    isExpanded.value = !isExpanded.value
                },
                padding = PaddingValues(vertical = 10.dp, horizontal = 16.dp)
            )

            Spacer(modifier = Modifier.height(SpacingValues.Spacing18))
        }
    }
}

@Composable
fun TeachersOnCydevo(
    teacherCardsListProps: TeacherCardsListProps,
    onTeacherCardClick: (teacherId: String) -> Unit
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Items are built by count and fetched by index, so teacherCardsListProps must support
        // size and positional access.
        items(
            teacherCardsListProps.size
        ) {
            TeacherDetailCard(
                teachersOnCydevo = teacherCardsListProps[it],
                onTeacherCardClick = onTeacherCardClick
            )
        }
    }
}

@Composable
fun FeaturedTeachersSection(
    description: TitleSectionProps,
    teacherCardListProps: TeacherCardsListProps,
    onTeacherCardClick: (teacherId: String) -> Unit
) {
    Column {
        // The bottom padding of 14dp is added only when description is null. A blank but non-null
        // description gets no padding, and the row below is also skipped, so the title sits
        // directly on the cards.
        if (!description.title.isNullOrBlank()) {
            Text(
                text = description.title,
                modifier = Modifier
                    .then(
                        if (description.description == null) {
                            Modifier.padding(bottom = 14.dp)
                        } else Modifier
                    )
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                color = CydevoBlack,
                maxLines = Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontWeight = FontWeight.W600,
                    fontSize = 16.sp
                ),
                lineHeight = 16.sp
            )
        }

        if (!description.description.isNullOrBlank()) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .requiredHeight(22.dp)
                    .padding(horizontal = 16.dp, vertical = 11.dp)
            ) {
                6.horizontalSpace()
                Text(
                    text = description.description,
                    color = ProgramDetailsColors.DescriptionColor,
                    maxLines = Int.MAX_VALUE,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        fontWeight = FontWeight.Medium,
                        fontSize = 13.sp
                    ),
                    lineHeight = 13.sp,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }

        // The divider and its 28dp gap are drawn only together with the teacher cards.
        teacherCardListProps?.let {
            TeachersOnCydevo(
                teacherCardsListProps = it,
                onTeacherCardClick = onTeacherCardClick
            )

            28.verticalSpace()
            Divider(
                color = MischkaGray,
                thickness = 1.dp,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}

@Composable
fun BenefitsSection(
    title: String,
    description: String
) {
    Column {
        if (!title.isNullOrBlank()) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                color = CydevoBlack,
                maxLines = Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontWeight = FontWeight.W600,
                    fontSize = 16.sp
                ),
                lineHeight = 16.sp
            )
        }

        // The 14dp gap is added only when there is a description, so a title-only section does not
        // leave an empty gap.
        if (!description.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(14.dp))

            Text(
                text = description,
                color = CydevoBlack,
                maxLines = Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp
                ),
                lineHeight = 19.sp,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            )
        }

        // The gap and divider are always drawn, even when both title and description are blank.
        Spacer(modifier = Modifier.height(28.dp))
        Divider(
            color = MischkaGray,
            thickness = 1.dp,
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}

@Composable
fun ProgramOverViewSection(
    title: String,
    description: String
) {
    Column {
        if (!title.isNullOrBlank()) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                color = CydevoBlack,
                maxLines = Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontWeight = FontWeight.W600,
                    fontSize = 16.sp
                ),
                lineHeight = 16.sp
            )
        }

        if (!description.isNullOrBlank()) {
            Text(
                text = description,
                color = CydevoBlack,
                maxLines = Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp
                ),
                lineHeight = 19.sp,
                modifier = Modifier
                    .padding(end = 20.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            )
        }

        Spacer(modifier = Modifier.height(28.dp))
        Divider(
            color = MischkaGray,
            thickness = 1.dp,
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}

@Composable
fun CourseLevelHeader(
    categoryOfInterest: CategoryOfInterest
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = stringResource(id = R.string.course_level),
            color = CydevoBlack,
            textAlign = TextAlign.Start,
            style = 15.BoldStyle
        )
        4.verticalSpace()
        // A null level text renders as an empty line, so the spacing around it stays the same.
        Text(
            text = categoryOfInterest.courseLevelText ?: "",
            color = CydevoBlack,
            textAlign = TextAlign.Start,
            lineHeight = 18.sp,
            style = 14.NormalStyle
        )

        14.verticalSpace()

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(PrimaryGreen.copy(0.2f))
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.total),
                    color = PrimaryGreen,
                    textAlign = TextAlign.Start,
                    style = 14.NormalStyle
                )
                // Shows the count of course levels, e.g. three levels give "3 Level(s)". The
                // suffix is a literal rather than a string resource.
                Text(
                    text = "${categoryOfInterest.courseLevel.size} Level(s)",
                    color = PrimaryGreen,
                    textAlign = TextAlign.Start,
                    style = 14.BoldStyle
                )
            }
        }
    }
}

@Composable
fun CourseLevelsList(
    categoryOfInterest: CategoryOfInterest,
    level: CourseLevel?,
    onClick: (CourseLevel) -> Unit
) {
    LazyRow {
        // The item lambda ignores its argument, so every entry renders the same level. With N
        // levels and a non-null level, the row shows N identical circles. A null level yields N
        // empty entries.
        itemsIndexed(
            items = categoryOfInterest.courseLevel
        ) { _, _ ->
            level?.let {
                ComposeCourseLevelItem(
                    categoryOfInterest.courseLevel,
                    it,
                    onClick
                )
            }
        }
    }
}

@Composable
fun ComposeCourseLevelItem(
    courseLevels: List<CourseLevel>,
    level: CourseLevel,
    onClick: (CourseLevel) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Maps the level to its display number by comparing it with the fixed CourseLevel.LevelN
        // entries. Anything that matches none of the five shows as 6.
        val levelNum = when(level) {
            CourseLevel.Level1.level -> 1
            CourseLevel.Level2.level -> 2
            CourseLevel.Level3.level -> 3
            CourseLevel.Level4.level -> 4
            CourseLevel.Level5.level -> 5
            else -> 6
        }

        // A level is highlighted only when its mapped number equals its 1-based position in
        // courseLevels. If level.value is not in the list, indexOf gives -1, so the position is 0.
        // That never matches 1..6, and the item draws unhighlighted.
        val borderStroke = when(levelNum == courseLevels.indexOf(level.value) + 1) {
            true -> 2.dp
            else -> 1.dp
        }

        val contentBackground = when(levelNum == courseLevels.indexOf(level.value) + 1) {
            true -> PrimaryGreen
            else -> Color.Transparent
        }

        val levelColor = when(levelNum == courseLevels.indexOf(level.value) + 1) {
            true -> Color.White
            else -> PrimaryGreen
        }

        // The click handler indexes courseLevels with indexOf(level.value). A value missing from
        // the list gives index -1 and throws IndexOutOfBoundsException on tap, so callers must
        // pass a level whose value is in courseLevels.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        onClick.invoke(
                            CourseLevel(
                                value = courseLevels[courseLevels.indexOf(level.value)],
                                levelNumber = courseLevels.indexOf(level.value) + 1
                            )
                        )
                    }
                )

                .background(contentBackground)
                .border(
                    border = BorderStroke(borderStroke, PrimaryGreen),
                    shape = CircleShape,
                )
                .size(56.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "$levelNum",
                color = levelColor
            )
        }

        // Spacing goes after every item except the last. With duplicate values, indexOf returns
        // the first match, so every copy is treated as sitting at that first position.
        if (courseLevels.indexOf(level.value) + 1 != courseLevels.size) {
            12.horizontalSpace()
        }
    }
}

@Composable
fun CourseOverview(
    categoryOfInterest: CategoryOfInterest,
    richTextShowMoreColor: Int
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
    ) {
        // The heading, rich text and both dividers appear only when courseOverview is non-null.
        categoryOfInterest.courseOverview?.let { overview ->
            Text(
                text = stringResource(id = R.string.course_overview),
                color = CydevoBlack,
                textAlign = TextAlign.Start,
                style = 15.BoldStyle
            )

            16.verticalSpace()

            ComposeRichText(
                Modifier,
                overview,
                14f,
                false,
                false,
                5,
                richTextShowMoreColor
            )

            28.verticalSpace()
            Divider(
                color = MischkaGray,
                thickness = 1.dp
            )

            28.verticalSpace()
        }
    }
}

data class DescriptionViewProps(
    val entireCourseDescription: String?,
    val benefitsTitle: TitleSectionProps?,
    val programOverViewTitle: TitleSectionProps?,
    val featuredTeacherTitle: TitleSectionProps?
)

@Composable
fun Descriptions(
    descriptions: DescriptionViewProps,
    teacherCardListProps: TeacherCardsListProps,
    onTeacherCardClick: (teacherId: String) -> Unit
) {
    /**
     * Benefits show whenever the props are non-null, even with a blank description. The overview
     * and teacher sections below also require a non-blank description.
     */
    descriptions.benefitsTitle?.let { benefitsTitle ->
        BenefitsSection(
            title = benefitsTitle.title,
            description = benefitsTitle.description
        )
    }

    descriptions.programOverViewTitle?.let { programOverViewTitle ->
        if (programOverViewTitle.description.isNotBlank()) {
            // The 24dp gap is emitted only when the overview itself is shown, so no stray space
            // appears when it is hidden.
            24.verticalSpace()

            ProgramOverViewSection(
                title = programOverViewTitle.title,
                description = programOverViewTitle.description
            )
        }
    }

    val featuredTeacherTitle = descriptions.featuredTeacherTitle
    /**
     * A featured-teachers section with a title but a blank description is never shown, even though
     * FeaturedTeachersSection can render title-only.
     */
    if (featuredTeacherTitle != null && featuredTeacherTitle.description.isNotBlank()) {
        FeaturedTeachersSection(
            featuredTeacherTitle,
            teacherCardListProps = teacherCardListProps,
            onTeacherCardClick = onTeacherCardClick
        )
    }
}

@Composable
fun DescriptionsOverviewSections(
    isExpanded: Boolean
) {
    // The transitions are remembered so the same instances survive recomposition instead of being
    // rebuilt each frame.
    AnimatedVisibility(
        visible = isExpanded,
        enter = remember {
            expandVertically(
                expandFrom = Alignment.Top,
                animationSpec = tween(300)
            ) + fadeIn(tween(300))
        },
        exit = remember {
            shrinkVertically(
                shrinkTowards = Alignment.Top,
                animationSpec = tween(300)
            ) + fadeOut(
                animationSpec = tween(300)
            )
        },
        content = {
        }
    )
}

@Composable
private fun PreviewDescriptionsAndOverviewSections() {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The featured teacher title is null here, so only the benefits and overview sections
        // render.
        Descriptions(
            descriptions = DescriptionViewProps(
                entireCourseDescription = "Description line 1 Description line 1 Description line 1\nDescription line 2 Description line 2 " +
                        "Description line 2\nDescription line 3 Description line 3 Description line 3 ",
                benefitsTitle = TitleSectionProps(
                    title = "Benefits Section Title",
                    description = "Benefits Section Title Description"
                ),
                programOverViewTitle = TitleSectionProps(
                    title = "Program Overview Title",
                    description = "Program Overview Description Program Overview Description Program Overview Description" +
                            "\nProgram Overview Description Program Overview Description Program Overview Description"
                ),
                featuredTeacherTitle = null
            ),
            teacherCardListProps = PlaceholderData.placementTestTeachersOnCydevoList,
            onTeacherCardClick = { }
        )

        DescriptionsOverviewSections(
            isExpanded = true
        )
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun TeacherCardPreview() {
    CydevoTheme {
        TeacherDetailCard(
            onTeacherCardClick = {},
            teachersOnCydevo = PlaceholderData.placementTestTeachersOnCydevoList[0]
        )
    }
}
