/*
 * Click action that passes the class's next-action deeplink to card.redirectDeeplink, or null when
 * there is no next action.
 */
package com.cydevo.myclass.ui

import com.cydevo.myclass.model.RecommendedClass

internal class CydevoPrivateRedirectAction(
    private val card: CydevoPrivateCard,
    private val cydevoPrivateClass: RecommendedClass.BaseClassModel
) : () -> Unit {

    override fun invoke() {
        val nextAction = this.cydevoPrivateClass.nextAction
        card.redirectDeeplink(nextAction?.deeplink)
    }
}
