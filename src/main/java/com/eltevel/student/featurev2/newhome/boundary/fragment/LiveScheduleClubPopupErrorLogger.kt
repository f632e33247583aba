/*
 * Singleton function object that ignores the FragmentActivity it receives and writes a fixed club
 * popup order error message through Logger.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.fragment.app.FragmentActivity

import kotlin.jvm.internal.Lambda

import com.eltevel.common.util.Logger

object LiveScheduleClubPopupErrorLogger : Lambda<Unit>(1), Function1<FragmentActivity, Unit> {

    override fun invoke(it: FragmentActivity) {
        Logger.log("ORDER API CLUB POPUP ERROR")
    }
}
