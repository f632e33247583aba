package com.cydevo.payment.buypackage.boundary.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.constant.EventTrackerCourseUniverse
import com.cydevo.payment.constant.LearningMethodUtil
import com.cydevo.payment.constant.onEventTrackerCourseUniverse
import com.cydevo.payment.databinding.ComposeActivityPaymentBinding
import com.cydevo.payment.domain.category_interest.CategoryInterestData
import com.cydevo.payment.domain.category_interest.CategoryOfInterest
import com.cydevo.payment.domain.category_interest.LearningProgram
import com.cydevo.payment.domain.category_interest.toCategoryInterestData
import com.cydevo.payment.view.compose.LearningCategoryCard
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.user_interface.components.payment.BoldText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.model.course.CategoryOfInterestData
import com.eltevel.common.model.course.LearningProgramProps
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.course.getDefaultPackageCourseType
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.getEmpty
import javax.inject.Inject
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.payment.constant.CydevoLearningProgramjson
import com.cydevo.payment.domain.category_interest.toUiProps
import com.cydevo.user_interface.components.learning_activity.ListViewCategoryInterest
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.util.dropShadow
import com.google.gson.Gson
import kotlinx.coroutines.launch

class CydevoLearningProgramV2Activity : BaseViewActivity() {

    private var binding: ComposeActivityPaymentBinding? = null

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    val packageCourseType: PackageCourseType by lazy {
        // The single-argument generateIntent puts no course type, so this falls back to the
        // default PackageCourseType.
        intent.getParcelableExtra(EXTRA_COURSE_UNIVERSE) ?: getDefaultPackageCourseType()
    }

    val learningProgramData: LearningProgramProps? by lazy {
        // Null when started through the single-argument generateIntent. That makes the view list
        // the fetched programs.
        intent.getParcelableExtra(CATEGORY_OF_INTEREST)
    }

    @Inject
    lateinit var viewModel: CategoryInterestViewModel

    override fun getLayout(): Int = R.layout.compose_activity_payment

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        this.binding = ComposeActivityPaymentBinding.inflate(layoutInflater)
        binding?.root?.let {
            inflateContentLayout(it)
        }

        // A missing PREVIOUS_PAGE is tracked as an empty string.
        val previousPage = intent.getStringExtra(PREVIOUS_PAGE).orEmpty()
        onEventTrackerCourseUniverse(
            eventTracker = EventTrackerCourseUniverse.ProgramSelectionOpened,
            listOf(previousPage, LearningMethodUtil.getLearningMethodName(packageCourseType.learningMethod))
        ) {
            analyticsFacade.trackEvent(it.name, it.bundle)
        }
        withoutToolbar()
        setTitleByResId(com.cydevo.user_interface.R.string.choose_learning_category)

        binding?.composeUi?.let {
            it.setContent {
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                CydevoComposeTheme {
                    CheckToSkipThisPage(uiState) {
                        CategoryView(
                            learningProgram = it,
                            learningMethod = learningProgramData
                        )
                    }
                }
            }
        }

        // Fetching starts after setContent. The content shows nothing until the collected state
        // turns Loaded.
        fetchData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is dropped on destroy so the view tree is not held past the activity's
        // lifetime.
        binding?.unbind()
        binding = null
    }

    private fun fetchData() {
        // Categories are requested for the launching course type's learning method and study id.
        viewModel.getCategories(
            productType = packageCourseType.learningMethod, // get categories based on course type
            studyId = packageCourseType.studyId
        )
    }

    // Opens the detail page directly when only one learning program is available
    @Composable
    private fun CheckToSkipThisPage(
        uiState: UIState,
        result: @Composable (ArrayList<LearningProgram>?) -> Unit
    ) {
        // Empty, Error and any other state draw nothing on screen.
        when (uiState) {
            UIState.Empty,
            is UIState.Error -> {

            }

            is UIState.Loaded<*> -> {
                // The cast assumes every Loaded state from this view model carries
                // CategoryInterestData. Any other payload throws ClassCastException here.
                val data = uiState.data as CategoryInterestData
                // Only a list of exactly one program skips the picker. A null or empty list, or
                // two or more programs, falls through to the category view instead.
                if (data.learningProgram != null && data.learningProgram.size == 1) {
                    LaunchedEffect(Unit) {
                    data.learningProgram.let {
                        val program = it.firstOrNull()
                        val categoryInterestId =
                            program?.categoryOfInterest?.firstOrNull()?.id ?: DEFAULT_CATEGORY_OF_INTEREST
                        val learningMotivationId = program?.learningMotivationId
                        val learningMotivationName = program?.learningMotivation
                        val categoryOfInterest = program?.categoryOfInterest ?: arrayListOf()

                        startDetailActivity(
                            categoryInterestId = categoryInterestId,
                            categoryInterestName = program?.categoryOfInterest?.firstOrNull()?.name ?: getEmpty(),
                            learningMotivationId = learningMotivationId,
                            learningMotivationName = learningMotivationName,
                            categoryOfInterest = categoryOfInterest
                        )
                        // This page is closed after forwarding, so Back from the detail page skips
                        // it.
                        finish()
                    }
                    }
                } else {
                    result.invoke(data.learningProgram)
                }
            }

            else -> {

            }
        }
    }


    /**
     *     ================================================================
     *     ------------------------------------------------------- THE VIEW ---------------------
     *     ================================================================
     */

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun CategoryView(
        learningProgram: ArrayList<LearningProgram>? = null,
        learningMethod: LearningProgramProps?,
    ) {
        // The scaffold padding is not applied to the column, as the lint suppression above allows.
        androidx.compose.material.Scaffold { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(CydevoTheme.colors.background.neutral.main)
                    .padding(getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen16))
                ,
                verticalArrangement = Arrangement.Top
            ) {

                // With no CATEGORY_OF_INTEREST extra, the cards come from the fetched programs.
                // With the extra, they come from it and the fetched list is ignored. Either way
                // they appear only after the view model reports Loaded, and the single-program
                // skip still uses the fetched data.
                if (learningMethod == null) {
                    BoldText(
                        stringResource(com.cydevo.user_interface.R.string.what_you_want_to_learn),
                        style = getTextStyleBasedOnDeviceType(18.MediumStyle, 16.MediumStyle)
                    )
                    learningProgram?.let {
                        LazyColumn {
                            // Each card opens the detail page with its program's first category id
                            // and name. DEFAULT_CATEGORY_OF_INTEREST and an empty name are used
                            // when it has none.
                            itemsIndexed(it) { index, item ->
                                LearningCategoryCard(
                                    learningProgram = item,
                                    onItemClick = {
                                        val categoryInterestId =
                                            it.categoryOfInterest?.firstOrNull()?.id ?: DEFAULT_CATEGORY_OF_INTEREST
                                        val learningMotivationId = item.learningMotivationId
                                        val learningMotivationName = item.learningMotivation
                                        val categoryOfInterest = item.categoryOfInterest ?: arrayListOf()

                                        startDetailActivity(
                                            categoryInterestId = categoryInterestId,
                                            categoryInterestName = item.categoryOfInterest?.firstOrNull()?.name ?: getEmpty(),
                                            learningMotivationId = learningMotivationId,
                                            learningMotivationName = learningMotivationName,
                                            categoryOfInterest = categoryOfInterest,
                                        )
                                    },
                                )
                            }
                        }
                    }
                } else {
                    val list = learningMethod.toCategoryInterestData()

                    BoldText(
                        stringResource(com.cydevo.user_interface.R.string.what_you_want_to_learn),
                        style = getTextStyleBasedOnDeviceType(18.MediumStyle, 16.MediumStyle)
                    )
                    list.learningProgram?.let {
                        LazyColumn {
                            // Same click handling as the fetched list, applied to programs built
                            // from the passed-in props.
                            itemsIndexed(it) { index, item ->
                                LearningCategoryCard(
                                    learningProgram = item,
                                    onItemClick = {
                                        val categoryInterestId =
                                            it.categoryOfInterest?.firstOrNull()?.id ?: DEFAULT_CATEGORY_OF_INTEREST
                                        val learningMotivationId = item.learningMotivationId
                                        val learningMotivationName = item.learningMotivation
                                        val categoryOfInterest = item.categoryOfInterest ?: arrayListOf()

                                        startDetailActivity(
                                            categoryInterestId = categoryInterestId,
                                            categoryInterestName = item.categoryOfInterest?.firstOrNull()?.name ?: getEmpty(),
                                            learningMotivationId = learningMotivationId,
                                            learningMotivationName = learningMotivationName,
                                            categoryOfInterest = categoryOfInterest,
                                        )
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun startDetailActivity(
        categoryInterestId: Int,
        categoryInterestName: String = "",
        learningMotivationId: Int? = null,
        learningMotivationName: String? = null,
        categoryOfInterest: ArrayList<CategoryOfInterest> = arrayListOf(),

        ) {
        // With no categories of interest the V2 detail page is opened. Otherwise the V3 page is
        // opened and the categories are passed along.
        if (categoryOfInterest.isEmpty()) {
            paymentNavigator.navigateToProgramDetailsV2(
                context = this,
                packageCourseType = packageCourseType.copy(
                    categoryInterestId = categoryInterestId,
                    categoryInterestName = categoryInterestName,
                    learningMotivationId = learningMotivationId,
                    learningMotivationName = learningMotivationName
                )
            )
        } else {
            paymentNavigator.navigateToProgramDetailsV3(
                context = this,
                packageCourseType = packageCourseType.copy(
                    categoryInterestId = categoryInterestId,
                    categoryInterestName = categoryInterestName,
                    learningMotivationId = learningMotivationId,
                    learningMotivationName = learningMotivationName
                ),
                listCategories = ArrayList(
                    categoryOfInterest.map {
                        // Only id, name, shortDesc and startedPrice reach the next page, so any
                        // other CategoryOfInterest field is dropped.
                        CategoryOfInterestData(
                            id = it.id,
                            name = it.name,
                            shortDesc = it.shortDesc,
                            startedPrice = it.startedPrice
                        )
                    }
                )
            )
        }
    }

    companion object {
        private const val PREVIOUS_PAGE = "PREVIOUS_PAGE"
        private const val EXTRA_COURSE_UNIVERSE = "EXTRA_COURSE_UNIVERSE"
        private const val CATEGORY_OF_INTEREST = "CATEGORY_OF_INTEREST"
        /**
         * Fallback category id used whenever a program has no category of interest. For example, a
         * program whose categoryOfInterest is null or empty opens the detail page with id 11.
         */
        const val DEFAULT_CATEGORY_OF_INTEREST = 11

        /**
         * Launch carrying only the previous page. The course type then comes from
         * getDefaultPackageCourseType and the categories from the view model.
         */
        fun generateIntent(
            context: Context,
            previousPage: String
        ) = Intent(context, CydevoLearningProgramV2Activity::class.java).apply {
            putExtra(PREVIOUS_PAGE, previousPage)
        }

        /**
         * Launch with a known course type and a prepared program list, which the view shows
         * instead of the fetched programs.
         */
        fun generateIntent(
            context: Context,
            packageCourseType: PackageCourseType,
            previousPage: String,
            listCategories: LearningProgramProps,
        ) = Intent(context, CydevoLearningProgramV2Activity::class.java).apply {
            putExtra(EXTRA_COURSE_UNIVERSE, packageCourseType)
            putExtra(PREVIOUS_PAGE, previousPage)
            putExtra(CATEGORY_OF_INTEREST, listCategories)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ListViewCategoryInterestPreview() {
    val scope = rememberCoroutineScope()
    // The preview data comes from the bundled JSON constant, mapped to the UI props the list
    // expects.
    val categoryInterestGroupProps =
        CydevoLearningProgramjson.fromJson(CategoryInterestData::class.java).toUiProps()
    // The state starts with the parsed props, so the list has data on the first frame.
    var categoryInterestGroupPropsState by remember {
        mutableStateOf(categoryInterestGroupProps)
    }
    scope.launch {
        categoryInterestGroupPropsState = categoryInterestGroupProps
    }
    com.cydevo.user_interface.theme.CydevoComposeTheme(false) {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(CydevoWhite)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.dimen16)
            ) {
                ListViewCategoryInterest(
                    showPreviousCourse = true,
                    categoryInterestGroupProps = categoryInterestGroupPropsState,
                    onClickPreviousProgram = fun(_: Int, _: String) {},
                    onItemSelected = {},
                    skipButtonEnabled = true,
                    showPriceSection = true
                )
            }
            // This full-size Box aligns its content to the bottom, so the button panel overlays
            // the bottom of the list instead of following it in the layout.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .dropShadow()
                        .background(CydevoWhite)
                        .padding(vertical = Dimens.dimen16)
                ) {
                    Button(
                        onClick = { },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(height = Dimens.dimen48)
                            .padding(start = Dimens.dimen16, end = Dimens.dimen16)
                            .semantics { testTag = "outline_button" },
                        shape = RoundedCornerShape(Dimens.dimen4),
                        border = BorderStroke(Dimens.dimen1, PrimaryGreen)
                    ) {
                        Text(text = "Current Product : 1")
                    }
                }
            }
        }
    }
}

/**
 * Parses this JSON string into an instance of [type] with Gson.
 */
fun <A> String.fromJson(type: Class<A>): A {
    // Malformed JSON makes Gson throw JsonSyntaxException. A new Gson instance is built on every
    // call.
    return Gson().fromJson(this, type)
}
