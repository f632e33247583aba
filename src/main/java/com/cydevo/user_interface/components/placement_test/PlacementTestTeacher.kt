/*
 * Renders a placement-test report card showing the teacher's picture and name above a two-tab
 * switcher whose selected tab decides which text blocks appear below it. The selected tab index is
 * local remembered state: tab clicks update it and report the chosen section through the two
 * callbacks. The tab row's window position is also checked after each layout pass, so the comments
 * section is reported once the row scrolls into view. Every text shown comes from the optional
 * model, and any missing value is replaced by an empty string, so a null model still lays out the
 * full card with blank texts.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import coil.compose.rememberAsyncImagePainter

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.CommentAndAssessmentModel
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.FilterUpskillBackgroundSelected
import com.cydevo.user_interface.theme.NetralGreyLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.util.verticalSpace

/**
 * Holds a single composable; the class itself keeps no state, so each call site creates an
 * instance only to reach the function.
 */
class PlacementTestTeacher {
    /**
     * The caller owns teacherCommentSectionShown and must pass true after commentSectionShown
     * fires, otherwise the visibility check keeps calling it on every layout pass.
     */
    @Composable
    fun PlacementTestTeacherCard(
        model: CommentAndAssessmentModel?=null,
        isJustSpeaking: Boolean=false,
        teacherCommentSectionShown:Boolean,
        commentSectionShown: () -> Unit,
        assessmentSectionShown: () -> Unit
    ) {
        val configuration = LocalConfiguration.current
        // Pixels per dp, taking 160 dpi as the baseline, so a 480 dpi screen gives 3.0 and a 320
        // dpi screen gives 2.0.
        val screenDensity =configuration.densityDpi/160f
        // The configuration reports this height in dp, which is the unit the visibility check
        // compares against.
        val screenHeightPx = configuration.screenHeightDp.toFloat()
        // Starts at 0, so the comments tab is selected on first composition, and remember keeps
        // the choice across recompositions.
        var tabIndex by remember { mutableStateOf(0) }
        // The list order fixes the index mapping used below: 0 is comments and 1 is assessment,
        // matching both the click handler and the content switch.
        val tabTitles = listOf(stringResource(id = R.string.placement_test_comments), stringResource(id = R.string.placement_test_assessment))
        Column{
            // Single-line heading taken from the core UI module's resources and cut with an
            // ellipsis when too long.
            Text(text = stringResource(id = com.cydevo.core_ui.R.string.comments_assessment_title), modifier = Modifier
                .padding(horizontal = Dimens.dimen8)
                .semantics { testTag = "pt_report_teacher_heading" }, style = 14.BoldStyle, color = CydevoBlack, lineHeight = Dimens.lineHeight24, maxLines = 1, overflow = TextOverflow.Ellipsis)
            24.verticalSpace()
            // Coil loads the picture asynchronously from the model's teacherPicture; the box is a
            // fixed square, and Fit keeps the whole image visible inside it.
            Image(
                painter = rememberAsyncImagePainter(model = model?.teacherPicture),
                contentDescription = "pt_report_teacher_image",
                modifier =  Modifier
                    .size(Dimens.dimen125)
                    .align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(Dimens.dimen8)),
                contentScale = ContentScale.Fit
            )
            20.verticalSpace()
            // Centered across the full width with up to three lines before ellipsizing; it shows
            // an empty string when the name or the model is absent.
            Text(
                text = model?.teacherName?:"",textAlign = TextAlign.Center, modifier = Modifier
                .fillMaxWidth()
                .semantics { testTag = "pt_report_teacher_name" }, style = 18.BoldStyle, color = PacificBlue,maxLines = 3,overflow= TextOverflow.Ellipsis,lineHeight = Dimens.lineHeight20)
            12.verticalSpace()
            TabRow(
                selectedTabIndex = tabIndex,
                modifier = Modifier
                    .semantics { testTag = "pt_teacher_tab" }
                    .padding(horizontal = Dimens.dimen8)
                    .onGloballyPositioned { coordinates ->
                        // Report the comment section as shown once the tab row lies within the screen height
                        val yOffsetInPixels = coordinates.positionInWindow().y
                        // The 200-pixel shift is added before converting, so a row up to 200 px
                        // above the window top still counts as on screen; for example y = 1000 px
                        // at density 3.0 gives (1000 + 200) / 3 = 400 dp.
                        val yOffsetInDp = (yOffsetInPixels+200) / screenDensity
                        // Fires only while the parent has not yet marked the section as shown and
                        // the shifted offset lies between 0 and the screen height in dp, both ends
                        // included.
                        if(!teacherCommentSectionShown && yOffsetInDp>= 0 && yOffsetInDp<= screenHeightPx) commentSectionShown()
                    },
                backgroundColor = MaterialTheme.colors.background,
                indicator = { tabPositions ->
                    Box(
                        modifier = Modifier
                            .tabIndicatorOffset(tabPositions[tabIndex])
                            .height(Dimens.dimen4)
                            .semantics { testTag = "pt_teacher_tab_indicator" }
                            .background(
                                color = FilterUpskillBackgroundSelected
                            )
                    )
                },
                tabs = {
                    tabTitles.forEachIndexed { index, title ->
                        Tab(
                            selected = tabIndex == index,
                            onClick = {
                                tabIndex = index
                                when(tabIndex){
                                    // Reselecting comments reports it again through the callback,
                                    // whatever the value of teacherCommentSectionShown.
                                    0->{commentSectionShown()}
                                    // Switching to the assessment tab is reported only through
                                    // this click; the position check never reports it.
                                    1->{assessmentSectionShown()}
                                }
                                      },
                            text = {
                                Text(
                                    text = title,
                                    style = 15.BoldStyle
                                )
                            },
                            selectedContentColor = FilterUpskillBackgroundSelected,
                            unselectedContentColor = NetralGreyLight
                        )
                    }
                }
            )
            // Only the selected tab's blocks are composed; switching tabs replaces the content
            // rather than hiding it.
            20.verticalSpace()
            // Each block is a label/text pair; a missing model, section or field yields an empty
            // string for that part.
            when(tabIndex){
                0->{
                    // Strengths, areas of improvement and recommendation appear in this fixed
                    // order, separated by 20 spacers.
                    PlacementTestTitleDesc().PlacementTestTitleDescItem(
                        titleColor = PrimaryGreen,
                        title = model?.teacherComment?.strengthLabel?:"",
                        description = model?.teacherComment?.strengths?:"",
                    )
                    20.verticalSpace()
                    PlacementTestTitleDesc().PlacementTestTitleDescItem(
                        titleColor = PrimaryGreen,
                        title = model?.teacherComment?.areaOfImprovementLabel?:"",
                        description = model?.teacherComment?.areaOfImprovement?:"",
                    )
                    20.verticalSpace()
                    PlacementTestTitleDesc().PlacementTestTitleDescItem(
                        titleColor = PrimaryGreen,
                        title = model?.teacherComment?.recommendationLabel?:"",
                        description = model?.teacherComment?.recommendation?:"",
                    )
                }
                1->{
                    // When the test was speaking only, the reading, listening and grammar blocks
                    // and their trailing spacer are skipped.
                    if(!isJustSpeaking){
                        PlacementTestTitleDesc().PlacementTestTitleDescItem(
                            titleColor = PrimaryGreen,
                            title = model?.teacherAssessment?.readingLabel?:"",
                            description = model?.teacherAssessment?.reading?:"",
                        )
                        20.verticalSpace()
                        PlacementTestTitleDesc().PlacementTestTitleDescItem(
                            titleColor = PrimaryGreen,
                            title = model?.teacherAssessment?.listeningLabel?:"",
                            description = model?.teacherAssessment?.listening?:"",
                        )
                        20.verticalSpace()
                        PlacementTestTitleDesc().PlacementTestTitleDescItem(
                            titleColor = PrimaryGreen,
                            title = model?.teacherAssessment?.grammarLabel?:"",
                            description = model?.teacherAssessment?.grammar?:"",
                        )
                        20.verticalSpace()
                    }
                    // The speaking block appears in the assessment tab whatever the value of
                    // isJustSpeaking, so that tab is never empty.
                    PlacementTestTitleDesc().PlacementTestTitleDescItem(
                        titleColor = PrimaryGreen,
                        title = model?.teacherAssessment?.speakingLabel?:"",
                        description = model?.teacherAssessment?.speaking?:"",
                    )
                }
            }
        }
    }
}
