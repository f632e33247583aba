/*
 * Declares calls in two groups: three accept a nullable Context, and five, including
 * navigateToBuyPackage and the ClearTask variants, require a non-null Context.
 */
package com.eltevel.common.navigator

import android.content.Context

interface WebViewNavigator {
    fun navigateToChatHome(context: Context?)

    fun navigateToPrivateHome(context: Context?)

    fun navigateToClubHome(context: Context?)

    fun navigateToBuyPackage(context: Context)

    fun navigateToPrivateHomeClearTask(context: Context)

    fun navigateToClubHomeClearTask(context: Context)

    fun navigateToChatHomeClearTask(context: Context)

    fun navigateToUpskillHomeClearTask(context: Context)
}
