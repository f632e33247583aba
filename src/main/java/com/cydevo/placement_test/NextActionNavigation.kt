/*
 * Chooses the deep link from a remembered flag: false opens the fixed class-screen URL, and true
 * opens the speaking test's next action deeplink.
 */
package com.cydevo.placement_test

import androidx.compose.runtime.MutableState
import com.cydevo.placement_test.model.ResultDescription

class NextActionNavigation(
    private val statusRemember: MutableState<Boolean>,
    private val activity: TestReportActivity,
    private val description: ResultDescription
) : () -> Unit {
    override fun invoke() {
        if (!statusRemember.value){
            activity.navigateToUrlNavigator(
                "https://learning.example/?open_screen=MY_CLASS"
            )

        }else{
            // A missing speaking test, next action or deeplink is passed on as an empty string by
            // orEmpty.
            activity.navigateToUrlNavigator(
                description.speakingTest?.nextAction?.deeplink.orEmpty()
            )
        }
    }
}
