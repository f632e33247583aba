/*
 * Shows each CornerUserDTO participant as an avatar tile in a RecyclerView. Glide loads the
 * participant's avatar into the holder's ImageView and shows a placeholder drawable if loading
 * fails. Until the width is known, each bind adds a one-time global layout listener. That listener
 * saves the laid-out avatar width in the adapter-wide itemWidth field.
 */
package com.eltevel.corner

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eltevel.common.model.CornerUserDTO
import com.eltevel.common.view.AbstractRecycleViewAdapter
import com.eltevel.rtc.R

class ParticipantAvatarAdapter(context: Activity) :
    AbstractRecycleViewAdapter<CornerUserDTO>(context) {

    /**
     * Stays null until an avatar has been laid out; while it is null, every bind registers another
     * layout listener.
     */
    var itemWidth: Int? = null

    override fun getContentLayout(viewType: Int): Int {
        return R.layout.item_avatar_participant
    }

    override fun getViewHolder(v: View, viewType: Int): BaseViewHolder {
        return MyViewHolder(v)
    }

    override fun onBindInstanceItemView(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is MyViewHolder) {
            val width = itemWidth
            if (width == null) {
                // Remember the avatar's width once it has been laid out
                holder.avatar?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                    override fun onGlobalLayout() {
                        // The listener removes itself on its first callback, so it runs once per
                        // registration; API 16 renamed the removal method.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            holder.avatar?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        } else {
                            holder.avatar?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                        }
                        // If the holder has no avatar view, this stores null and later binds keep
                        // registering listeners.
                        itemWidth = holder.avatar?.width
                    }
                })
            }
            holder.avatar?.let {
                // dontAnimate turns off Glide's transition, so recycled tiles swap images without
                // a fade.
                val requestOption = RequestOptions()
                    .error(R.drawable.no_image_m)
                    .dontAnimate()
                Glide.with(mContext).load(item.avatar)
                    .apply(requestOption)
                    .into(it)
            }
        }
    }

    override fun canDelete(position: Int): Boolean {
        return false
    }

    override fun canShowDetail(): Boolean {
        return true
    }

    inner class MyViewHolder(view: View?) : BaseViewHolder(view) {
        var avatar: ImageView? = view?.findViewById(R.id.avatar)

        init {
            // Sets the width to wrap content, so each tile takes the avatar's width instead of the
            // width from the inflated layout.
            itemView.layoutParams = itemView.layoutParams.apply { this.width = ViewGroup.LayoutParams.WRAP_CONTENT }
            itemView.layoutParams =
                itemView.layoutParams.apply { this.width = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
    }
}
