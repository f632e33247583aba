/*
 * Shows promotion images as tappable cards. Each card loads promoImage with a grey placeholder. A
 * tap opens promoUrl in the in-app web view screen and then logs a tracking event.
 */
package com.eltevel.student.featurev2.newhome.boundary.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.PromotionDTO
import com.eltevel.student.databinding.ViewPromotionHomeAdapterBinding
import com.eltevel.student.feature.common.WebViewActivity

class PromotionAdapter(
    private val context: Context,
    private val list: List<PromotionDTO>) : RecyclerView.Adapter<PromotionAdapter.PromotionViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder {
        val binding = ViewPromotionHomeAdapterBinding.inflate(LayoutInflater.from(context), parent, false)
        return PromotionViewHolder(binding)
    }

    /**
     * Keeps the view binding so the image view and root are reached without findViewById lookups.
     */
    inner class PromotionViewHolder(private val binding: ViewPromotionHomeAdapterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: PromotionDTO) {
            binding.run {
                Glide.with(this@PromotionAdapter.context)
                    .load(item.promoImage)
                    .placeholder(R.color.greycolor)
                    .into(pictureImageView)

                root.setOnClickListener {
                    // When promoUrl is null, a fixed fallback address is opened instead, so a tap
                    // always starts the web view. The tracking event is logged only after the
                    // start call returns.
                    context.startActivity(WebViewActivity.generateIntent(context = context, url = item.promoUrl ?: "https://learning.example"))
                    AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_PROMO_TAPPED)
                }
            }
        }
    }
}
