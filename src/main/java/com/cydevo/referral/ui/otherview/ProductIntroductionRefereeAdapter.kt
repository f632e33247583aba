/*
 * Lists product introduction rows from the inherited data list of icon and text pairs; each holder
 * inflates its row once, and bind looks up its views and fills them.
 */
package com.cydevo.referral.ui.otherview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.util.loadImage
import com.cydevo.referral.R
import com.cydevo.referral.util.RecyleDataUtils

class ProductIntroductionRefereeAdapter : RecyleDataUtils<Pair<Int?, String?>, ProductIntroductionRefereeAdapter.Vh>() {
    override fun onBindViewHolder(holder: Vh, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        return Vh(parent)
    }

    class Vh(
        private val vg: ViewGroup,
        val view: View = LayoutInflater.from(vg.context).inflate(
            R.layout.item_referee_introduction_product, vg, false
        )
    ) : RecyclerView.ViewHolder(view) {

        /**
         * The pair's first value goes to the image loader and its second becomes the label text;
         * views missing from the layout are skipped by the safe calls.
         */
        fun bind(pair: Pair<Int?, String?>) {
            val icon = view.findViewById<ImageView>(R.id.ivRefereeProductIcon)
            val productDescLabel = view.findViewById<SquTextView>(R.id.tvRefereeProductIntroductionDescLabel)

            icon?.loadImage(pair.first)
            productDescLabel?.text = pair.second
        }
    }
}
