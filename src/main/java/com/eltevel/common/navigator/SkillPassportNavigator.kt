/*
 * Declares one call that takes a nullable Context and an Int count.
 */
package com.eltevel.common.navigator

import android.content.Context

interface SkillPassportNavigator {
    fun navigateToPassportSkillActivity(context:Context?, notificationTotal:Int)
}
