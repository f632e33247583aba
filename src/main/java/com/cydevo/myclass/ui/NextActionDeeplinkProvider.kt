/*
 * Supplies the class's next-action deeplink, or null when the class has no next action.
 */
package com.cydevo.myclass.ui

import com.cydevo.myclass.model.RecommendedClass

internal class NextActionDeeplinkProvider(
    private val cydevoPrivateClass: RecommendedClass.BaseClassModel
) : () -> String? {
    override fun invoke(): String? {
        return cydevoPrivateClass.nextAction?.deeplink
    }
}
