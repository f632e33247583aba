/*
 * Sets showCardBannerBuy to true when told to show; false leaves the current value unchanged.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel


internal class ShowCardBannerBuyObserver(
    private val viewModel: HomeViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(shouldShow: Boolean) {
        if (shouldShow) {
            viewModel.showCardBannerBuy.setValue(true)
        }
    }
}
