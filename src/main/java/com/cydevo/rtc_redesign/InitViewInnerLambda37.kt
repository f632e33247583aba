/*
 * A one-argument callback that passes the typed filter text unchanged to the view model's
 * filterMaterials.
 */
package com.cydevo.rtc_redesign

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class InitViewInnerLambda37(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(filterText: String) { activity.viewModel.filterMaterials(filterText) }
}
