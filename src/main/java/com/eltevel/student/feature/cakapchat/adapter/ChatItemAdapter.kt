package com.eltevel.student.feature.cakapchat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eltevel.common.util.DateUtil
import com.eltevel.student.databinding.CydevoChatRvItemBinding
import com.eltevel.student.feature.cakapchat.domain.ChatItemModel

/**
 * Rows of chat sessions with a teacher: avatar, name, last message, time and unread badge. A tap
 * hands the session id and its topic (category) to the Redirect set with setInterface, which
 * opens the room. CurrentChatAdapter shows the running sessions with the same rows.
 */
open class ChatItemAdapter(
    protected val context: Context,
    list: List<ChatItemModel>
) : RecyclerView.Adapter<ChatItemAdapter.ChatItemViewHolder>() {

    interface Redirect {
        fun callback(chatSessionId: Long, lastTopic: String)
    }

    private val items = ArrayList(list)
    private var redirect: Redirect? = null

    fun setInterface(redirect: Redirect) {
        this.redirect = redirect
    }

    fun getItems(): List<ChatItemModel> = items

    /** Shows exactly the given list, dropping what was shown before. */
    fun setItems(list: List<ChatItemModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** The row's views, as the screens update them (unread badge, last message). */
    class ChatItemViewHolder(val binding: CydevoChatRvItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val teacherName get() = binding.teacherName
        val lastChat get() = binding.lastChat
        val chatTime get() = binding.chatTime
        val chatUnreadCount get() = binding.chatUnreadCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatItemViewHolder =
        ChatItemViewHolder(CydevoChatRvItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ChatItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.teacherName.text = item.teacherName
        holder.binding.lastChat.text = item.lastMessage
        holder.binding.lastChat.visibility = if (item.lastMessage.isEmpty()) View.GONE else View.VISIBLE
        // The last message's time, else the session's end or start.
        val time = item.endTimeStamp.takeIf { it > 0 } ?: item.endedTime?.takeIf { it > 0 } ?: item.startedTime ?: 0L
        holder.binding.chatTime.text = if (time > 0) DateUtil.formatFromTimeMillisTo(time, "dd MMM yyyy HH:mm") else ""
        holder.binding.chatUnreadCount.text = if (item.unreadCount > 99) "99+" else item.unreadCount.toString()
        holder.binding.chatUnreadCount.visibility = if (item.unreadCount > 0) View.VISIBLE else View.GONE
        holder.binding.progressBar.visibility = if (item.isLoading) View.VISIBLE else View.GONE
        Glide.with(holder.binding.teacherAvatar).load(item.teacherAvatarUri).into(holder.binding.teacherAvatar)
        holder.binding.root.setOnClickListener {
            redirect?.callback(item.chatSessionId, item.categoryType ?: "")
        }
    }
}
