/*
 * Feeds a ViewPager with one slide per DataBoarding entry, inflating the slide layout on demand
 * and filling its title, optional image and HTML-handled subtitle. The inflated view itself is the
 * page key: instantiateItem adds and returns it, isViewFromObject matches against it, and
 * destroyItem removes it from the container.
 */
package com.cydevo.referral.ui.otherview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.cydevo.core_ui.SquTextView
import com.cydevo.referral.R
import com.cydevo.referral.util.DataBoarding
import com.eltevel.common.util.HtmlHandleViewText

class BoardingAdapter(private var list: List<DataBoarding>, private val context: Context) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Inflates without attaching so that the explicit addView below adds the view exactly once.
     * The title lookup is a hard cast, while the icon and subtitle are optional. A null image id
     * passes null to setImageDrawable, so no drawable is set.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mLayoutInflater = LayoutInflater.from(context)
        val itemView = mLayoutInflater.inflate(R.layout.slide_referral_boarding, container, false)

        val imageViewPerson = itemView.findViewById(R.id.iconPerson) as ImageView?
        val titleBoarding = itemView.findViewById(R.id.titleBoarding) as SquTextView
        val subtitleBoarding = itemView.findViewById(R.id.subtitleBoarding) as HtmlHandleViewText?

        titleBoarding.text = list[position].title
        imageViewPerson?.setImageDrawable(list[position].image?.let { ContextCompat.getDrawable(context, it) })
        subtitleBoarding?.setTextForHtml(list[position].subTitle)
        container.setClipToPadding(false)
        container.addView(itemView)

        return itemView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
