/*
 * Shows a screen for choosing a learning method for a referral, then opens the activity linked to
 * that choice. The AssessmentData arrives as a parcelable extra. It is read once in
 * onCreateContent and handed to the view model, which then supplies the Bundle used both to load
 * the choices and to build the next screen's intent. The data must be read before it is passed on,
 * and both steps come before the compose content is set, because the callbacks read from the view
 * model.
 */
package com.cydevo.referral.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.referral.R
import com.cydevo.core_ui.R as CoreUiR
import com.cydevo.user_interface.components.LearningMethodCard
import com.cydevo.user_interface.components.TopAppBarPrimaryBlue
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.eltevel.common.model.LearningMethod

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ReferralFeatureSelectionActivity : BaseAppCompatActivity() {

    companion object{
        private const val REFERRAL_DATA = "referral_data"

        /**
         * Callers must start this screen with this intent because the data extra is required;
         * without it, initializeData throws.
         */
        fun createIntent(context: Context, assessmentData: AssessmentData): Intent {
            return Intent(context, ReferralFeatureSelectionActivity::class.java).apply {
                putExtra(REFERRAL_DATA, assessmentData)
            }
        }
    }

    private val viewModel: ReferralFeatureSelectionViewModel by viewModels()
    /**
     * Set in initializeData; reading it earlier throws because it is lateinit.
     */
    private lateinit var referralData: AssessmentData

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)

        // Must run before processIntentData, which reads referralData.
        initializeData(savedInstanceState)
        processIntentData(intent)

        setContent {
            ReferralFeatureSelectionTheme {
                // Tapping a method routes through Router, while loadFeatureSelectionData asks the
                // view model to fetch the choices using the same saved Bundle.
                FeatureSelectionView(
                    uiState = viewModel.uiState.collectAsStateWithLifecycle(),
                    onLearningMethodSelected = { method ->
                        val savedData = getSavedData()

                        method.enabledFeatures.getOrNull(0)
                            ?.let { featureName ->
                                val router = Router.values().firstOrNull { it.name == featureName }
                                // Only the first enabled feature picks the route. A name that matches
                                // no Router entry, or a null intent, means the tap does nothing.
                                router?.getIntent(context = this, idata = savedData)?.let { intent ->
                                    startActivity(intent)
                                }
                            }
                    },
                    onBackButtonClick = {
                        finish()
                    },
                    loadFeatureSelectionData = {
                        viewModel.fetchFeatureSelectionData(getSavedData())
                    }
                )
            }
        }
    }

    /**
     * No permissions are requested, since the list below is empty, so these callbacks do nothing.
     */
    override fun onPermissionsGranted() {}

    override fun onPermissionsDenied() {}

    override fun getPreRequisitePermissions(): List<String> = emptyList()

    private fun initializeData(savedInstanceState: Bundle?) {
        // A copy in the saved state wins over the intent extra, and if both are null the !!
        // throws. API 33 and up use the typed getParcelable overloads, and older releases use the
        // untyped ones.
        referralData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            (savedInstanceState?.getParcelable(REFERRAL_DATA, AssessmentData::class.java)
                ?: intent.getParcelableExtra(REFERRAL_DATA, AssessmentData::class.java))!!
        }else{
            (savedInstanceState?.getParcelable(REFERRAL_DATA)
                ?: intent.getParcelableExtra<AssessmentData>(REFERRAL_DATA))!!
        }
    }

    /**
     * Stores referralData in the view model so that later getSavedData calls can return a Bundle
     * built from it.
     */
    private fun processIntentData(intent: Intent) {
        viewModel.saveAssessmentData(referralData)
    }

    /**
     * Each callback in onCreateContent fetches the Bundle afresh through here rather than keeping
     * a copy.
     */
    private fun getSavedData(): Bundle {
        return viewModel.getSavedData()
    }
}
