/*
 * Click handler that opens the partner detail screen for this partner's id.
 */
package com.cydevo.upskill

import com.cydevo.user_interface.model.PartnersUiProps

internal class SearchPartnerClick(
    private val activity: SearchActivity,
    private val item: PartnersUiProps
) : () -> Unit {


    override fun invoke() {
        ActivityPartnerDetail.startActivity(activity, item.id)
    }
}
