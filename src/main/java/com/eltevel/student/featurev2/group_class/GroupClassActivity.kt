/*
 * Renders a group class landing page in Jetpack Compose from the GroupClassResponse that the
 * injected view model publishes. onCreate collects viewModel.content and builds a LazyColumn with
 * a header item and a body item inside a Scaffold. The Scaffold's sticky bottom button opens the
 * response's action link. A top bar is overlaid on the list, and its colours animate once the list
 * scrolls past the banner. Content stacks benefits, target levels, a teacher pager with dot
 * indicators, how-to-join steps and a contact card, skipping any section whose data is absent.
 * Every link goes through urlNavigator.urlChecking with this activity, and loading starts only
 * after setContent, so while content is null only the bar and button show.
 */
package com.eltevel.student.featurev2.group_class

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import com.cydevo.core.extension.defEmpty
import com.cydevo.myclass.util.horizontalSpace
import com.cydevo.myclass.util.verticalSpace
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.StickyButton
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.view.CoreActivity
import com.eltevel.student.R
import com.eltevel.student.featurev2.group_class.data.BenefitItem
import com.eltevel.student.featurev2.group_class.data.GroupClassResponse
import com.eltevel.student.featurev2.group_class.data.Header
import com.eltevel.student.featurev2.group_class.data.HowToJoin
import com.eltevel.student.featurev2.group_class.data.TargetLevelItem
import com.eltevel.student.featurev2.group_class.data.TeachersItem
import com.eltevel.student.featurev2.group_class.ui.CardTeacher
import javax.inject.Inject
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.atoms.button.StickyButtonType

/**
 * Both injected fields are lateinit, so reading either before injection has set it throws
 * UninitializedPropertyAccessException.
 */
class GroupClassActivity : CoreActivity() {
    @Inject
    lateinit var viewModel: GroupClassViewModel

    @Inject
    lateinit var urlNavigator: UrlNavigator

    /**
     * Draws one benefit row with the icon at the left, then the title above a rich-text
     * description; a null title or description becomes an empty string so the row keeps its shape.
     */
    @Composable
    private fun Benefit(
        benefitItem: BenefitItem
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = rememberAsyncImagePainter(benefitItem.icon),
                contentDescription = "icon",
                modifier = Modifier.size(32.dp)
            )

            13.horizontalSpace()

            Column {
                Text(
                    text = benefitItem.title ?: "",
                    color = CydevoTheme.colors.text.primary,
                    style = CydevoTheme.typography.title.medium
                )

                5.verticalSpace()

                ComposeRichText(
                    richText = benefitItem.desc ?: "",
                    contentFontSize = 12f,
                    contentColor = CydevoTheme.colors.text.secondary.toArgb()
                )
            }
        }
    }

    /**
     * The caller passes a weighted modifier, so the level items split the row width between them;
     * the horizontal padding is added after it, inside each item's share.
     */
    @Composable
    private fun Target(targetLevelItem: TargetLevelItem, modifier: Modifier) {
        Column(
            modifier = modifier
                .padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = rememberAsyncImagePainter(targetLevelItem.icon),
                contentDescription = "icon",
                modifier = Modifier.size(32.dp),
            )

            8.verticalSpace()

            // A null info is drawn as empty text, so the icon still shows with nothing under it.
            Text(
                text = targetLevelItem.info ?: "",
                color = CydevoTheme.colors.text.primary,
                textAlign = TextAlign.Center,
                style = CydevoTheme.typography.body.regular
            )
        }
    }

    /**
     * The leading spacer is emitted into the caller's Column, so it sits above the tinted rounded
     * box rather than inside it.
     */
    @Composable
    private fun HowToJoin(
        data: HowToJoin
    ) {
        15.verticalSpace()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = CydevoTheme.colors.brand.light,
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(10.dp)
        ) {

            Text(
                text = data.sectionTitle.toString(),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = CydevoTheme.colors.text.primary,
                style = CydevoTheme.typography.heading.h5
            )

            5.verticalSpace()

            // Each step gets 10dp above it; a null step still produces a row, with a null image
            // model and its text taken from toString.
            data.steps?.forEach { step ->
                10.verticalSpace()

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = rememberAsyncImagePainter(step?.icon),
                        contentDescription = "",
                        modifier = Modifier.size(19.dp),
                    )

                    8.horizontalSpace()

                    Text(
                        text = step?.info.toString(),
                        color = CydevoTheme.colors.text.primary,
                        style = CydevoTheme.typography.body.regular
                    )
                }

            }
        }
    }

    /**
     * Pages over the whole list, null entries included, and draws one dot per entry under the
     * pager, highlighting the pager's current page.
     */
    @Composable
    fun TeacherSection(teachers: List<TeachersItem?>) {
        val pagerState = rememberPagerState()

        Column(modifier = Modifier.fillMaxWidth()) {

            HorizontalPager(
                count = teachers.size,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                state = pagerState,
                itemSpacing = 16.dp,
                contentPadding = PaddingValues(horizontal = 3.dp)
            ) { page ->
                val teacher = teachers[page] ?: return@HorizontalPager
                // A null entry returns early above, leaving that page blank while the pager and
                // the dots still count it.
                CardTeacher(modifier = Modifier.fillMaxWidth(), teachers = teacher)
            }

            16.verticalSpace()

            // Indicators
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // Example: with three teachers and page 1 current, the dots are 8, 12 and 8 dp
                // wide and all 8dp tall, so the selected one shows as a wider pill in the brand
                // colour.
                repeat(teachers.size) { index ->
                    val isSelected = index == pagerState.currentPage
                    val size = if (isSelected) 12 else 8
                    val color =
                        if (isSelected) CydevoTheme.colors.brand.main else Color.LightGray

                    Box(
                        modifier = Modifier
                            .padding(4.dp)
                            .width(size.dp)
                            .height(8.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(color)
                    )
                }

            }
        }
    }

    /**
     * The banner is cropped to a fixed Dimens.dimen240 height across the full width; the title and
     * the rich-text subtitle are added only when they are non-null.
     */
    @Composable
    fun HeaderContent(header: Header) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Box {
                Image(
                    painter = rememberAsyncImagePainter(header.image),
                    contentDescription = "banner",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen240),
                    contentScale = ContentScale.Crop
                )
            }

            20.verticalSpace()

            header.title?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(horizontal = 12.dp),
                    color = CydevoTheme.colors.text.primary,
                    textAlign = TextAlign.Center,
                    style = CydevoTheme.typography.heading.h5
                )
            }
            header.subtitle?.let {
                ComposeRichText(
                    modifier = Modifier.padding(18.dp),
                    richText = it,
                    contentFontSize = 14f,
                    isCenterAlign = true
                )
            }
        }
    }

    /**
     * Lays the body sections out in a fixed order inside one padded Column; each optional section
     * is skipped when its field is null.
     */
    @Composable
    fun Content(data: GroupClassResponse) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            18.verticalSpace()

            // The 13dp spacer is emitted for every entry, so a null benefit still adds a gap even
            // though no row is drawn.
            data.benefit?.forEach {
                it?.let { item -> Benefit(benefitItem = item) }
                13.verticalSpace()
            }

            5.verticalSpace()

            Text(
                text = stringResource(id = R.string.group_class_right_for_your),
                color = CydevoTheme.colors.text.primary,
                style = CydevoTheme.typography.heading.h5
            )

            9.verticalSpace()

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Null levels are skipped, so the weights are shared only among the non-null ones;
                // for example, three levels each take a third of the row.
                data.targetLevel?.forEach { level ->
                    level ?: return@forEach

                    Target(targetLevelItem = level, modifier = Modifier.weight(1F))
                }
            }

            // The heading, its spacers and the pager appear only when the section title is
            // present; a teacher list without a title is not shown at all.
            data.teachers?.sectionTitle?.let {
                15.verticalSpace()

                Text(
                    text = it,
                    color = CydevoTheme.colors.text.primary,
                    style = CydevoTheme.typography.heading.h5
                )

                15.verticalSpace()

                // The pager is drawn only when the list itself is non-null, so a title with no
                // list leaves just the heading.
                data.teachers.teachers?.let {
                    TeacherSection(teachers = it)
                }
            }

            15.verticalSpace()

            //JOIN
            data.howToJoin?.let { HowToJoin(data = it) }

            // Together with the next spacer, this leaves 30dp above the contact card.
            15.verticalSpace()

            //Contact
            15.verticalSpace()

            // The card and the rich-text label inside it both open the same link; a null link is
            // passed to urlChecking as an empty string.
            data.contact?.let { contact ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clickable { urlNavigator.urlChecking(this@GroupClassActivity, contact.link.orEmpty()) },
                    shape = RoundedCornerShape(10.dp)
                ) {
                    Row(
                        modifier = Modifier
                            .padding(10.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = rememberAsyncImagePainter(contact.icon),
                            contentDescription = "",
                            modifier = Modifier.size(40.dp)
                        )

                        8.horizontalSpace()

                        ComposeRichText(
                            richText = contact.label.toString(),
                            contentFontSize = 14f,
                            onClick = { urlNavigator.urlChecking(this@GroupClassActivity, contact.link.orEmpty()) }
                        )
                    }
                }
            }

            20.verticalSpace()
        }
    }

    /**
     * Sets the content first and then asks the view model to load, so the screen appears at once
     * and fills in when content is emitted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val scrollState = rememberLazyListState()

            // derivedStateOf makes readers recompose only when the boolean flips, not on every
            // scrolled pixel. For example, index 0 at offset 11 gives true, index 0 at offset 5
            // gives false, and index 1 at offset 0 gives true.
            val scrollOffset by remember {
                derivedStateOf {
                    scrollState.firstVisibleItemScrollOffset > 10 ||
                            scrollState.firstVisibleItemIndex > 0
                }
            }

            // The bar is transparent over the banner and turns white once scrolled, while the
            // content colour below moves from white to black, so the arrow and title keep contrast
            // in both states.
            val backgroundColor by animateColorAsState(
                targetValue = if (scrollOffset) {
                    Color.White
                } else {
                    Color.Transparent
                },
                label = "TopBarBackground"
            )

            val contentColor by animateColorAsState(
                targetValue = if (scrollOffset) {
                    Color.Black
                } else {
                    Color.White
                },
                label = "TopBarContent"
            )

            // Reading .value during composition subscribes this scope, so each new emission
            // recomposes the screen; collection pauses while the lifecycle is below STARTED.
            val data = viewModel.content.collectAsStateWithLifecycle().value

            CydevoTheme {
                // The button label and link come from the response's action, so before data
                // arrives the button has an empty link.
                Scaffold(bottomBar = {
                    StickyButton(
                        type = StickyButtonType.Primary(data?.action?.label.defEmpty()),
                        buttonClickPrimary = { urlNavigator.urlChecking(this@GroupClassActivity, data?.action?.link.orEmpty()) }
                    )
                }) { paddingValues ->
                    Box(modifier = Modifier.fillMaxSize()) {
                        // The scaffold's padding keeps the list clear of the bottom button; the
                        // list is the first child of the Box, so the bar declared after it draws
                        // on top.
                        LazyColumn(
                            state = scrollState,
                            modifier = Modifier
                                .padding(
                                    paddingValues = paddingValues
                                ),
                        ) {
                            // The header and the body are two separate list items, so
                            // firstVisibleItemIndex becomes 1 once the header has scrolled fully
                            // off.
                            item {
                                data?.header?.let { HeaderContent(header = it) }
                            }

                            item {
                                data?.let { Content(data = it) }
                            }
                        }

                        // The background is applied before the status-bar padding, so the animated
                        // colour also fills the area behind the status bar; zIndex keeps the bar
                        // above the list.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(backgroundColor)
                                .padding(horizontal = 22.dp, vertical = 8.dp)
                                .statusBarsPadding()
                                .zIndex(1f),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = AppIcons.arrowLeft,
                                contentDescription = "back",
                                modifier = Modifier
                                    .clickable {
                                        // Going through the dispatcher lets any registered back
                                        // callbacks run before the activity's default back
                                        // handling.
                                        onBackPressedDispatcher.onBackPressed()
                                    },
                                colorFilter = ColorFilter.tint(contentColor)
                            )
                            5.horizontalSpace()
                            Text(
                                text = "Group",
                                color = contentColor,
                                style = CydevoTheme.typography.heading.h5
                            )
                        }
                    }

                }
            }
        }

        // Runs on every onCreate, including after recreation, so each new instance requests the
        // landing page again.
        viewModel.getLandingPage()
    }
}
