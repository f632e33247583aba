/*
 * Composable content for the fragment's placement test area: each time it runs it reads the
 * current placement test status from the home view model, then shows the card by calling
 * PlacementTestView or hides it through showOrHide. Trace start and end calls wrap the work only
 * while a trace is in progress, and when Compose reports no relevant change the whole group is
 * skipped.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.placement_test.model.PlacementTestStatusModel

private class PlacementTestFragmentContent(private val fragment: PlacementTestFragment) : Function2<Composer, Int, Unit> {
                override fun invoke(composer: Composer, changed: Int) {
// Skip when nothing changed and the composer allows skipping
if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
if (isTraceInProgress()) {
                        traceEventStart(-909632202, changed, -1, "com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestFragment.onViewCreated.<anonymous>.<anonymous> (PlacementTestFragment.kt:91)")
                    }
val placementTestStatusModel: PlacementTestStatusModel? = fragment.homeViewModel.placementTestStatusModel.value
                    // A status that exists but has a null title is treated like a missing status,
                    // so the card is hidden in both cases.
                    if (placementTestStatusModel?.title != null) {
                        fragment.showOrHide(show = true)
                        fragment.PlacementTestView(composer, 8)
                    } else {
                        fragment.showOrHide(show = false)
                    }
if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Reached only when changed masked with 0b1011 equals 0b0010, for example
                    // changed = 2, and the composer is skipping.
                    composer.skipToGroupEnd()
                }
                }
            }
