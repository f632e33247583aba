/*
 * Stamps a placement test check result with the active study and kids flag given at construction,
 * then publishes it to the view model.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.student.data.remote.model.PlacementTestCheckModel

internal class PlacementTestCheckHandler(
    private val activeStudy: String?,
    private val isForKids: Boolean?,
    private val viewModel: HomeViewModel
) : Function1<PlacementTestCheckModel?, Unit> {
    override fun invoke(model: PlacementTestCheckModel?) {
        // A null model skips both assignments and is still published as null.
        model?.activeStudy = activeStudy
        model?.isForKids = isForKids

        viewModel.placementTestCheckModel.value = model
    }
}
