/*
 * When the flag is true, posts false to showCardBannerBuy, which queues the update for the main
 * thread. A false flag changes nothing.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

fun showCardBannerBuyIfStarted(model: HomeViewModel, value: Boolean) {
    if (!value) return
    model.showCardBannerBuy.postValue(false)
}
