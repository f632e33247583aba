package com.cydevo.myclass.ui

import androidx.compose.runtime.MutableState

import com.cydevo.myclass.model.RecommendedClass
import com.eltevel.common.util.RxJavaUtil

internal class BuyPackageClickHandler(
    private val cydevoPrivateClass: RecommendedClass.BaseClassModel,
    private val enableButton: MutableState<Boolean>,
    private val card: CydevoPrivateCard
) : () -> Unit {
    /**
     * Each click starts a new runOnce. The provider reads nextAction's deeplink when invoked, not
     * when this handler is built.
     */
    override fun invoke() {
        // Deeplink source, then callbacks that disable the button, re-enable it and open the deeplink
        RxJavaUtil.runOnce(
            NextActionDeeplinkProvider(cydevoPrivateClass),
            DisableButtonHandler(enableButton),
            EnableButtonHandler(enableButton),
            BuyPackageRedirect(card, cydevoPrivateClass)
        )
    }
}
