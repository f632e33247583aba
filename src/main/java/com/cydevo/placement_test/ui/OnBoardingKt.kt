/*
 * Composable building blocks for a placement-test onboarding flow: a self-assessment header with a
 * remote icon and rich-text description, a top bar with a back arrow, a card pager of slider
 * messages with a dots indicator, a loading spinner, a benefits footer and a continue button. Data
 * comes in as plain strings or model objects (SliderMessagesModel, BenefitsModel), and each null
 * text field is shown as empty text. The only state is the pager state remembered inside
 * PlacementPager, which both the pages and the dots indicator read. Slide descriptions are drawn
 * by an inflated XML rich-text view hosted in Compose through XmlTextViewInComposeForRichText, not
 * by a Compose Text.
 */
@file:JvmName("OnBoardingKt")

package com.cydevo.placement_test.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import android.view.LayoutInflater

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.cydevo.core_ui.CydevoRichText
import com.cydevo.placement_test.model.BenefitsModel
import com.cydevo.placement_test.model.SliderMessagesModel
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.DotsIndicator
import com.cydevo.user_interface.components.TopAppBar
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.verticalSpace
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

import com.cydevo.syllabus.CydevoTheme

// On boarding self assessment screen
@Composable
fun OnBoardSelfAssessment(
    title: String? = "",
    description: String? = "",
    icon: String? = "",
    setLineSpacingExtra: Float = 1.5f
) {
    // Null becomes empty text, and the title is cut to one ellipsized line. The Text, spacer,
    // Divider and Column here are emitted as siblings with no wrapping layout of their own, so how
    // they stack depends on the layout the caller places them in.
    Text(
        text = title ?: "",
        style = 20.BoldStyle,
        color = CydevoTheme.colors.text.primary,
        modifier = Modifier
            .semantics { contentDescription = "on_boarding_main_title" }
            .fillMaxWidth()
            .padding(top = Dimens.dimen8),
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
    16.verticalSpace()
    Divider(
        color = MischkaGray,
        modifier = Modifier
            .height(Dimens.dimen1)
            .fillMaxWidth()
            .semantics { contentDescription = "divider_on_boarding_pt" }
    )
    // Only 80% of the available width is used, and icon and description are centered inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.8f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        30.verticalSpace()
        // The icon string goes straight to Coil as the image model and is loaded asynchronously
        // into a fixed square box of dimen189 on each side, scaled to fit without cropping.
        Image(
            painter = rememberAsyncImagePainter(
                model = icon
            ),
            contentDescription = "placement_test_on_boarding_icon",
            modifier = Modifier
                .width(Dimens.dimen189)
                .height(Dimens.dimen189),
            contentScale = ContentScale.Fit
        )

        // The description below is centered at size 14, and its extra line spacing comes from the
        // caller (1.5f unless overridden).
        24.verticalSpace()

        // Description with line spacing
        ComposeRichText(
            richText = description ?: "",
            contentFontSize = 14f,
            setLineSpacingExtra = setLineSpacingExtra,
            isCenterAlign = true
        )
        16.verticalSpace()
    }
}

/**
 * The default title is read from a string resource during composition. A title of null passed on
 * purpose is shown as empty text through orEmpty.
 */
@Composable
fun TopAppBarPlacement(
    title: String? = stringResource(com.cydevo.user_interface.R.string.top_bar_learning_program),
    onBackPressed: () -> Unit
) {
    TopAppBar(
        title = title.orEmpty(),
        navigationIcon = {
            IconButton(
                onClick = {
                    onBackPressed()
                }
            ) {
                // With a null contentDescription, the back arrow carries no accessibility label of
                // its own. A tap only calls onBackPressed.
                Icon(
                    modifier = Modifier,
                    painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_leading_arrow),
                    contentDescription = null
                )
            }
        }
    )
}

/**
 * Shows one page per slider message inside an elevated rounded card, with dots under the pager.
 * The contentRichTextColor Int is passed to the XML rich-text view, not to Compose text.
 * currentPage is called from inside each page's content with the pager's current page, not with
 * the index of the page being composed. It therefore fires once for each page composed and can
 * repeat the same value.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PlacementPager(
    sliderMessagesList: List<SliderMessagesModel>,
    contentRichTextColor: Int,
    currentPage: (now: Int) -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics { contentDescription = "placement_test_pager_card" },
        shape = RoundedCornerShape(Dimens.dimen8),
        backgroundColor = MaterialTheme.colors.background,
        elevation = Dimens.dimen12
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp)
        ) {
            // A single remembered state is shared by HorizontalPager and DotsIndicator, so the
            // selected dot follows swipes. With an empty list the count is 0: no pages are
            // composed, currentPage is never called, and zero dots are drawn.
            val pagerState = rememberPagerState()
            HorizontalPager(
                count = sliderMessagesList.size,
                modifier = Modifier,
                state = pagerState
            ) { page ->
                currentPage(pagerState.currentPage)
                // Each page builds its own Coil request from that message's image, and the
                // drawable placeholder shows until the image arrives.
                val painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(data = sliderMessagesList[page].image)
                        .apply(block = fun ImageRequest.Builder.() {
                            placeholder(com.cydevo.user_interface.R.drawable.ic_default_class_image)
                            build()
                        }).build()
                )
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    30.verticalSpace()
                    // The slide image is held to a fixed 160 by 130 dp box, so pages keep the same
                    // image area whatever the source size.
                    Image(
                        painter = painter,
                        contentDescription = "placement_test_slider_image_icon",
                        modifier = Modifier
                            .width(160.dp)
                            .height(130.dp),
                        contentScale = ContentScale.Fit
                    )

                    24.verticalSpace()

                    // A null slide title becomes empty text, limited to one centered, ellipsized
                    // line.
                    Text(
                        text = sliderMessagesList[page].title ?: "",
                        style = 15.BoldStyle,
                        modifier = Modifier
                            .semantics { contentDescription = "onboarding_slider_title" },
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    12.verticalSpace()

                    // The fixed dimen60 height holds the description area to one size on every
                    // page, however long its text is.
                    Column(
                        modifier = Modifier
                            .height(Dimens.dimen60)
                    ) {
                        // The whole list and the page index are passed in, and the hosted view
                        // looks up sliderMessagesList[page].desc itself. page must therefore be a
                        // valid index into the same list.
                        XmlTextViewInComposeForRichText(
                            sliderMessagesList = sliderMessagesList,
                            page = page,
                            color = contentRichTextColor
                        )
                    }
                    24.verticalSpace()
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { contentDescription = "onboarding_pager_dots_indicator" },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // totalDots matches the page count, and selectedIndex reads the shared pager
                // state, so the indicator redraws as the current page changes.
                DotsIndicator(
                    totalDots = sliderMessagesList.size,
                    selectedIndex = pagerState.currentPage,
                )
            }
        }
    }
}

/**
 * Fills all the space it is given and centers a PacificBlue spinner. The top padding shifts the
 * center down by dimen16.
 */
@Composable
fun LoadingView() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = Dimens.dimen16),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .semantics { contentDescription = "circular_progress_bar" },
            color = PacificBlue
        )
    }
}

/**
 * The title is shown on one line and the description on up to two lines, both centered and
 * ellipsized, with null fields shown as empty. Like OnBoardSelfAssessment, it emits siblings with
 * no container, so the caller's layout stacks them.
 */
@Composable
fun OnBoardingFooter(
    benefitsModel: BenefitsModel
) {
    Text(
        text = benefitsModel.title ?: "",
        modifier = Modifier.semantics { contentDescription = "onboarding_main_title" },
        style = 15.BoldStyle,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
    12.verticalSpace()

    Text(
        text = benefitsModel.description ?: "",
        modifier = Modifier.semantics { contentDescription = "onboarding_main_description" },
        style = 13.NormalStyle,
        textAlign = TextAlign.Center,
        lineHeight = Dimens.lineHeight20,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

/**
 * A full-width green button dimen48 tall, labelled in white with benefitsModel.buttonText (empty
 * when null). A tap calls onClick and nothing else.
 */
@Composable
fun ContinueButton(benefitsModel: BenefitsModel, onClick: () -> Unit) {
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.dimen48)
            .semantics { contentDescription = "onboading_continue_button" },
        colors = ButtonDefaults.buttonColors(backgroundColor = PrimaryGreen),
        onClick = { onClick() }
    ) {
        Text(
            text = benefitsModel.buttonText ?: "",
            color = Color.White,
            style = 15.MediumStyle
        )
    }
}

/**
 * Line settings are applied inside factory, which runs once when this view is first created. Text
 * and color are applied again in update, so later changes to the list, page or color reach it.
 */
@Composable
fun XmlTextViewInComposeForRichText(
    sliderMessagesList: List<SliderMessagesModel>,
    page: Int,
    color: Int
) {
    // Inflate your XML layout
    AndroidView(
        factory = { context ->
            val customView =
                LayoutInflater.from(context).inflate(com.cydevo.core_ui.R.layout.rich_text_view, null, false)//Rich text Embedded To XML
            val richText = customView.findViewById<CydevoRichText>(com.cydevo.core_ui.R.id.rich_text_description)
            richText.setTextContentWithCustomColor(
                sliderMessagesList[page].desc ?: "",
                color
            )
            richText.setMaxLine(3)
            richText.setCenter()
            richText.hideShowLess(true)
            richText.hideShowMore(true)
            richText.setTextSizeForRichText(13.0f)
            customView
        },
        update = { customView ->
            customView.findViewById<CydevoRichText>(com.cydevo.core_ui.R.id.rich_text_description)
                .setTextContentWithCustomColor(sliderMessagesList[page].desc ?: "", color)
        },
        modifier = Modifier
            .semantics { contentDescription = "onboarding_slider_rich_text_description" }
    )
}

/**
 * Navigation icon of the app bar on the category of interest screen.
 */
internal val categoryOfInterestNavigationIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "app_bar_navigation_category_of_interest",
        tint = Color.White
    )
}
