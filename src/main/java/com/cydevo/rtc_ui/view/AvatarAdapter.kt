/*
 * Shows a row of user avatars in a RecyclerView, one item per member in the list given at
 * construction. Each row inflates item_avatar, and Glide loads that member's avatar into it,
 * cropped to a circle. The default image shows until the avatar loads.
 */
package com.cydevo.rtc_ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydevo.rtc_ui.R
import com.eltevel.common.model.user.UserDTO

class AvatarAdapter(private val members: List<UserDTO>) : RecyclerView.Adapter<AvatarAdapter.ViewHolder>() {

    class ViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {

        // create an Object for Getting Widget References
        var ivAvatar: ImageView = itemLayoutView.findViewById(R.id.ivAvatar)
    }

    // Inflate the item Layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_avatar, parent, false)
        return ViewHolder(view)
    }

    // Used for Displaying View
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        Glide.with(holder.ivAvatar.context)
            .load(members[position].avatar)
            .placeholder(R.drawable.default_avatar)
            .circleCrop()
            .into(holder.ivAvatar)
    }

    /**
     * Returning the position gives every row its own view type, so a recycled holder is only
     * reused for the same position, never for a different member.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return members.size
    }
}
