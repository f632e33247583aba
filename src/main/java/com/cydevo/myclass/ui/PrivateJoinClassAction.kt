/*
 * Acts as a no-argument click handler for a private class card. Calling it reads the class's next
 * action, then either opens the private detail page or follows the next action's deeplink and logs
 * a join event. It does this through the card's navigator, redirect method and view model.
 */
package com.cydevo.myclass.ui

import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.util.sendEventPropertiesMyClassJoinBookedClass
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

internal class PrivateJoinClassAction(
    private val cydevoPrivateClass: RecommendedClass.BaseClassModel,
    private val cydevoPrivateCard: CydevoPrivateCard
) : () -> Unit {

    override fun invoke() {
        // A null nextAction counts as false here, so it takes the else branch.
        if (cydevoPrivateClass.nextAction?.googleMeet() == true) {
            cydevoPrivateCard.deeplinkNavigator.navigateToOtherPage(
                PublicDeeplinkDataToRedirect(
                    "DETAIL_PRIVATE",
                    cydevoPrivateClass.course?.id,
                    cydevoPrivateClass.id,
                    cydevoPrivateClass.startTime,
                    cydevoPrivateClass.nextAction?.deeplink
                )
            )
        } else {
            cydevoPrivateCard.redirectDeeplink(
                cydevoPrivateClass.nextAction?.deeplink
            )
            cydevoPrivateCard.viewModel.analyticsFacade.sendEventPropertiesMyClassJoinBookedClass(
                cydevoPrivateClass.isLive == true,
                cydevoPrivateCard.feature,
                cydevoPrivateClass
            )
        }
    }
}
