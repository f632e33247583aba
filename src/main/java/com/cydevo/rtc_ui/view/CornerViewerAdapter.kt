/*
 * Binds a list of UserDTO members to rows of item_corner_viewer, showing the avatar, the name, a
 * coloured role label and a role icon chosen by the role string. The fragment supplies the members
 * and the class type, which picks the tutor or speaker label for SUPER rows. It also supplies a
 * SwitchViewer callback. Row 0 gets extra treatment: a visible divider and a status built from
 * corner_dialog_title_role_now. When that row is a PARTICIPANT, it also gets a switch-role icon
 * and a click that calls switchViewer.onSwitch().
 */
package com.cydevo.rtc_ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydevo.rtc_ui.R
import com.cydevo.rtc_ui.model.ClassType
import com.eltevel.common.model.user.UserDTO

class CornerViewerAdapter(
    private val members: ArrayList<UserDTO>,
    private val classType: ClassType,
    private val switchViewer: SwitchViewer
) :
    RecyclerView.Adapter<CornerViewerAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return members.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = members[position]
        Glide.with(holder.ivAvatar.context).load(member.avatar)
            .placeholder(R.drawable.default_avatar).circleCrop().into(holder.ivAvatar)
        holder.tvName.text = member.name

        // Roles are matched as exact strings, and any other value, null included, falls to the
        // viewer branch.
        when (member.role) {
            "SUPER" -> {
                // CLUB gets the tutor label; every other ClassType gets the speaker label.
                holder.tvStatus.text =
                    if (classType == ClassType.CLUB) holder.tvStatus.context.getString(R.string.cydevo_tutor) else holder.tvStatus.context.getString(
                        R.string.cydevo_speaker
                    )

                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(holder.tvStatus.context, R.color.speakerText)
                )

                Glide.with(holder.ivIcon.context).load(R.drawable.ic_corner_detail_teacher)
                    .placeholder(R.drawable.default_avatar)
                    .into(holder.ivIcon)
            }
            "PARTICIPANT" -> {
                holder.tvStatus.text =
                    holder.tvStatus.context.getString(R.string.corner_role_participant)

                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(holder.tvStatus.context, R.color.participantText)
                )

                Glide.with(holder.ivIcon.context).load(R.drawable.ic_corner_detail_participant)
                    .placeholder(R.drawable.default_avatar)
                    .into(holder.ivIcon)
            }
            else -> {
                holder.tvStatus.text =
                    holder.tvStatus.context.getString(R.string.corner_role_viewer)
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(holder.tvStatus.context, com.cydevo.core_ui.R.color.darker_grey_text_color)
                )

                Glide.with(holder.ivIcon.context).load(R.drawable.ic_corner_detail_viewer)
                    .placeholder(R.drawable.default_avatar)
                    .into(holder.ivIcon)
            }
        }

        // Row 0 overwrites the status text and possibly the icon set above. Any role but
        // PARTICIPANT, SUPER included, formats its status with role_viewer.
        if (position == 0) {
            holder.line.visibility = View.VISIBLE
            if (member.role == "PARTICIPANT") {
                Glide.with(holder.ivIcon.context).load(R.drawable.ic_corner_switch_role)
                    .placeholder(R.drawable.default_avatar)
                    .into(holder.ivIcon)

                // Only row 0 with a PARTICIPANT ever gets a click listener; no other row sets or
                // clears one.
                holder.itemView.setOnClickListener {
                    switchViewer.onSwitch()
                }
            }

            val context = holder.itemView.context
            holder.tvStatus.text = String.format(
                context.getString(com.eltevel.common.R.string.corner_dialog_title_role_now),
                context.getString(if (member.role == "PARTICIPANT") com.eltevel.common.R.string.role_participant else com.eltevel.common.R.string.role_viewer)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_corner_viewer, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each position has its own view type, so RecyclerView never reuses a holder bound at one
     * position for another. Because of this, the divider visibility and click listener set only
     * for row 0 never appear on other rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Looks up the row's child views once per inflated row, so binding only sets their contents.
     */
    class ViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
        var ivAvatar: ImageView = itemLayoutView.findViewById(R.id.ivAvatar)
        var tvName: TextView = itemLayoutView.findViewById(R.id.tvName)
        var tvStatus: TextView = itemLayoutView.findViewById(R.id.tvStatus)
        var ivIcon: ImageView = itemLayoutView.findViewById(R.id.ivIcon)
        var line: View = itemLayoutView.findViewById(R.id.line)
    }
}
