/*
 * Declares one call that takes a Context and nothing else; implementations supply its behaviour.
 */
package com.eltevel.common.navigator

import android.content.Context

interface BirthdayNavigator {
    fun navigateToBirthdayGiftDetail(
        context: Context
    )
}
