package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Checks the upskill payment for the received value in the activity's lifecycle scope
internal class CheckPaymentUpskillAction(
    private val activity: ComposeHomeActivity,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        val upskillId = value
        // Runs in lifecycleScope, so the check is cancelled if the activity is destroyed first.
        activity.lifecycleScope.launch {
            activity.viewModel.checkPaymentUpskill(upskillId)
        }
    }
}
