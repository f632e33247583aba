/*
 * One-argument callback that passes a material id string straight to the view model's
 * getMaterialId.
 */
package com.cydevo.rtc_redesign

import kotlin.jvm.internal.Lambda

internal class GetMaterialIdAction(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(1), Function1<String, Unit> {
    override operator fun invoke(materialId: String) {
        activity.viewModel.getMaterialId(materialId)
    }
}
