/*
 * Hosts the home tab fragments inside a Compose column. Each composition draws a fragment
 * container and hands its view to the activity. It then picks a fragment class from the current
 * screen string and asks the activity to swap it in from a launched effect. Any string other than
 * the four known keys launches no swap.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.cydevo.myclass.MyClassRedesignFragment
import com.cydevo.user_interface.components.ComposeFragmentContainer
import com.eltevel.student.R
import com.eltevel.student.featurev2.newfeed.FragmentFeedNew
import com.eltevel.student.featurev2.newhome.home_redesign_v2.FragmentHomeV2NonCompose
import com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment

/**
 * Main scaffold content: a full-size column, padded by the scaffold insets,
 * that hosts the fragment container and launches a swap to the fragment of
 * the current screen through [ComposeHomeActivity.swapFragmentContent].
 */
internal class HomeScaffoldContent(
    private val activity: ComposeHomeActivity,
    private val currentScreen: androidx.compose.runtime.State<String>,
) {

    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        // The insets the caller passes become column padding, so the container stays inside them.
        val columnModifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
        Column(modifier = columnModifier) {
            // The callback stores the created view on the activity as fragmentContainerView.
            ComposeFragmentContainer(
                R.id.home_activity_fragment_container,
            ) { frameLayout ->
                activity.fragmentContainerView = frameLayout
            }

            // Reading the State value here recomposes this block when the screen changes. Going
            // from "home" to "feeds" drops the home branch and its effect and enters the feeds
            // branch.
            val screen = currentScreen.value
            when (screen) {
                "home" -> {
                    // Keyed on Unit, this runs once each time the branch enters composition, not
                    // on every recomposition, so returning to "home" creates a new fragment.
                    LaunchedEffect(Unit) {
                        activity.swapFragmentContent(
                            FragmentHomeV2NonCompose()
                        )
                    }
                }

                "feeds" -> {
                    LaunchedEffect(Unit) {
                        activity.swapFragmentContent(
                            FragmentFeedNew()
                        )
                    }
                }

                "my_class" -> {
                    LaunchedEffect(Unit) {
                        activity.swapFragmentContent(
                            MyClassRedesignFragment()
                        )
                    }
                }

                "profile" -> {
                    LaunchedEffect(Unit) {
                        activity.swapFragmentContent(
                            ProfileFragment()
                        )
                    }
                }

                else -> {
                }
            }
        }
    }
}
