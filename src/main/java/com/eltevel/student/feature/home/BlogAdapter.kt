/*
 * Binds blog posts to cards showing the large image, a reformatted date and the rendered title.
 * Tapping a card opens the post in WebViewActivity. Position 9 is the cut-off: from there a "view
 * all" overlay appears, and a tap opens the blog's home page instead of the post. Date formatters
 * are built and the date reparsed on every bind.
 */
package com.eltevel.student.feature.home

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.BlogDTO
import com.eltevel.student.R
import com.eltevel.student.feature.common.WebViewActivity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class BlogAdapter(private val context: Context, private val blogs: ArrayList<BlogDTO>) : RecyclerView.Adapter<BlogAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_blog, null))
    }
    override fun getItemCount(): Int = blogs.size

    /**
     * Returning the position gives every row its own view type, so a holder is never reused for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        Glide.with(context).load(blogs[position].images?.large).into(viewHolder.ivBlog)
        // From the tenth item on, the item acts as a "view all" entry
        if (position >= 9) {
            viewHolder.viewAll.visibility = View.VISIBLE
        } else {
            viewHolder.viewAll.visibility = View.GONE
        }

        viewHolder.container.setOnClickListener {
            // Uses the same threshold as the overlay. Positions 0 to 8 log the tap, then open the
            // post link with tracking parameters and the URL-encoded title as the campaign.
            if (position < 9) {
                context.apply {
                    AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_BLOG_TAPPED)
                    startActivity(
                        WebViewActivity.generateIntent(
                            context,
                            "${blogs[position].link}?utm_source=Android&utm_medium=android_banner&utm_campaign=${Uri.encode(blogs[position].title?.rendered)}"
                        )
                    )
                }
            } else {
                // The view-all tap sends no analytics event.
                context.apply {
                    startActivity(
                        WebViewActivity.generateIntent(
                            context,
                            "https://blog.example/?utm_source=Android&utm_medium=view-all-button&utm_campaign=Homepage Android"
                        )
                    )
                }
            }
        }

        // The input must be year-month-day, a literal T, then hours, minutes and seconds. The
        // output is the day, full month name and year in US English.
        val formatDateFrom = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val formatNewDate = SimpleDateFormat("dd MMMM yyyy", Locale.US)

        // If the text does not match the pattern, the raw date string is shown unchanged.
        try {
            val date = formatDateFrom.parse(blogs[position].date)
            viewHolder.tvDate.text = formatNewDate.format(date!!)
        } catch (ex: ParseException) {
            ex.printStackTrace()
            viewHolder.tvDate.text = blogs[position].date
        }
        viewHolder.tvTitle.text = blogs[position].title?.rendered
    }

    /**
     * Views are looked up once per holder, so all five ids must exist in item_home_blog.
     */
    class ViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
        var ivBlog: ImageView = itemLayoutView.findViewById(R.id.iv_background)
        var tvDate: TextView = itemLayoutView.findViewById(R.id.tv_date)
        var tvTitle: TextView = itemLayoutView.findViewById(R.id.tv_title)
        var container: View = itemLayoutView.findViewById(R.id.cv_container)
        var viewAll: View = itemLayoutView.findViewById(R.id.rl_view_all)
    }
}
