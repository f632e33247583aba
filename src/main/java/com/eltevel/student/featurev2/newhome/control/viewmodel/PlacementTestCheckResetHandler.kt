/*
 * Clears the view model's placement test check model by setting it to null.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel


internal class PlacementTestCheckResetHandler(
    private val viewModel: HomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.placementTestCheckModel.value = null
    }
}
