/*
 * When the ads pop-up closes, the view model's openAds flag is set to false.
 */
package com.cydevo.rtc_redesign

import com.cydevo.rtc_redesign.components.AdsPopUp

class InitViewAdsPopUpListener(private val activity: RtcRedesignActivity) : AdsPopUp.DialogListener {
    override fun closed() { activity.viewModel.openAds.value = false }
}
