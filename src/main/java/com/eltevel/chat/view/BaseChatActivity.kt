/*
 * Base screen for the chat activities: it inflates a shared layout, puts the subclass's
 * contentLayoutId inside base_container, then initialises RoomHandler and calls handlerIntent from
 * the init callback. Subclasses override both members, and createChatChannel opens a course's
 * channel and puts a HistoryChatFragment into R.id.container.
 */
package com.eltevel.chat.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.example.chat.extension.convert
import com.eltevel.chat.core.RoomHandler
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.CoreActivity
import com.eltevel.rtc.R

import java.lang.ref.WeakReference

open class BaseChatActivity : CoreActivity(), BaseView {
    companion object {
        const val EXTRA_COURSE = "EXTRA_COURSE"
    }

    override fun getContext(): Context = this

    override fun isActive(): Boolean = true

    /**
     * Subclasses must supply a real layout, because onCreate inflates this id with no check.
     */
    open val contentLayoutId: Int = 0

    lateinit var mView: WeakReference<out BaseView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_chat)
        mView = WeakReference(this)
        layoutInflater.inflate(contentLayoutId, findViewById<RelativeLayout>(R.id.base_container))
        initPeldavik()
    }

    private fun initPeldavik() {
        // handlerIntent runs inside the init callback, so subclasses start channel work only once
        // init has answered.
        RoomHandler.init {
            handlerIntent()
        }
    }

    open fun handlerIntent() {
    }

    open fun createChatChannel(course: CourseDTO) {
        // The channel name comes from the course id, so course 42 uses "CLASS_CHANNEL_42"; a null
        // room makes the !! throw.
        RoomHandler.createChannel(
            "CLASS_CHANNEL_${course.courseId}"
        ) { room ->
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    HistoryChatFragment.newInstance(room?.convert()!!, course),
                    HistoryChatFragment::class.java.name
                )
                .commit()

        }
    }

    fun onBackChat(view: View) {
        finish()
    }

}
