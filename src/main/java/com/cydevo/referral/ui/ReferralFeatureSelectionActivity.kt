/*
 * Shows learning methods to a user who arrived with a referral code, and hands the chosen method's
 * product id and that code to the referral navigator. The activity reads the code from the extra
 * that createIntent sets. It builds a Compose screen that collects the view model's selection
 * state and passes the activity's handlers down as callbacks. The screen draws one branch per
 * state: a progress bar while loading, a padded list of cards once loaded, and only the top bar on
 * error. An idle state triggers the load request itself.
 */
package com.cydevo.referral.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import com.cydevo.referral.viewmodel.ReferralFeatureSelectionViewModel
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.eltevel.common.model.LearningMethod
import com.eltevel.common.navigator.ReferralNavigator
import com.eltevel.common.view.CoreActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.cydevo.referral.R
import com.cydevo.core_ui.R as CoreUiR
import com.cydevo.user_interface.components.LearningMethodCard
import com.cydevo.user_interface.components.TopAppBarPrimaryBlue
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType

class ReferralFeatureSelectionActivity : CoreActivity() {

    /**
     * Must be assigned before any method is selected, because reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var referralNavigator: ReferralNavigator

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so viewModelFactory must already be set when the composed
     * content first reads the state.
     */
    internal val featureSelectionViewModel: ReferralFeatureSelectionViewModel by viewModels { viewModelFactory }

    /**
     * Read once, on first use. A missing extra becomes an empty string, and that string is still
     * passed to the navigator.
     */
    private val referralCode: String by lazy {
        intent.getStringExtra(REFERRAL_CODE_HAS_USED).orEmpty()
    }

    /**
     * Invoked by a card click in the list. Only the method's product id goes on, together with the
     * stored referral code.
     */
    internal fun onLearningMethodSelected(learningMethod: LearningMethod) {
        referralNavigator.navigateToSelectedLearningMethod(
            this,
            learningMethod.productId,
            referralCode
        )
    }

    companion object {
        private const val REFERRAL_CODE_HAS_USED = "REFERRAL_CODE_HAS_USED"

        /**
         * Puts the code under the same key that referralCode reads back, so launching through this
         * factory keeps the two in step.
         */
        fun createIntent(context: Context, referralCode: String): Intent {
            return Intent(context, ReferralFeatureSelectionActivity::class.java).apply {
                putExtra(REFERRAL_CODE_HAS_USED, referralCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and before setContent, so the window is drawn edge to edge
        // from the first frame.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            CydevoComposeTheme {
                // collectAsState recomposes this view on each emission, so every state change
                // redraws the matching branch.
                FeatureSelectionView(
                    featureSelectionState = featureSelectionViewModel.featureSelectionState.collectAsState(),
                    onLearningMethodSelected = this@ReferralFeatureSelectionActivity::onLearningMethodSelected,
                    onBackClick = onBackPressedDispatcher::onBackPressed,
                    onRetryClick = featureSelectionViewModel::loadLearningPackage
                )
            }
        }
    }
}

@Composable
private fun FeatureSelectionView(
    featureSelectionState: State<FeatureSelectionState>,
    onLearningMethodSelected: (LearningMethod) -> Unit,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBarPrimaryBlue(
                title = stringResource(id = R.string.referral_feature_selection_title),
                onBackButtonClick = { onBackClick() },
            )
        }
    ) { _ ->
        when (val state = featureSelectionState.value) {
            is FeatureSelectionState.Idle -> {
                // Runs during composition, so the load request repeats on every recomposition
                // while the state stays Idle.
                onRetryClick()
            }
            is FeatureSelectionState.Loading -> {
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen2)
                )
            }
            is FeatureSelectionState.Loaded -> {
                // Phones get the wider margin (dimen32) and tablets the narrower one (dimen16).
                // The same value pads both the heading and the list.
                val screenEdgePadding = getDimensionBasedOnDeviceType(
                    mobile = Dimens.dimen32,
                    tablet = Dimens.dimen16,
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = CoreUiR.string.pick_the_method),
                        modifier = Modifier.padding(
                            start = screenEdgePadding,
                            top = screenEdgePadding,
                            end = screenEdgePadding,
                        ),
                        style = 16.BoldStyle,
                    )
                    // The test tag lets UI tests locate the list of method cards.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics { testTag = "learning_method_section" },
                        verticalArrangement = Arrangement.spacedBy(Dimens.dimen8),
                        contentPadding = PaddingValues(screenEdgePadding)
                    ) {
                        // One card per method, in the order the state holds them; an empty list
                        // leaves only the heading visible.
                        items(state.learningMethods) { learningMethod ->
                            LearningMethodCard(methodCourse = learningMethod, onClick = onLearningMethodSelected)
                        }
                    }
                }
            }
            // An error shows only the top bar and nothing else.
            is FeatureSelectionState.Error -> {
                // Do nothing
            }
        }
    }
}
