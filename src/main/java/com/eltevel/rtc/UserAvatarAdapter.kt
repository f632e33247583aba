/*
 * Shows a list of user avatars in a RecyclerView, loading each avatar URL with Glide as a circle
 * and falling back to a fixed drawable when loading fails. It reads the list it was given
 * directly, so changes to that list need a notify call before they show.
 */
package com.eltevel.rtc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eltevel.common.model.user.UserDTO

class UserAvatarAdapter(private val context: Context, private val userData: ArrayList<UserDTO>) :
        RecyclerView.Adapter<UserAvatarAdapter.ViewHolder>() {


    class ViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
        var ivAvatar: ImageView = itemLayoutView.findViewById(R.id.iv_user_avatar)
    }


    // inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserAvatarAdapter.ViewHolder {
        // Inflated with no parent, so the layout parameters on the item root in XML are not
        // applied.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_avatar, null)
        return ViewHolder(view)
    }


    /**
     * Builds new circle-crop options on each bind, and shows no_image_m whenever the avatar fails
     * to load.
     */
    override fun onBindViewHolder(viewHolder: UserAvatarAdapter.ViewHolder, position: Int) {
        val options = RequestOptions()
        options.circleCrop()
        Glide.with(context).load(userData.get(position).avatar)
                .error(context.getDrawable(R.drawable.no_image_m))
                .apply(options)
                .into(viewHolder.ivAvatar)
    }

    // total number of cells
    override fun getItemCount(): Int {
        return userData.size
    }

}
