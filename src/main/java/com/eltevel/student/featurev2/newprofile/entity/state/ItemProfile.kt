/*
 * Profile menu row holding integer title, description and icon values, the event callback to run,
 * and optional display flags and counts.
 */
package com.eltevel.student.featurev2.newprofile.entity.state

data class ItemProfile(
    val title: Int,
    val description: Int,
    val icon: Int,
    val event: () -> Unit,
    val descExternal: String? = "",
    val titleExternal: String? = "",
    val isEnableMenu: Boolean = true,
    val warning: Boolean = false,
    val awaitingPaymentCount: Int = 0,
    val isShowNewRefer: Boolean = false
) {
    companion object {
        const val DEFAULT_RES = -10
    }
}
