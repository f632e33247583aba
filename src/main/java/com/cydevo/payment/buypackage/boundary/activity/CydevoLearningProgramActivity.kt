/*
 * Shows a two-column grid of categories of interest that the view model loads, lets the user pick
 * one, and on submit sends that pick together with the stored student profile to the view model
 * before opening the private package screen. initView reads an optional currency extra, inflates
 * the view binding, installs the Compose content and only then asks the view model for categories.
 * The grid reads viewModel.categoryContent on each composition. The selection lives in two Compose
 * state fields that grid clicks write and the submit button reads. viewModel and analyticsFacade
 * are lateinit and must be assigned before initView runs, because fetchData uses the view model
 * right away.
 */
package com.cydevo.payment.buypackage.boundary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel
import com.cydevo.payment.databinding.ComposeActivityPaymentBinding
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.placement_test.ProgramDetailsActivity
import com.cydevo.user_interface.components.TopAppBar
import com.cydevo.user_interface.components.payment.LearningProgramHeaderNew
import com.cydevo.user_interface.components.placement_test.InterestSections
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.placement_test.CategoryOfInterest
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.launch

class CydevoLearningProgramActivity : BaseViewActivity() {
    /**
     * Nullable so onDestroy can drop it; every use goes through a safe call.
     */
    private var binding: ComposeActivityPaymentBinding? = null

    /**
     * Compose state, so each GridItem and the SubmitButton recompose when a click changes it; it
     * stays 0 until the first click.
     */
    internal val selectedCategoryId = mutableStateOf(0)
    /**
     * Holds the tapped item's title, or "-" when the title is null; this is the name sent to
     * submitCategoryId.
     */
    internal val selectedCategoryName = mutableStateOf("")
    /**
     * Set once in initView and passed to gotoCydevoPrivatePackage after a successful submit.
     */
    internal var currencyType: CurrencyType? = null

    /**
     * getSerializableExtra(String) is deprecated on newer Android API levels, hence the
     * suppression.
     */
    @Suppress("DEPRECATION")
    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        // Null when the caller passes no currency; gotoCydevoPrivatePackage then falls back to IDR.
        currencyType = intent.getSerializableExtra("CURRENCY_TYPE") as CurrencyType?

        binding = ComposeActivityPaymentBinding.inflate(layoutInflater)
        binding?.root?.let { inflateContentLayout(it) }

        // The screen draws its own TopAppBar inside the Scaffold instead of using the base
        // toolbar.
        withoutToolbar()
        binding?.composeUi?.setContent {
            CydevoComposeTheme {
                MainView()
            }
        }
        // Runs after setContent; the grid shows whatever categoryContent holds at each
        // composition.
        fetchData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds before clearing the field so the binding no longer refers to the destroyed
        // views.
        binding?.unbind()
        binding = null
    }

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException; used by both click
     * handlers and gotoCydevoPrivatePackage.
     */
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Must be set before initView, since fetchData calls it immediately.
     */
    lateinit var viewModel: PTCategoryInterestViewModel

    private fun fetchData() {
        viewModel.getCategories()
    }

    /**
     * Plain field, not Compose state: it holds the title passed to the onClick callback and only
     * feeds the submit analytics event, so changing it triggers no recomposition.
     */
    private var categoryName: String = ""

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun MainView() {
        // The content padding from Scaffold is ignored, which is why the lint warning is
        // suppressed above.
        Scaffold(
            modifier = Modifier.background(PrimaryBlue),
            topBar = {
                TopAppBar(
                    stringResource(com.cydevo.user_interface.R.string.learning_program),
                    navigationIcon = {
                        IconButton(
                            onClick = {
                                onBackPressed()
                            }
                        ) {
                            Icon(
                                Icons.Filled.ArrowBack,
                                contentDescription = "back"
                            )
                        }
                    },
                )
            },
            content = { padding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .semantics {
                            // Tag that UI tests can use to find this column.
                            testTag = "category_of_interest_main_view"
                        }
                        .padding(
                            top = Dimens.dimen10,
                            bottom = Dimens.dimen16
                        ),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Header
                    LearningProgramHeaderNew()

                    // weight(1F) lets the grid take all height left between the header and the
                    // submit button, so the button stays visible below a long list.
                    LazyVerticalGrid(
                        modifier = Modifier
                            .weight(1F)
                            .padding(
                                start = Dimens.dimen16,
                                end = Dimens.dimen16
                            ),
                        columns = GridCells.Fixed(2),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        val list = viewModel.categoryContent.value
                        // The index is unused; each item gets the current selected id so it can
                        // show whether it is selected.
                        itemsIndexed(list) { _, categoryItem ->
                            InterestSections().GridItem(
                                categoryItem = categoryItem,
                                selectedCategoryId = selectedCategoryId.value,
                                onClick = { id, title ->
                                    selectedCategoryId.value = id
                                    categoryName = title
                                    selectedCategoryName.value = categoryItem.title ?: "-"
                                },
                                onAboutClicked = {
                                    lifecycleScope.launch {
                                        // gotoDetailProgram is not a suspend function; launching
                                        // it in lifecycleScope ties the call to this activity's
                                        // lifecycle.
                                        gotoDetailProgram(categoryItem)
                                    }
                                }
                            )
                        }
                    }

                    16.verticalSpace()
                    // The tap records the analytics event first, then submits only if a student
                    // profile is stored.
                    InterestSections().SubmitButton(
                        selectedCategoryId = selectedCategoryId.value,
                        onClick = {
                            analyticsFacade.trackEvent(
                                CydevoLearningProgramActivity.TRACKING_CATEGORY_INTEREST,
                                mapOf(
                                    "categoryofInterest" to categoryName
                                )
                            )
                            val student =
                                PreferenceUtils.getObject(
                                    "PREF_STUDENT_PROFILE",
                                    StudentDTO::class.java
                                )

                            student?.let {
                                // Read when the button is tapped, so the values sent are the ones
                                // selected at that moment.
                                val currentSelectedId = selectedCategoryId.value
                                val currentSelectedName = selectedCategoryName.value
                                val studentDTO = student
                                // If PREF_STUDENT_PROFILE yields null, this call is skipped and
                                // the screen does not navigate.
                                viewModel.submitCategoryId(
                                    categoryId = currentSelectedId,
                                    categoryName = currentSelectedName,
                                    student = studentDTO,
                                    onSuccess = { response ->
                                        if (response is RESTResult.Success) {
                                            // Navigation happens only on RESTResult.Success; for
                                            // example, an Error response leaves the user on this
                                            // screen.
                                            gotoCydevoPrivatePackage(currencyType = currencyType)
                                        } else if (response is RESTResult.Error) {
                                            // An Error is only logged; any other RESTResult type
                                            // is ignored silently.
                                            Log.d("XYZ LOG_MESSAGE_ERR", "CATEGORY_SUBMIT_ERROR")
                                        }
                                    }
                                )
                            }
                        }
                    )
                }
            }
        )
    }

    /**
     * With no CURRENCY_TYPE extra, currencyType is null and the package screen opens with IDR.
     */
    private fun gotoCydevoPrivatePackage(currencyType: CurrencyType?) {
        AnalyticEngine.action(TrackingEvent.CYDEVO_BUYPACKAGE_PRIVATE_TAPED)
        val intent = CydevoPrivatePackageActivity.generateIntent(
            applicationContext,
            currency = currencyType ?: CurrencyType.IDR
        )
        // Started for a result with MainPaymentActivity.RESULT_REDIRECT_CODE rather than as a
        // plain startActivity.
        startActivityForResult(
            intent,
            MainPaymentActivity.RESULT_REDIRECT_CODE
        )
        // The buy-package-intent event is sent after the new screen is launched, with
        // previousScreen set to null.
        analyticsFacade.trackEvent(
            eventId = "buy-package-intent",
            property = mapOf(
                "previousScreen" to null,
                "features" to "Cydevo Private"
            )
        )
        nothing()
    }

    private fun gotoDetailProgram(categoryItem: CategoryOfInterest) {
        // The title may be null, in which case the map value is null.
        this.analyticsFacade.trackEvent(
            TRACKING_CATEGORY_INTEREST_DETAILS, property = mapOf("categoryofInterest" to categoryItem.title)
        )
        try {
            // The whole CategoryOfInterest is passed as the CATEGORY_OF_INTEREST extra, so it must
            // be storable in an Intent.
            startActivity(Intent(this, ProgramDetailsActivity::class.java).apply {
                putExtra("CATEGORY_OF_INTEREST", categoryItem)
            })
        } catch (ex: java.lang.ClassNotFoundException) {
            // The exception is printed and the user stays on this screen.
            ex.printStackTrace()
        }
    }

    /**
     * Event names and labels; the two TRACKING_ values are the event ids that this class's own
     * analytics calls send.
     */
    companion object {
        const val LEARNING_PROGRAM_OPENED = "LEARNING_PROGRAM_OPENED"
        const val CATEGORY_INTEREST_SELECTED = "category_interest_selected"
        const val CATEGORY_INTEREST_DETAILS_OPENED = "category_interest_details_opened"
        const val TRACKING_CATEGORY_INTEREST = "select_category_of_interest"
        const val TRACKING_CATEGORY_INTEREST_DETAILS = "see_category_interest_details"
        const val SEMI_PRIVATE = "Semi Private"
    }

    /**
     * Gives the base activity the layout id that matches ComposeActivityPaymentBinding.
     */
    override fun getLayout(): Int {
        return R.layout.compose_activity_payment
    }
}
