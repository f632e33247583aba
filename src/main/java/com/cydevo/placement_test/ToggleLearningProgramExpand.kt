/*
 * Flips the view model's isExpandChooseLearningProgram state on each call, alternating expanded
 * and collapsed.
 */
package com.cydevo.placement_test

class ToggleLearningProgramExpand(private val activity: TestReportActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.isExpandChooseLearningProgram.value = !activity.viewModel.isExpandChooseLearningProgram.value
    }
}
