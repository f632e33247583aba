/*
 * Renders the home screen in Compose and asks HomeViewModel for fresh content on each resume.
 * HomeView reads the selected category and home content from the view model, and the category card
 * writes the user's choice back into it. onCreateView wraps HomeView in a grey Box that shows on
 * the first composition and afterwards only while the content has courses.
 */
package com.cydevo.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.cydevo.home.ui.AdultView
import com.cydevo.home.ui.ChildView
import com.cydevo.home.viewmodel.HomeViewModel
import com.cydevo.user_interface.components.MatureChildCard
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.appBgGrey
import com.cydevo.user_interface.util.verticalSpace
import javax.inject.Inject
import com.eltevel.student.common.base.BaseFragment

/**
 * Home Screen
 */
class HomeRedesignFragment : BaseFragment() {

    companion object {
        const val HOME_SELECT_LANGUAGE_EVENT_ID = "home-select-pill-course"
    }

    /**
     * It is lateinit, so reading it before injection throws UninitializedPropertyAccessException;
     * onCreateView, onResume and HomeView all read it.
     */
    @Inject
    lateinit var homeViewModel: HomeViewModel

    private fun fetchHomeContent() {
        homeViewModel.getHomeContent(true)
    }

    @Composable
    fun HomeView(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier.padding(
                start = Dimens.dimen16,
                top = Dimens.dimen16,
                end = Dimens.dimen16,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The card passes the chosen category to this lambda, which stores it in the view
            // model for the when below to read.
            MatureChildCard().matureChild(
                { homeViewModel.onSelectedCategoryChanged(it) },
            )
            36.verticalSpace()
            // Only "CHILD" shows ChildView; "MATURE" and any other value fall through to
            // AdultView.
            when (homeViewModel.selectedCategory.value) {
                "MATURE" -> AdultView().AdultView(
                    homeModel = homeViewModel.homeContent.value,
                    homeViewModel = homeViewModel,
                )
                "CHILD" -> ChildView().ChildView()
                else -> {
                    AdultView().AdultView(
                        homeModel = homeViewModel.homeContent.value,
                        homeViewModel = homeViewModel,
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // It is remembered across recompositions and starts true, so the first composition
                // always draws HomeView.
                val loading = remember { mutableStateOf(true) }
                if (loading.value) {
                    Box(
                        modifier = Modifier
                            .background(appBgGrey)
                            .semantics {
                                // Lets accessibility services and semantics-based test finders
                                // locate this Box.
                                this.contentDescription = "home_view"
                            },
                        contentAlignment = Alignment.TopStart,
                    ) {
                        HomeView()
                    }
                }

                // This runs after the Box is emitted. Null or empty courses, e.g. courses = [],
                // set the flag false and hide the Box on the next composition, while one or more
                // courses keep it shown.
                loading.value = !(homeViewModel.homeContent.value.courses.isNullOrEmpty())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // It refetches on every resume, including the first one.
        fetchHomeContent()
    }
}
