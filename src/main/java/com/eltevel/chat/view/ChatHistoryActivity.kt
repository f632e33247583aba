/*
 * Chat history screen: generateIntent stores a CourseDTO extra, and when the base class calls
 * handlerIntent it reads that course back and opens its channel.
 */
package com.eltevel.chat.view

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.eltevel.common.model.CourseDTO
import com.eltevel.rtc.R

class ChatHistoryActivity : BaseChatActivity() {
    override val contentLayoutId: Int
        get() = R.layout.activity_chat_history

    override fun getContext(): Context = this

    companion object {
        fun generateIntent(
            context: Context,
            course: CourseDTO
        ): Intent = Intent(context, ChatHistoryActivity::class.java)
            .putExtra(EXTRA_COURSE, course)
    }

    override fun handlerIntent() {
        // The cast throws if the course extra is missing.
        createChatChannel(intent.getParcelableExtra<Parcelable>(EXTRA_COURSE) as CourseDTO)
    }
}
