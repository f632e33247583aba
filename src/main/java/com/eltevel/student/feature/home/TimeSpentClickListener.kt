/*
 * Click listener that only calls TimeCounter.getTimeSpent, discarding whatever it returns.
 */
package com.eltevel.student.feature.home

import android.view.View

import com.eltevel.common.util.TimeCounter

object TimeSpentClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        TimeCounter.getTimeSpent()
    }
}
