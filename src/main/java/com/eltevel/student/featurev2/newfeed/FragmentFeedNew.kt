/*
 * Shows a two-tab feed screen whose tab content is a child fragment swapped inside a
 * Compose-hosted container. onCreateView first asks the activity-scoped course-language view model
 * to run its language-interest check. It then builds a tab bar whose selected index decides which
 * fragment is shown. The container view reported by ComposeFragmentContainer is stored in a field
 * that switchFragment reads and onDestroyView clears. Opening the blog tab also tracks an
 * analytics event.
 */
package com.eltevel.student.featurev2.newfeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.feeds.presentation.fragment.FeedsFragment
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel
import com.cydevo.signin.viewmodel.state.CourseLanguageHostUiAction
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.syllabus.atoms.tabs.Tabs
import com.cydevo.user_interface.components.ComposeFragmentContainer
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.ListBlogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cydevo.syllabus.atoms.tabs.TabMenuItem

/**
 * Feed screen with tabs for Feeds (timeline) and Blog, shown above the tab content.
 */
class FragmentFeedNew : BaseFragment() {

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Scoped to the activity, so every fragment of the same activity shares this view model
     * instance.
     */
    private val courseLanguageHostViewModel: CourseLanguageHostViewModel by activityViewModels { viewModelFactory }

    /**
     * Tags the check with the feeds event property, so the view model can tell which screen asked.
     */
    private fun checkCourseLanguageBottomShouldShow() {
        courseLanguageHostViewModel?.handleUiAction(
            CourseLanguageHostUiAction.CheckLanguageInterestNeeded(EVENT_PROPERTY_COURSE_LANGUAGE_FEEDS)
        )
    }

    /**
     * Set from the composable's onViewCreated callback and used as switchFragment's default
     * container. It is null before that callback and after onDestroyView.
     */
    private var fragmentContainerView: FragmentContainerView? = null

    /**
     * Runs in lifecycleScope, so the coroutine is cancelled once the fragment's lifecycle is
     * destroyed.
     */
    fun sendEvent() {
        lifecycleScope.launch {
            analyticsFacade.trackEvent(TrackingEvent.feed_blog_opened)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, including when the view is recreated after returning from
        // the back stack.
        checkCourseLanguageBottomShouldShow()
        return ComposeView(requireContext()).apply {
            // Disposes the composition only when the view tree's lifecycle owner is destroyed,
            // which ties it to the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val timeline = stringResource(com.cydevo.core_ui.R.string.timeline)
                val blog = stringResource(com.cydevo.home.R.string.home_blog)
                val menus = listOf(
                    TabMenuItem(timeline),
                    TabMenuItem(blog)
                )
                // Starts at 0, so the timeline tab is shown first. The remembered value survives
                // recomposition but not view recreation.
                val selectedTabIndex = remember { mutableIntStateOf(0) }
                // Maps the index to a tab label. For example, index 1 yields the blog string,
                // which the when below matches.
                val selectedTab by remember {
                    derivedStateOf { menus[selectedTabIndex.intValue].label }
                }

                CydevoComposeTheme() {
                    Scaffold(
                        topBar = {
                            Tabs(
                                Modifier.fillMaxWidth(),
                                menu = menus,
                            ) { index, _ ->
                                selectedTabIndex.intValue = index
                            }
                        }
                    ) { _ ->
                        ComposeFragmentContainer(
                            R.id.feed_fragment_tab_container,
                            onViewCreated = { fragmentContainerView = it }
                        )

                        // Each branch holds its own LaunchedEffect(Unit). Changing tabs removes
                        // one branch from composition and adds the other, so each effect runs once
                        // per entry into its tab, not on every recomposition.
                        when (selectedTab) {
                            timeline -> {
                                LaunchedEffect(Unit) {
                                    switchFragment(FeedsFragment())
                                }
                            }
                            blog -> {
                                // Runs on each entry into the blog tab, after the replace has been
                                // committed.
                                LaunchedEffect(Unit) {
                                    switchFragment(ListBlogFragment())
                                    sendEvent()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops the container reference so the fragment does not hold on to the destroyed view.
     */
    override fun onDestroyView() {
        fragmentContainerView = null
        super.onDestroyView()
    }

    private fun switchFragment(
        fragment: Fragment,
        container: FragmentContainerView? = fragmentContainerView,
        fragmentManager: FragmentManager = childFragmentManager,
    ) {
        // If no container has been reported yet, nothing is committed and the tab shows no
        // content.
        container?.let {
            fragmentManager.beginTransaction().apply {
                // Replaces any fragment already in the container and tags the new one with its
                // class simple name, for example "FeedsFragment". Because commit is asynchronous,
                // the swap happens on a later main-thread pass.
                replace(it.id, fragment, fragment::class.java.simpleName)
                commit()
            }
        }
    }

    companion object {
        /**
         * Passed as the source label in the language-interest check.
         */
        private const val EVENT_PROPERTY_COURSE_LANGUAGE_FEEDS = "Feeds Notification"
    }
}
