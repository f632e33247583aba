/*
 * Shows the test-preparation screen as a Compose page inside a fragment and sends taps on its
 * items to the right destination. The fragment's own view model supplies the UI state. It is told
 * to reload whenever the activity-scoped home view model publishes a selected study. Item taps are
 * resolved through the injected URL navigator: marketplace-course links go to an in-app deep link
 * or to the upskill navigator, and every other link opens a web view. A second click path, for
 * simulation tests, logs an analytics event and opens the assessment URL in a web view with the
 * login token or the user's details appended.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.eltevel.sdk.auth.core.models.Token
import com.cydevo.core_ui.R
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.upskill.di.UpskillNavigator
import com.cydevo.user_interface.theme.getActiveCydevoColors
import com.eltevel.common.model.Studies
import com.eltevel.common.model.TestSimulationDto
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.common.util.NavigationFactory
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.newhome.boundary.views.TestPreparationAdapter
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment
import com.eltevel.student.featurev2.test.preparation.TestPreparationViewModel
import com.eltevel.student.featurev2.test.preparation.component.TestPreparationPage
import com.eltevel.student.featurev2.test.preparation.model.TestItem
import com.eltevel.student.featurev2.test.preparation.model.TestSection
import javax.inject.Inject
import androidx.lifecycle.Observer

/**
 * Implements TestPreparationAdapter.OnClickListener so it can be set as the adapter's listener in
 * initView.
 */
class TestPreparationFragment : MainFragment(), TestPreparationAdapter.OnClickListener {

    /**
     * Activity-scoped, so the selected study it holds is shared with other fragments of the same
     * activity instead of being created per fragment.
     */
    private val homeViewModel: HomeViewModel by activityViewModels {
        viewModelFactory
    }

    private var composeView: ComposeView? = null

    private val adapter: TestPreparationAdapter by lazy {
        TestPreparationAdapter()
    }

    private val viewModel: TestPreparationViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Kept in a field so one observer instance is registered. The emitted study is ignored and
     * only triggers a reload of the page data.
     */
    private val showItemObserver = Observer<Studies> {
        viewModel.loadData()
    }

    /**
     * Observes with viewLifecycleOwner, so the observer is removed when the view is destroyed.
     * LiveData delivers the current study again to each new view, which reloads the data once
     * more.
     */
    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            homeViewModel.selectedStudiesLiveData.observe(viewLifecycleOwner, showItemObserver)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stores the new view so onViewCreated can set its content.
        return ComposeView(requireContext()).also {
            composeView = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        composeView?.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, tying it
            // to the fragment view's lifetime rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CydevoTheme(colors = getActiveCydevoColors()) {
                    // Collects only while the lifecycle is at least STARTED, so updates pause
                    // while the screen is in the background.
                    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                    TestPreparationPage(
                        modifier = Modifier
                            .background(CydevoTheme.colors.background.surface.main)
                            .padding(vertical = CydevoTheme.dimens.screenPadding),
                        uiState = uiState,
                        onSectionClick = ::onSectionClicked,
                        onItemClick = ::onItemClicked
                    )
                }
            }
        }
    }

    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var upskillNavigator: UpskillNavigator

    /**
     * Items without an action link are ignored and are not reported to the view model. The view
     * model is notified before navigation, and navigation is skipped when the fragment has no
     * context.
     */
    private fun onItemClicked(item: TestItem) {
        val actionLink = item.actionLink ?: return
        viewModel.onItemClicked(item)
        val context = context ?: return
        val urlData = urlNavigator.getDataParam(actionLink.openScreen)
        // The screen parsed from openScreen picks the route. A courseId of 15 opens the deep link,
        // while null or 0 falls back to opening actionLink.link through the upskill navigator.
        when (NavigationFactory.linkedPage(urlData.screen)) {
            NavigationFactory.PAGE.UPSKILL_MARKETPLACE_COURSE -> {
                val courseId = urlData.courseId
                if (courseId != null && courseId != 0L) {
                    urlNavigator.navigateToOtherPage(
                        PublicDeeplinkDataToRedirect(
                            screen = "UPSKILL_MARKETPLACE_COURSE",
                            courseId = courseId
                        )
                    )
                } else {
                    upskillNavigator.openPrakerjaDetails(
                        context = context,
                        url = actionLink.link
                    )
                }
            }

            else -> {
                // Any other page, including an unrecognised screen, opens the raw link in a web
                // view.
                urlNavigator.launchWebViewActivity(
                    context,
                    actionLink.link
                )
            }
        }
    }

    private fun onSectionClicked(section: TestSection) {
        viewModel.onSectionClicked(section)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        adapter.listener = this
    }

    /**
     * Analytics is sent before the URL is checked, so an event is logged even when no assessment
     * opens.
     */
    override fun onClick(data: TestSimulationDto) {
        homeViewModel.sendAnalytics(
            "simulation_test_intent",
            bundleOf(
                "study" to getAliasActiveCourse(),
                "simulationName" to data.name
            )
        )

        data.urlAssessment?.let {
            // Nothing opens when no token is stored. Without a local user the course defaults to
            // 2, which takes the token branch. The token is appended with "&", which adds to a
            // query string that is already present.
            PreferenceUtils.getObject("AUTH_LOGIN_TOKEN", Token::class.java)
                ?.let { token ->
                    val user = getDataUserLocal()
                    // Course "32" passes the user's details in the query instead of the token
                    val urlAssessment =
                        when (user?.activateCourse ?: "2".toInt()) {
                            "32".toInt() -> "${it}?user=${Uri.encode("${user?.firstName ?: ""}")}&email=${Uri.encode("${user?.email ?: ""}")}&user_id=${user?.studentId ?: ""}&phone=${Uri.encode("${user?.phone ?: ""}")}"
                            else -> "${it}&token=${token.accessToken}"
                        }

                    // The feature tag and the toolbar title both come from the simulation name,
                    // and the feature falls back to an empty string when the name is null.
                    requireContext().startActivity(
                        WebViewActivity.generateIntent(
                            requireContext(),
                            url = urlAssessment,
                            feature = data.name.orEmpty(),
                            toolBarTitle = getString(
                                R.string.test_simulation_dynamic,
                                data.name
                            )
                        )
                    )
                }
            // Returning Unit keeps the outer let non-null even when no token is found, so the
            // fallback below runs only when urlAssessment is null.
            Unit
        } ?: run {
            Toast.makeText(requireContext(), "url null", Toast.LENGTH_SHORT).show()
        }
    }
}
