package com.eltevel.student.feature.home.childfragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.model.talkModel.TeacherProfileDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.feature.cakapchat.domain.ChatItemModel
import de.hdodenhof.circleimageview.CircleImageView

class AdapterRecentChatHome(
    var listener: OnItemClick? = null
) : RecyclerView.Adapter<AdapterRecentChatHome.ViewHolder>() {

    interface OnItemClick {
        fun selectedItem(chatItem: ChatItemModel?)
        fun setUnreadChat(unreadChat: Int)
    }

    /**
     * Holds at most one chat, because addOrUpdate clears the list before adding.
     */
    private val recentChat = ArrayList<ChatItemModel>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var teacherAvater: CircleImageView? = view.findViewById(R.id.teacher_avatar)
        var teacherName: SquTextView? = view.findViewById(R.id.tv_teacher_name)
        var chatContent: SquTextView? = view.findViewById(R.id.tv_chat_content)
        var unreadChat: SquTextView? = view.findViewById(R.id.tv_unread_chat)
        var unreadChatLayout: FrameLayout? = view.findViewById(R.id.ly_unread_chat)
        var chatTimeStamp: SquTextView? = view.findViewById(R.id.tv_date_chat)
        var teacherAvailablity: View? = view.findViewById(R.id.teacher_availability)
        var ivTypeMessage: ImageView? = view.findViewById<CircleImageView>(R.id.iv_type_message)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewItem: Int
    ): ViewHolder {
        val view = LayoutInflater
            .from(viewGroup.context)
            .inflate(R.layout.item_recent_chat, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return recentChat.size
    }

    /**
     * Replaces the whole list with this single chat rather than merging, then rebinds everything.
     */
    fun addOrUpdate(data: ChatItemModel) {
        recentChat.clear()
        recentChat.add(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(vh: ViewHolder, itemPosition: Int) {
        // If the avatar fails to load, the accent color is shown instead.
        vh.teacherAvater?.let {
            Glide.with(it.context)
                .applyDefaultRequestOptions(RequestOptions().error(R.color.accent))
                .load(recentChat[itemPosition].teacherAvatarUri)
                .into(it)
        }

        vh.teacherAvailablity?.let {
            // Any status other than ONLINE or BUSY, including null, shows the offline indicator.
            val chatAvailability = when (recentChat[itemPosition].teacherChatAvailability) {
                TeacherProfileDTO.AvailabilityStatus.ONLINE -> ContextCompat.getDrawable(
                    it.context,
                    R.drawable.cydevo_chat_teacher_availability_online
                )
                TeacherProfileDTO.AvailabilityStatus.BUSY -> ContextCompat.getDrawable(
                    it.context,
                    R.drawable.cydevo_chat_teacher_availability_busy
                )
                else -> ContextCompat.getDrawable(
                    it.context,
                    R.drawable.cydevo_chat_teacher_availability_offline
                )
            }
            it.background = chatAvailability
        }

        when (recentChat[itemPosition].messageType) {
            PeldavikComment.Type.TEXT -> {
                // A blank last message is shown as empty text.
                vh.chatContent?.text =  if (recentChat[itemPosition].lastMessage.isNotBlank()) recentChat[itemPosition].lastMessage else ""
            }
            PeldavikComment.Type.FILE -> {
                vh.ivTypeMessage?.let {
                    it.visibility = View.VISIBLE
                    Glide.with(it)
                        .setDefaultRequestOptions(RequestOptions())
                        .load(R.drawable.ic_photo_v2)
                        .into(it)
                }
                // Files and audio both read "File" and differ only by icon.
                vh.chatContent?.text = "File"
            }
            PeldavikComment.Type.AUDIO -> {
                vh.ivTypeMessage?.let {
                    it.visibility = View.VISIBLE
                    Glide.with(it)
                        .load(R.drawable.ic_mic_v2)
                        .into(it)
                }
                vh.chatContent?.text = "File"
            }
            else -> {
                vh.ivTypeMessage?.let {
                    it.visibility = View.GONE
                }
            }
        }

        vh.teacherName?.text = recentChat[itemPosition].teacherName
        // A zero start timestamp falls back to today's date when formatted.
        if (recentChat[itemPosition].startTimestamp != 0L) {
            vh.chatTimeStamp?.text = DateUtil.fromTimeMillisToDateSlash(recentChat[itemPosition].startTimestamp)
        } else {
            vh.chatTimeStamp?.text = DateUtil.fromTimeMillisToDateSlash(System.currentTimeMillis())
        }
        vh.itemView.setOnClickListener {
            // The badge is hidden on tap before the listener is told.
            vh.unreadChatLayout?.visibility = View.GONE
            // A negative adapterPosition means the holder has no current position, so the tap is
            // ignored.
            if (recentChat.size >= vh.adapterPosition && vh.adapterPosition >= 0) {
                if (listener != null) {
                    listener!!.selectedItem(recentChat[vh.adapterPosition])
                }
            }
        }

        // The unread count comes from a shared preference, not from the chat item, so every row
        // shows the same badge.
        val unreadChat = PreferenceUtils.getInt("PREF_COUNT_BADGE", 0)
        vh.unreadChatLayout?.visibility = if (unreadChat > 0) View.VISIBLE else View.GONE
        // Counts 1 to 99 are shown as they are, and higher ones as "99+". The listener still gets
        // the exact count, so 150 shows "99+" and reports 150. Zero or less hides the badge and
        // doesn't notify the listener.
        if (1 <= unreadChat && 99 >= unreadChat) {
            listener?.setUnreadChat(unreadChat)
            vh.unreadChat?.text = unreadChat.toString()
        } else if (unreadChat > 99) {
            listener?.setUnreadChat(unreadChat)
            vh.unreadChat?.text = "99+"
        }

    }
}
