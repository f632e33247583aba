/*
 * Shows server-provided banner promotions in a RecyclerView and passes a tapped banner's link to a
 * listener supplied by the host. A null data list shows no items. On bind, backslashes are removed
 * from the image and link values, and Glide loads the image into the holder's banner view. A tap
 * hands the link to the listener, then logs a general event and a title-specific event.
 */
package com.eltevel.student.feature.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.data.remote.model.BannerPromotionNewDTO

class PromotionBannerAdapter(val data: List<BannerPromotionNewDTO>?, val event: Oncick) :
    RecyclerView.Adapter<PromotionBannerAdapter.holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): holder {
        return holder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_banner_promotion_new, parent, false))
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: holder, position: Int) {
        // Strip escape backslashes left in the values sent by the server
        val imageUri = data?.get(position)?.image?.replace("\\", "").toString()
        // The url has its backslashes stripped the same way as the image. A missing url becomes an
        // empty string.
        val redirectUri = data?.get(position)?.url?.replace("\\", "") ?: ""
        viewHolder.image?.let { Glide.with(viewHolder.itemView.context).load(imageUri).into(it) }
        viewHolder.itemView.setOnClickListener {
            event.clicked(redirectUri)
            AnalyticEngine.action(TrackingEvent.BANNER_PROM_TAPPED_GENERAL)
            // The title-specific event falls back to an empty title when the list or title is
            // null.
            AnalyticEngine.action(TrackingEvent.BANNER_PROM_TAPPED(data?.get(position)?.title ?: ""))
        }
    }

    class holder(view: View) : RecyclerView.ViewHolder(view) {
        val image = view.findViewById<ImageView>(R.id.banner_image)
    }

    /**
     * The host implements this to receive the cleaned link of a tapped banner, which arrives
     * before either analytics event is logged.
     */
    interface Oncick {
        fun clicked(url : String)
    }
}
