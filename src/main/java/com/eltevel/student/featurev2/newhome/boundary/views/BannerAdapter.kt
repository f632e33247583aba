/*
 * Shows a scrolling row of banner images, one per item of the given list, and reports taps on
 * them. onCreateViewHolder inflates the banner layout and onBindViewHolder hands the item at that
 * position to the holder. The holder loads the image and sets a click handler on the row. A tap
 * logs analytics events and then passes the item's url to the listener set through listener(), if
 * there is one.
 */
package com.eltevel.student.featurev2.newhome.boundary.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.data.remote.model.BannerPromotionNewDTO

class BannerAdapter(
    private val context: Context,
    private val list : List<BannerPromotionNewDTO>
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    /**
     * Stays null until listener() is called; taps before that still log analytics but reach no
     * listener.
     */
    private var listener: BannerListener? = null

    interface BannerListener {
        fun click(url: String)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the adapter itself so the call can be chained straight after construction.
     */
    fun listener(x: BannerListener):BannerAdapter {
        this.listener = x
        return this
    }
    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.view_banner_home_adapter, parent, false)
        return BannerViewHolder(view)
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val pictureImageView = itemView.findViewById<ImageView>(R.id.pictureImageView)

        @SuppressLint("SetTextI18n")
        fun bindItem(item: BannerPromotionNewDTO) {
            // The click handler sits on the whole item view, so a tap anywhere on the banner
            // counts.
            this.itemView.also { cotainer ->
                pictureImageView?.let {
                    Glide.with(it.context)
                        .load(item.image)
                        .placeholder(com.cydevo.core_ui.R.color.greycolor)
                        .into(it)
                }

                cotainer.setOnClickListener {
                    // Logs the promotion under its title and url, with a fixed location label,
                    // before the two tracking events.
                    AnalyticEngine.initAction("select_promotion", listOf(ParamAnalytic("promotion_name",item.title),ParamAnalytic(
                                    "location_id",
                                    "Landscape Banner"),ParamAnalytic(
                                    "promotion_id",
                                    item.url)))
                    AnalyticEngine.action(TrackingEvent.BANNER_PROM_TAPPED_GENERAL)
                    AnalyticEngine.action(TrackingEvent.BANNER_PROM_TAPPED(item.title.orEmpty()))
                    // A null url is passed on as an empty string, so the listener must handle ""
                    // as well as real links.
                    listener?.let {
                        it.click(item.url.orEmpty())
                    }
                }
            }
        }
    }
}
