package com.cydevo.referral.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import com.cydevo.referral.viewmodel.ReferralFeatureSelectionViewModel
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.eltevel.common.model.LearningMethod
import com.eltevel.common.navigator.ReferralNavigator
import com.eltevel.common.view.CoreActivity

class ReferralFeatureSelectionActivity : CoreActivity() {

    lateinit var referralNavigator: ReferralNavigator

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModelFactory must be assigned before this is first read, or the lateinit access throws.
     */
    internal val featureSelectionViewModel: ReferralFeatureSelectionViewModel by viewModels { viewModelFactory }

    /**
     * Read once on first use; a missing extra becomes an empty string.
     */
    private val referralCode: String by lazy {
        intent.getStringExtra(REFERRAL_CODE_HAS_USED).orEmpty()
    }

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
         * The extra key is private, so callers pass the code through this factory.
         */
        fun createIntent(context: Context, referralCode: String): Intent {
            return Intent(context, ReferralFeatureSelectionActivity::class.java).apply {
                putExtra(REFERRAL_CODE_HAS_USED, referralCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is set up before content is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            CydevoComposeTheme {
                // Back goes through the dispatcher so registered back callbacks still run.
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
