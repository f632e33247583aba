/*
 * Declares three Context-taking calls that take, in turn, a URL string, an Int course id and a
 * category string.
 */
package com.eltevel.common.navigator

import android.content.Context

interface SkillBadgeNavigator {
    fun goToSelfPacedLMS(context: Context, url:String)
    fun goToSelfPacedDetail(context: Context, courseId: Int)
    fun goToSelfPacedSearch(context: Context, category: String)
}
