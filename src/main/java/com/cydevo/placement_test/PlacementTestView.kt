/*
 * Renders a placement-test section with Jetpack Compose from PlacementTestProps. PlacementTestPage
 * reads a PlacementTestStatusState: it shows a loading view while the state is Loading and passes
 * Loaded data to PlacementTestView. PlacementTestView draws the background and the optional title,
 * then calls PlacementTestCardView. PlacementTestCardView chooses one layout in a fixed order: the
 * complete-report overlay, then the two-section live-speaking and self-assessment card, then the
 * kids card. Every click callback is launched in a coroutine scope that the card view remembers,
 * and the card view writes the type field on the TestProps it gets before handing them on.
 */
package com.cydevo.placement_test

import android.graphics.Color.parseColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import coil.compose.rememberAsyncImagePainter
import com.cydevo.placement_test.model.PlacementTestType
import com.cydevo.placement_test.ui.PTAlignmentSection
import com.cydevo.placement_test.ui.PTCompleteReportOverlayCard
import com.cydevo.placement_test.ui.props.PlacementTestProps
import com.cydevo.placement_test.ui.props.TestProps
import com.cydevo.placement_test.viewmodel.state.PlacementTestStatusState
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.foundation.colors.ColorValues
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.view.ImageView
import com.cydevo.syllabus.foundation.view.Shape
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.components.loading.LoadingView
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.TitleAndDescriptionProp
import com.cydevo.user_interface.theme.BorderSecondary
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import kotlinx.coroutines.launch
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.view.CornerRadius

/**
 * Preview of the kids card with sample text and prices, padded so that the card's border and
 * rounded corners are visible.
 */
@Composable
private fun KidsCardPreview(){

    val kidsProp = TestProps(
        testId = "",
        status = "",
        title = "Speaking, Grammar, Reading & Listening",
        description = "",
        badgeLabel = "",
        newPrice = "Rp100.000",
        oldPrice = "Rp20.000",
        deeplink = "",
        deeplinkLabel = "",
        actionButtonLink = "",
        actionButtonTitle = "",
        actionButtonId = 0.0,
        testCode = "",
        minutes = 0L,
        questionCount = 0L,
        isTestCompleted = false,
        estimatedTime = 0,
        type = PlacementTestType.KidsTest.name,
    )

    com.cydevo.syllabus.helpers.Preview {
        KidsTestCardView(
            kidsProp,
            modifier = Modifier
                .padding(
                    top = CydevoTheme.spacing.large,
                    start = CydevoTheme.spacing.medium,
                    end = CydevoTheme.spacing.medium,
                    bottom = CydevoTheme.spacing.medium
                )
        )
    }
}
/**
 * Shows one kids placement test as a clickable card, and the whole surface fires onLSTKidsClick.
 * The icon is loaded asynchronously from data.icon, and the title sits above the new price, which
 * is followed by the struck-through old price.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun KidsTestCardView(
    data: TestProps,
    modifier: Modifier = Modifier,
    onLSTKidsClick: () -> Unit = {}
) {
    Surface(
        shape = RoundedCornerShape(CornerRadius.medium.size),
        color = CydevoTheme.colors.background.surface.secondary,
        border = BorderStroke(Dimens.dimen1, CydevoTheme.colors.border.primary),
        modifier = modifier,
        onClick = onLSTKidsClick
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(CydevoTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.size(Dimens.dimen24),
                painter = rememberAsyncImagePainter(data.icon),
                contentDescription = "icon kids placement test",
            )
            // Fixed 12-unit gap between the icon and the text column.
            12.horizontalSpace()
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                Text(
                    text  = data.title,
                    color = CydevoTheme.colors.text.primary,
                    style = CydevoTheme.typography.styles.cardTitle
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ){
                    Text(
                        text  = data.newPrice,
                        color = CydevoTheme.colors.text.highlight,
                        style = CydevoTheme.typography.styles.price,
                    )
                    4.horizontalSpace()
                    Text(
                        text  = data.oldPrice,
                        color = CydevoTheme.colors.text.secondary,
                        style = CydevoTheme.typography.styles.strikethrough,
                    )
                }
            }
            // The weighted spacer takes all leftover row width, so the chevron stays at the far
            // end whatever the length of the title or prices.
            Spacer(modifier = Modifier.weight(1f))
            ImageView(
                res  = AppIcons.chevronRight,
                shape = Shape.SQUARE,
                iconSize  = IconSize.Medium,
            )
        }
    }
}

/**
 * Preview that fills both lstProp and satProps so that the card view can reach the two-section
 * branch; the two sample props are identical.
 */
@Composable
private fun LSTPreview(){
    val titleAndDescriptionProp = TitleAndDescriptionProp(
        title       = "Challenge your English mastery here",
        description = "Test",
        backgroundColor = "#003F6A",
    )
    val lstProps = TestProps(
        testId = "",
        status = "NOT_STARTED",
        title = "Speaking Test with Teacher",
        description ="Test your skills and get a learning plan recommendation from professional teachers.",
        badgeLabel ="TEST 1234",
        newPrice ="Rp 200.000",
        oldPrice ="Rp 39.000",
        deeplink ="See Details",
        deeplinkLabel ="Test 654321",
        actionButtonLink ="https://app.example/?open_screen=ONBOARDING_PT&is_self_assessment=false",
        actionButtonTitle ="Serangan",
        actionButtonId =0.0,
        testCode ="English",
        minutes =1234L,
        questionCount =1234L,
        isTestCompleted =false,
        estimatedTime =30,
        time =null,
        icon = "Dono Kasino",
        serialNumber ="Topic Terkini Terbaru"
    )
    val satProps = TestProps(
        testId = "",
        status = "NOT_STARTED",
        title = "Speaking Test with Teacher",
        description ="Test your skills and get a learning plan recommendation from professional teachers.",
        badgeLabel ="TEST 1234",
        newPrice ="Rp 200.000",
        oldPrice ="Rp 39.000",
        deeplink ="See Details",
        deeplinkLabel ="Test 654321",
        actionButtonLink ="https://app.example/?open_screen=ONBOARDING_PT&is_self_assessment=false",
        actionButtonTitle ="Serangan",
        actionButtonId =0.0,
        testCode ="English",
        minutes =1234L,
        questionCount =1234L,
        isTestCompleted =false,
        estimatedTime =30,
        time =null,
        icon = "Dono Kasino",
        serialNumber ="Topic Terkini Terbaru"
    )

    val ptProps = PlacementTestProps(
        titleAndDescriptionProp = titleAndDescriptionProp,
        lstProp = lstProps,
        satProps = satProps,
        backgroundColor="#DFF0FF"
    )
    Preview {
        PlacementTestView(
            data             = ptProps,
            onSeeDetailClick = {},
            onSeeReportClick = {},
            hidePTCard       = {}
        )
    }
}

/**
 * Chooses exactly one card from the props. completeReportProp wins when it is present. Otherwise
 * the two-section card needs both lstProp and satProps. Otherwise the kids card is used. If only
 * one of lstProp and satProps is set and there is no kids test, nothing is drawn; if only one is
 * set and a kids test exists, the kids card is shown.
 */
@Composable
fun PlacementTestCardView(
    data: PlacementTestProps,
    onSeeDetailClick: (TestProps) -> Unit,
    onSeeReportClick: (deeplink: String) -> Unit,
    hidePTCard : () -> Unit
) {
    // The scope survives recomposition. Callbacks are started as new coroutines in it, so they are
    // cancelled with the scope once this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The let binds the report to a local value, so the lambdas below can use it as non-null.
    if(data.completeReportProp!=null){
        data.completeReportProp?.let { dataReport ->
            PTCompleteReportOverlayCard(
                completeReportProps = dataReport,
                onCloseClick = { coroutineScope.launch { hidePTCard() } },
                onNavigation = { coroutineScope.launch { onSeeReportClick(dataReport.deeplink) }},
            )
        }
    }else{
        // Both props are required here because the two sections and their divider are laid out as
        // one surface.
        if(data.satProps!=null && data.lstProp!=null){
            Surface(
                shape = RoundedCornerShape(Dimens.dimen12),
                color = CydevoTheme.colors.background.surface.secondary,
                modifier = Modifier
                    .defaultMinSize(minHeight = Dimens.dimen112)
                    .height(IntrinsicSize.Min)
                    .fillMaxWidth(),
                elevation = Dimens.dimen2,
            ) {
                Column(
                    verticalArrangement   = Arrangement.Top,
                    horizontalAlignment   = Alignment.Start,
                ) {
                    data.lstProp?.let { testProp ->
                        testProp.type = "live_speaking"
                        PTAlignmentSection(
                            onClick = { coroutineScope.launch {onSeeDetailClick(testProp)} },
                            testProps = testProp,
                            isLiveValue = {}
                        )
                    }
                    // The divider is drawn only before the self-assessment section, so it sits
                    // between the two sections and never at an edge.
                    data.satProps?.let { testProp ->
                        divider(
                            properties = DividerStyle.LineDivider(
                                DividerSize.NORMAL, ColorValues.toLong(BorderSecondary)
                            )
                        )
                        // Tags this instance as self-assessment before it is rendered or clicked,
                        // in the same way as the live-speaking section above.
                        testProp.type = "self_assessment"
                        PTAlignmentSection(
                            onClick = { coroutineScope.launch {onSeeDetailClick(testProp)} },
                            testProps = testProp,
                            isLiveValue = {}
                        )
                    }
                }
            }
        }else if(data.kidsPlacementTest!=null){
            // The kids card gets the default modifier, so it has no outer padding here, unlike in
            // its preview.
            KidsTestCardView(
                data = data.kidsPlacementTest,
                onLSTKidsClick = { coroutineScope.launch { onSeeDetailClick(data.kidsPlacementTest) } }
            )
        }
    }

}

/**
 * Maps the observed status onto the screen. Loading shows a centred loading message, Loaded shows
 * the full placement-test view, and any other state leaves the column empty.
 */
@Composable
fun PlacementTestPage(
    uiState:State<PlacementTestStatusState>,
    modifier: Modifier,
    onSeeDetailClick: (TestProps) -> Unit,
    onSeeReportClick: (deeplink:String) -> Unit,
    hidePTCard : () -> Unit
) {
    // derivedStateOf yields a new value only when the state moves into or out of Loading, so
    // isLoading does not change between two Loaded values.
    val isLoading by remember {
        derivedStateOf {
            uiState.value is PlacementTestStatusState.Loading
        }
    }

    // Centring applies only while loading, so the spinner sits in the middle and loaded content
    // stays top-start aligned.
    Column(
        modifier = modifier,
        verticalArrangement   = if (isLoading) Arrangement.Center else Arrangement.Top,
        horizontalAlignment   = if (isLoading) Alignment.CenterHorizontally else Alignment.Start,
    ) {
        when (val currentState = uiState.value) {
            is PlacementTestStatusState.Loading -> {
                LoadingView(stringResource(com.cydevo.core_ui.R.string.we_are_almost_there))
            }
            is PlacementTestStatusState.Loaded -> {
                PlacementTestView(
                    data             = currentState.data,
                    onSeeDetailClick = onSeeDetailClick,
                    onSeeReportClick = onSeeReportClick,
                    hidePTCard = hidePTCard
                )
            }
            else -> {}
        }
    }
}


/**
 * Lays out the section's background, the title and the card. The caller's callbacks are passed
 * through unchanged to PlacementTestCardView.
 */
@Composable
fun PlacementTestView(
    data: PlacementTestProps,
    onSeeDetailClick: (TestProps) -> Unit,
    onSeeReportClick: (deeplink:String) -> Unit,
    hidePTCard : () -> Unit
) {
    // The page colour is applied only when the page carries a background colour.
    val backgroundColor = if (!data.backgroundColor.isNullOrEmpty())
        // parseColor accepts strings such as "#DFF0FF" and some colour names, and it throws
        // IllegalArgumentException for anything it cannot parse. A non-empty but invalid value
        // therefore fails here instead of falling back to the theme colour.
        Color(parseColor(data.backgroundColor))
    else
        CydevoTheme.colors.background.primary.main

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(Dimens.dimen16),
        verticalArrangement   = Arrangement.Center,
        horizontalAlignment   = Alignment.Start
    ) {
        // The title is drawn only when titleAndDescriptionProp exists, but the 12-unit gap below
        // is always added.
        data.titleAndDescriptionProp?.let { TitleSection(it.title,it.titleColor) }
        12.verticalSpace()
        PlacementTestCardView(
            data             = data,
            onSeeDetailClick = onSeeDetailClick,
            onSeeReportClick = onSeeReportClick,
            hidePTCard = hidePTCard
        )
    }
}

/**
 * Draws the section title in the theme title style. An empty colour string falls back to the theme
 * heading colour; any other value goes through parseColor, so "#003F6A" parses and a malformed
 * string throws.
 */
@Composable
fun TitleSection(title: String,color:String) {
    Text(
        text  = title,
        style = CydevoTheme.typography.styles.title,
        color = if (color.isEmpty()) CydevoTheme.colors.text.heading else Color(parseColor(color))
    )
}
