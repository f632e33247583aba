/*
 * Shows promotion images in a RecyclerView and opens each promotion's link in an in-app web view
 * when tapped. Each row is inflated from the promotion item layout. Its image is loaded by Glide
 * using the adapter's context. A tap logs an analytics event and then starts the web view
 * activity.
 */
package com.eltevel.student.feature.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.PromotionDTO
import com.eltevel.student.R
import com.eltevel.student.feature.common.WebViewActivity

class PromotionAdapter internal constructor(private val context: Context, private val promotions: ArrayList<PromotionDTO>) : RecyclerView.Adapter<PromotionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_promotion, parent, false)
        return ViewHolder(itemLayout)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        Glide.with(context).load(promotions[position].promoImage).into(viewHolder.ivPromotion)
        viewHolder.ivPromotion.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_PROMO_TAPPED)
            // A promotion without a URL still opens the web view, with an empty string as its
            // address.
            context.startActivity(WebViewActivity.generateIntent(context, promotions[position].promoUrl
                ?: ""))
        }
    }

    override fun getItemCount(): Int = promotions.size
    /**
     * Using the position as the view type gives every row its own type, so RecyclerView only
     * reuses a holder for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    class ViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
        var ivPromotion: ImageView = itemLayoutView.findViewById(R.id.iv_background)
    }
}
