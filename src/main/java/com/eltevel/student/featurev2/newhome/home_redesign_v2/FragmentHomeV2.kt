/*
 * Hosts a Compose screen inside a fragment: a toolbar child fragment at the top, a tab row, and a
 * content area showing one of two child fragments depending on the selected tab. FragmentAdd
 * connects Compose to the fragment system. It creates a FrameLayout container and commits a
 * child-fragment transaction into it, then removes that fragment when the composable leaves
 * composition. The selected tab index is Compose state, so changing it recomposes the when block,
 * which disposes the old content fragment and adds the new one.
 */
package com.eltevel.student.featurev2.newhome.home_redesign_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.cydevo.upskill.UpskillRedesignFragment
import com.cydevo.user_interface.components.TabModel
import com.cydevo.user_interface.components.TabUi
import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.boundary.fragment.HomeFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment

class FragmentHomeV2 : Fragment(){
    @Composable
    fun FragmentAdd(
        fragment: Fragment,
        fragmentManager: FragmentManager,
        modifier: Modifier = Modifier,
        tag: String = "fragmentAdd",
        isReplace: Boolean = true,
    ) {
        // The update block commits a transaction only when this container does not already hold
        // the given fragment instance.
        AndroidView(
            factory = { context ->
                FrameLayout(context).apply {
                    // Fragment transactions find their container by view id, so each container
                    // gets a generated id to keep the toolbar and content containers apart.
                    id = View.generateViewId()
                }
            },
            modifier = modifier,
            update = { frameLayout ->
                if (frameLayout.tag === fragment) return@AndroidView
                frameLayout.tag = fragment
                val transaction = fragmentManager.beginTransaction()
                if (isReplace) {
                    // Replace first removes any fragment already attached to this container id,
                    // then adds the new one.
                    transaction.replace(frameLayout.id, fragment, tag)
                } else {
                    transaction.add(frameLayout.id, fragment, tag)
                }
                transaction.commit()
            }
        )
        // The effect is keyed on the fragment instance, so it is disposed when the composable
        // leaves composition or a different instance is passed. Its removal uses
        // commitAllowingStateLoss, which does not throw if the fragment's state has already been
        // saved.
        DisposableEffect(fragment) {
            onDispose {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView is the fragment's root view, and child fragments go through
        // childFragmentManager so they follow this fragment's lifecycle.
        return ComposeView(requireContext()).apply {
            setContent {
                Column(modifier = androidx.compose.ui.Modifier) {

                    val tabs = listOf(
                        TabModel(
                            iconRes = com.cydevo.user_interface.R.drawable.language_icon,
                            label = stringResource(R.string.language),
                            routeKey = "language_tab"
                        ),
                        TabModel(
                            iconRes = com.cydevo.core_ui.R.drawable.ic_upskill_class_try,
                            label = "Upskill",
                            routeKey = "upskill_tab"
                        )
                    )

                    // remember keeps one ToolbarFragment instance across recompositions, so the
                    // identity check in FragmentAdd's update skips committing it again.
                    val fg1 = remember {
                        ToolbarFragment(
                            null, true, false, false, false, false, true, false, false
                        )
                    }
                    // With isReplace false, the toolbar is added under the default tag
                    // "fragmentAdd".
                    FragmentAdd(fg1, childFragmentManager, modifier = androidx.compose.ui.Modifier.height(55.dp).fillMaxWidth(), isReplace = false)

                    // Remember selected tab
                    val rememberTabOpened = remember { mutableStateOf(0) }

                    // Main tab UI
                    TabUi(
                        tabs = tabs,
                        onSelectTab = { tab ->
                            rememberTabOpened.value = tab
                        }
                    )

                    // Content area
                    when (rememberTabOpened.value) {
                        // Index 0 matches the first TabModel and 1 the second; any other value
                        // shows no content. For example, selecting the second tab sets the value
                        // to 1, so branch 0 leaves composition and its dispose removes
                        // HomeFragment, then branch 1 commits UpskillRedesignFragment with tag
                        // "Fg2".
                        0 -> {
                            val fg1 = HomeFragment()
                            FragmentAdd(fg1, childFragmentManager,tag = "Fg1")
                        }
                        1 -> {
                            val fg2 = UpskillRedesignFragment()
                            FragmentAdd(fg2, childFragmentManager,tag = "Fg2")
                        }
                    }
                }
            }
        }
    }
}
