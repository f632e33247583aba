/*
 * Hosts the playback screen: BaseActivity supplies the layout from getContentLayoutId,
 * onCreateBase sets the title, and openActivity starts it from any Context.
 */
package com.cydevo.upskill.playback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity

class PlaybackActivity : BaseActivity() {
    override fun getContentLayoutId() = R.layout.playback_activity

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        // The title comes from the upskill module's resources, not the student R used for the
        // layout.
        setTitle(com.cydevo.upskill.R.string.class_playback_title)
    }

    companion object {
        fun openActivity(context: Context) =
            context.startActivity(Intent(context, PlaybackActivity::class.java))
    }
}
