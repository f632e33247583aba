/*
 * Implements the birthday navigator by opening the gift detail screen from the given context, with
 * no extras attached.
 */
package com.cydevo.navigator

import android.content.Context
import android.content.Intent
import com.eltevel.common.navigator.BirthdayNavigator
import com.eltevel.student.feature.birthday.GiftDetailActivity

class BirthdayGiftNavigatorImpl : BirthdayNavigator {

    override fun navigateToBirthdayGiftDetail(context: Context) {
        val intent = Intent(context, GiftDetailActivity::class.java)
        context.startActivity(intent)
    }
}
