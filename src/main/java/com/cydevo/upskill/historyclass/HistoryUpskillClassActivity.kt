/*
 * Shows the upskill class history screen: BaseActivity takes the layout from getContentLayoutId,
 * onCreateBase sets a centred title, and generateIntent builds the launching Intent.
 */
package com.cydevo.upskill.historyclass

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity

class HistoryUpskillClassActivity : BaseActivity() {
    override fun onCreateBase(savedInstanceState: Bundle?, screenHeight: Int) {
        setTitle(com.cydevo.upskill.R.string.upskill_class_history_title_label)
        setTitleCenter()
    }
    override fun getContentLayoutId(): Int = R.layout.activity_upskill_history_class

    companion object{
        fun generateIntent(context: Context): Intent {
            return Intent(context,HistoryUpskillClassActivity::class.java)
        }
    }
}
