/*
 * Turns a banner card click into a launch on the given coroutine scope, where the stored banner
 * list and index, plus the URL from the click, are handed to onUpskillBannerTapped.
 */
package com.cydevo.upskill

import com.cydevo.upskill.model.BannerUpskillUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BannerClickHandler(
    private val coroutineScope: CoroutineScope,
    private val banners: List<BannerUpskillUi>,
    private val index: Int,
    private val fragment: UpskillRedesignFragment
) : (String, String) -> Unit {
    override fun invoke(title: String, bannerUrl: String) {
        coroutineScope.launch {
            onUpskillBannerTapped(
                banners = banners,
                index = index,
                fragment = fragment,
                bannerUrl = bannerUrl
            )
        }
    }
}
