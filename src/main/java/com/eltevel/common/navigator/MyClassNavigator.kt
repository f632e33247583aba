/*
 * Declares three calls that share one shape, a Context plus an Int studyId, so callers can swap
 * one for another without changing arguments.
 */
package com.eltevel.common.navigator

import android.content.Context

interface MyClassNavigator {
    fun navigateToChatHome(context: Context, studyId: Int)

    fun navigateToClubHome(context: Context, studyId: Int)

    fun navigateToPrivateHome(context: Context, studyId: Int)
}
