/*
 * Hands banner refer data to the view model's home repository and suspends until that save
 * returns.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.common.model.BannerReferDTO

suspend fun saveBannerReferData(model: HomeViewModel, data: BannerReferDTO) {
    model.homeRepository.saveBannerRefer(data)
}
