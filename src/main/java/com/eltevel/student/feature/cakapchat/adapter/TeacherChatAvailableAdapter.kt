package com.eltevel.student.feature.cakapchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eltevel.student.databinding.ItemListChatTeacherAvailableBinding
import com.eltevel.student.feature.cakapchat.domain.ChatItemModel

/**
 * Teachers the student chatted with before and who are online now (avatar, name, nationality).
 * A tap hands the row's item and position to the listener.
 */
class TeacherChatAvailableAdapter(
    private val listener: Listener
) : RecyclerView.Adapter<TeacherChatAvailableAdapter.ViewHolder>() {

    interface Listener {
        fun onItemPress(data: ChatItemModel, position: Int)
    }

    private val items = arrayListOf<ChatItemModel>()

    class ViewHolder(val binding: ItemListChatTeacherAvailableBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows exactly the given list, dropping what was shown before. */
    fun replaceList(list: List<ChatItemModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemListChatTeacherAvailableBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTeacherName.text = item.teacherName
        holder.binding.tvTeacherNationality.text = item.teacherNationality
        Glide.with(holder.binding.ivTeacherAvatar).load(item.teacherAvatarUri).into(holder.binding.ivTeacherAvatar)
        holder.binding.root.setOnClickListener {
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) listener.onItemPress(items[index], index)
        }
    }
}
