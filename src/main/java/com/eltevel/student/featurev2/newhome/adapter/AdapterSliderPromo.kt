/*
 * ViewPager adapter that shows one promotion banner per page from a fixed list, loads each image
 * with Glide and reports taps. instantiateItem inflates a banner view and adds it to the pager
 * container, and destroyItem removes that view again. The view itself is the page key, which is
 * why isViewFromObject compares by identity. A tap logs analytics events and passes the promotion
 * to the optional listener set through setAdapterListener.
 */
package com.eltevel.student.featurev2.newhome.adapter

import androidx.core.os.bundleOf
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.PromotionDTO
import com.eltevel.student.R

class AdapterSliderPromo(val data: List<PromotionDTO>, val context: Context, val isTab: Boolean): PagerAdapter() {
    var listener: AdapterSliderListener? = null
    fun setAdapterListener(x: AdapterSliderListener?) {
        this.listener = x
    }
    override fun getCount(): Int = data.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    /**
     * When isTab is true each page takes half the pager width, so two banners show side by side;
     * otherwise one banner fills the pager.
     */
    override fun getPageWidth(position: Int): Float {
        return if (isTab) 0.5f else 1f
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        var inflater = LayoutInflater.from(this.context)
        var view: View = inflater.inflate(R.layout.view_list_banner_promotion, container, false)
        val bannerImage = view.findViewById<ImageView>(R.id.bannerImage)
        if (bannerImage != null) {
            // Memory and disk caching are both off, so the image is fetched again from promoImage
            // each time a page is instantiated.
            Glide.with(context)
                .load(data[position].promoImage).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(bannerImage)
        }

        // The click lambda captures position, so a tap always reports the promotion this page was
        // built for.
        bannerImage?.setOnClickListener {
            AnalyticEngine.action(
                "home_banner_tapped",
                bundleOf(
                    "product_type" to "Language",
                    "product_id" to data[position].promoId
                )
            )

            AnalyticEngine.initAction(
                "select_promotion", listOf(
                    ParamAnalytic("promotion_name", data[position].promoUrl),
                    ParamAnalytic("location_id", "Home Hero Banner"),
                    ParamAnalytic("promotion_id", data[position].promoUrl),
                )
            )
            // The listener may be null; the analytics calls around it fire either way.
            listener?.click(data[position])
            AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_PROMO_TAPPED)
            AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_BANNER_TAPPED)
        }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View);
    }

    interface AdapterSliderListener {
        fun click(promotionDTO: PromotionDTO)
    }
}
