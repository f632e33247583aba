/*
 * Runs a self-assessment screen for semi-private placement. On creation it logs an opened event,
 * asks the injected view model to load the placement test status, then renders a Compose scaffold
 * whose body follows the view model's UI state. A loaded status shows an image, texts and a footer
 * button that opens a web form through the payment navigator, using URLs from that status. Empty
 * and error states show plain text, and loading shows a progress dialog.
 */
package com.cydevo.semiprivate_auto

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.semiprivate_auto.data.PlacementTestStatus
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateAutoUiState
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateSelfTestViewModel
import com.cydevo.user_interface.components.TopAppBar
import com.cydevo.user_interface.components.dialog.LoadingDialogProgress
import com.cydevo.user_interface.components.signin.ButtonSignup
import com.cydevo.user_interface.components.signin.IndicatorProgress
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.GrayF4F2F9
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoGreyText
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.navigator.PaymentNavigator
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class SemiPrivateSAActivity : DaggerAppCompatActivity() {

    @Inject lateinit var analyticsFacade: AnalyticsFacade

    @Inject lateinit var paymentNavigator: PaymentNavigator

    /**
     * Field-injected and shared by fetchDataBenefit, which starts the load, and MainView, which
     * observes the resulting state.
     */
    @Inject lateinit var viewModel: SemiPrivateSelfTestViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        // With dagger.android, injection happens inside the base onCreate, so the lateinit fields
        // can only be touched after this call.
        super.onCreate(savedInstanceState)
        // The lambda gets the Event built for SelfAssessmentOpened and forwards its name and
        // bundle to analyticsFacade.
        onEventTracker(EventTracker.SelfAssessmentOpened) { event: Event ->
            analyticsFacade.trackEvent(event.name, event.bundle)
        }
        // The request is started before setContent, so the state MainView collects already
        // reflects the load.
        fetchDataBenefit()
        // Back navigation goes through onBackPressedDispatcher, so any registered back callbacks
        // run before the default finish.
        setContent {
            CydevoComposeTheme {
                Scaffold(
                    modifier = Modifier.background(PrimaryBlue),
                    topBar = {
                        TopAppBar(
                            title = stringResource(R.string.semi_private_title), navigationIcon = {
                                IconButton(
                                    onClick = {
                                        onBackPressedDispatcher.onBackPressed()
                                    },
                                    content = {
                                        Icon(
                                            painter = painterResource(id = R.drawable.ic_arrow_new),
                                            contentDescription = "Create Note",
                                        )
                                    },
                                )
                            },
                        )
                    },
                    content = {contentPadding ->
                        MainView(
                            modifier = Modifier.padding(contentPadding),
                        )
                    },
                )
            }
        }
    }

    @Composable
    fun MainView(modifier: Modifier) {
        // The header is drawn in every state, and only the part below it changes with the UI
        // state.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(Dimens.dimen16),
        ) {
            HeaderContent()
            // collectAsStateWithLifecycle recomposes on each new state and pauses collection while
            // the activity is below STARTED; the else branch leaves the body empty for any other
            // state subtype.
            when (val uiState = viewModel.uiState.collectAsStateWithLifecycle().value) {
                is SemiPrivateAutoUiState.Loaded<*> -> {
                    // Loaded is generic, so its data is cast to PlacementTestStatus; the cast
                    // throws if the data is of another type.
                    ShowContent(
                        benefit = uiState.data as PlacementTestStatus
                    )
                }
                is SemiPrivateAutoUiState.Empty -> {
                    ShowError(errorMessage = "Empty")
                }
                is SemiPrivateAutoUiState.Error -> {
                    ShowError(errorMessage = uiState.message)
                }
                is SemiPrivateAutoUiState.Loading -> {
                    // The dialog is part of the composition only while the state is Loading and
                    // disappears as soon as another state arrives.
                    LoadingDialogProgress().LoadingDialogCircular(true)
                }
                else -> {}
            }
        }
    }

    @Composable
    private fun HeaderContent() {
        Column {
            // A fixed position for this screen within a three-step indicator, with GrayF4F2F9 as
            // the colour for the steps not selected.
            IndicatorProgress(
                modifier = Modifier.fillMaxWidth(),
                disableColor = GrayF4F2F9,
                totalIndicator = 3,
                selectedIndex = 1,
            )
            16.verticalSpace()
            Text(
                text = stringResource(R.string.sa_title),
                modifier = Modifier.fillMaxWidth().semantics { testTag = "self_assessment_title" },
                color = CydevoBlack,
                lineHeight = Dimens.lineHeight20,
                style = 21.BoldStyle,
            )
        }
    }

    @Composable
    private fun ShowContent(benefit: PlacementTestStatus) {
        // Reading LocalConfiguration here makes a rotation recompose ShowContent and re-run the
        // orientation check below.
        val configuration = LocalConfiguration.current
        Column {
            val scrollState = rememberScrollState()
            // weight(1f) gives this column all the height the footer does not take, and
            // verticalScroll lets its content scroll when it is taller than that space, as in
            // landscape.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The illustration is 300 on tablets and 200 elsewhere, using Dimens sizes.
                Image(
                    painter = painterResource(R.drawable.ic_semi_private),
                    contentDescription = "Icon",
                    modifier = Modifier.size(if (isTablet()) Dimens.dimen300 else Dimens.dimen200),
                )
                32.verticalSpace()
                // Tablets get a larger style and line height: 21 with lineHeight24, against 18
                // with lineHeight20 on phones; the text is capped at two lines.
                Text(
                    text = stringResource(R.string.sa_body),
                    modifier = Modifier.fillMaxWidth().semantics { testTag = "content_body" },
                    color = CydevoBlack,
                    textAlign = TextAlign.Center,
                    lineHeight = if(!isTablet()) Dimens.lineHeight20 else Dimens.lineHeight24,
                    maxLines = 2,
                    style = if(!isTablet()) 18.BoldStyle else 21.BoldStyle,
                )
                16.verticalSpace()
                // The description is limited to three lines in grey, normal weight.
                Text(
                    text = stringResource(R.string.sa_description),
                    modifier = Modifier.fillMaxWidth().semantics { testTag = "content_desc" },
                    color = CydevoGreyText,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.lineHeight20,
                    maxLines = 3,
                    style = 15.NormalStyle,
                )
                // Extra spacing is added only in landscape. In portrait a zero space is added, so
                // the centred content keeps the same structure.
                if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    0.verticalSpace()
                } else {
                    16.verticalSpace()
                }
            }
            // Placed outside the scrolling column so the button stays visible below the content
            // however far it is scrolled.
            FooterContent(benefit)
        }
    }

    @Composable
    private fun ShowError(errorMessage: String) {
        // fillMaxHeight lets the error column take the height left under the header.
        Column(
            modifier = Modifier
                .fillMaxHeight(),
        ) {
            Text(
                text = errorMessage,
            )
        }
    }

    @Composable
    private fun FooterContent(status: PlacementTestStatus) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The button is always enabled. Null URLs from the status are passed on as empty
            // strings, so navigation is attempted even when the status has no form URL.
            ButtonSignup(
                buttonText = stringResource(R.string.sa_title),
                isButtonEnabled = true,
                onButtonClick = {
                    gotoPaperForm(url = status.paperFormUrl ?: "", urlSuccess = status.successUrl ?: "")
                },
            )
        }
    }

    //Get Data Benefits
    private fun fetchDataBenefit(){
        // Called once from onCreate; the outcome arrives through viewModel.uiState, not as a
        // return value.
        viewModel.getPlacementTestBenefit()
    }

    private fun gotoPaperForm(url: String, urlSuccess: String) {
        // Launched in lifecycleScope, so the navigation coroutine is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            // The activity is passed as the context, together with the form URL and the success
            // URL the web view is given.
            paymentNavigator.navigateToPaperFormWebViewActivity(
                this@SemiPrivateSAActivity, url, urlSuccess
            )
        }
    }

}
