/*
 * Shows a private placement test section inside a Compose view hosted by this fragment, but only
 * when the home view model's placement test check says to show one. runViewModel fills
 * homeViewModel, onResume asks it to run the check again, and onViewCreated sets Compose content
 * that reads placementTestCheckModel.value. A kids flag in that model picks the strings and how
 * the active study name is shaped in the title. Tapping the card logs an analytics event and opens
 * WebViewActivity at the model's web view URL. Both lateinit properties that the content and the
 * click handler read must be assigned by then.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.user_interface.components.placement_test.PrivatePlacementTestCard
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.TestModel
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.getBoldStyle
import com.cydevo.user_interface.theme.getNormalStyle
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.R
import com.eltevel.common.util.LanguageUtil
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment
import kotlinx.coroutines.launch
import java.util.Locale

class PrivatePlacementTestFragment : MainFragment() {

    /**
     * Assigned in runViewModel; reading it before that throws
     * UninitializedPropertyAccessException, and onResume, the composition and the card click all
     * read it.
     */
    lateinit var homeViewModel: HomeViewModel

    lateinit var configurationRepository: ConfigurationRepository

    /**
     * Read only inside the card click handler, so it must be assigned before the user taps the
     * card.
     */
    lateinit var analyticsFacade: AnalyticsFacade

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(com.eltevel.student.R.layout.fragment_placement_test_home, container, false)
    }

    /**
     * Gets the HomeViewModel through ViewModelProvider with viewModelFactory and stores it in
     * homeViewModel for every later use in this class.
     */
    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            homeViewModel = ViewModelProvider(it, viewModelFactory).get(
                HomeViewModel::class.java
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the check is requested again when the user
        // comes back to this fragment, for example from the web view the card opens.
        homeViewModel.getPlacementTestCheck()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The id must exist in the layout inflated in onCreateView, or setContent below fails on a
        // missing view.
        val compose = view.findViewById<ComposeView>(com.eltevel.student.R.id.compose_ui_placement_test)

        compose.setContent {
            CydevoComposeTheme {
                // Comparing with true treats a null model or a null flag as false, so nothing is
                // drawn inside the theme in those cases.
                if (homeViewModel.placementTestCheckModel.value?.showPrivatePlacementTest == true) {
                    // A null or false isForKids falls through to the adult branch.
                    if (homeViewModel.placementTestCheckModel.value?.isForKids == true) {
                        PrivatePlacementTestSection(
                            // The course name is shown without its kids suffix for the current language
                            title = when (LanguageUtil.getLanguageIndex()) {
                                // For language index 0 the name is only stripped of its suffix,
                                // e.g. "Xyz for Kids" becomes "Xyz"; the match is case-sensitive
                                // and includes the leading space.
                                0 -> String.format(
                                    stringResource(id = R.string.private_placement_test_kids_title),
                                    homeViewModel.placementTestCheckModel.value?.activeStudy?.replace(
                                        " for Kids",
                                        ""
                                    )
                                )

                                // For language index 1 the first character is lowercased before "
                                // Anak" is removed, e.g. "Xyz Anak" becomes "xyz"; activeStudy
                                // must be non-empty here because substring(0, 1) needs at least
                                // one character.
                                1 -> String.format(
                                    stringResource(id = R.string.private_placement_test_kids_title),
                                    homeViewModel.placementTestCheckModel.value?.activeStudy?.let {
                                        it.substring(0, 1).lowercase(Locale.ROOT) +
                                                it.substring(1)
                                    }?.replace(" Anak", "")
                                )

                                else -> String.format(
                                    stringResource(id = R.string.private_placement_test_kids_title),
                                    homeViewModel.placementTestCheckModel.value?.activeStudy
                                )
                            },
                            description = stringResource(id = R.string.private_placement_test_kids_description),
                            testDetails = TestModel(
                                title = stringResource(id = R.string.private_placement_test_kids_card_title),
                                message = stringResource(id = R.string.private_placement_test_kid_card_description),
                                actionLabel = stringResource(id = R.string.private_placement_test_card_action_label)
                            ),
                            activeStudy = homeViewModel.placementTestCheckModel.value?.activeStudy,
                            isKidsCourse = true
                        )
                    } else {
                        // The adult title never strips a suffix; only language index 1 lowercases
                        // the first character, and every other index uses activeStudy unchanged.
                        PrivatePlacementTestSection(
                            title = String.format(
                                stringResource(id = R.string.private_placement_test_adult_title),
                                if (LanguageUtil.getLanguageIndex() == 1) {
                                    homeViewModel.placementTestCheckModel.value?.activeStudy?.let {
                                        (it.substring(0, 1).lowercase(Locale.ROOT) +
                                                it.substring(1))
                                    }
                                } else {
                                    homeViewModel.placementTestCheckModel.value?.activeStudy
                                }
                            ),
                            description = stringResource(id = R.string.private_placement_test_adult_description),
                            testDetails = TestModel(
                                title = stringResource(id = R.string.private_placement_test_card_title),
                                message = stringResource(id = R.string.private_placement_test_adult_card_description),
                                actionLabel = stringResource(id = R.string.private_placement_test_card_action_label)
                            ),
                            activeStudy = homeViewModel.placementTestCheckModel.value?.activeStudy
                        )
                    }
                }
            }
        }
    }

    /**
     * Lays out a title, a description of at most two lines and a PrivatePlacementTestCard in a
     * padded column; null title or description show as empty text, and isKidsCourse only changes
     * the toolbar title of the web view.
     */
    @Composable
    fun PrivatePlacementTestSection(
        title: String?,
        description: String?,
        testDetails: TestModel?,
        activeStudy: String?,
        isKidsCourse: Boolean = false
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                // Consumes clicks on the section without a ripple
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = {}
                ),
            contentAlignment = Alignment.TopStart
        )
        {
            Column(
                modifier = Modifier
                    .padding(all = Dimens.dimen16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title ?: "",
                    modifier = Modifier.semantics {
                        // Test tag so UI tests can find the title node.
                        testTag = "private_placement_test_title"
                    },
                    color = MaterialTheme.colors.primaryVariant,
                    textAlign = TextAlign.Left,
                    overflow = TextOverflow.Ellipsis,
                    style = getBoldStyle(16)
                )
                8.verticalSpace()
                Text(
                    text = description ?: "",
                    modifier = Modifier.semantics {
                        // Test tag so UI tests can find the description node.
                        testTag = "private_placement_test_description"
                    },
                    color = NetralWhisperGreyLight,
                    textAlign = TextAlign.Left,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = getNormalStyle(11)
                )
                16.verticalSpace()
                // The URL is read when the card is tapped, not when it is composed. Kotlin's
                // toString on a null urlWebview gives the text "null", which is what would then be
                // passed on.
                PrivatePlacementTestCard(
                    testDetails = testDetails,
                    onClick = {
                        analyticsFacade.trackEvent("start_placement_test")
                        val url = homeViewModel.placementTestCheckModel.value?.urlWebview.toString()
                        lifecycleScope.launch {
                            // The toolbar title is built from the activeStudy argument as passed
                            // in, so the kids suffix removal and lowercasing applied to the
                            // section title do not reach it; the launch runs in the fragment's
                            // lifecycleScope and is cancelled if that scope ends first.
                            requireActivity().startActivity(
                                WebViewActivity.generateIntent(
                                    requireContext(),
                                    url,
                                    toolBarTitle = String.format(
                                        getString(
                                            if (isKidsCourse)
                                                R.string.placement_purchase_kids_webview_title
                                            else R.string.placement_purchase_webview_title
                                        ), activeStudy
                                    )
                                )
                            )
                        }
                    }
                )
            }
        }
    }
}
