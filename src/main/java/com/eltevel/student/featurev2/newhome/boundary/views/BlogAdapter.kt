/*
 * Shows blog posts in a RecyclerView. Each row loads the post's medium image with Glide, turns its
 * timestamp into a day-month-year string and shows the rendered title. The view holder reads the
 * adapter's list to hide the divider on the last row. Tapping a row logs two analytics events and
 * opens the post link, with tracking parameters appended, in a web view screen.
 */
package com.eltevel.student.featurev2.newhome.boundary.views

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
import java.util.Locale

class BlogAdapter(private val context: Context, private val list: List<BlogDTO>) :
    RecyclerView.Adapter<BlogAdapter.BlogViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return BlogViewHolder(LayoutInflater.from(context).inflate(R.layout.view_blog_home_adapter, parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        holder.bindItem(list[position], position)
    }

    inner class BlogViewHolder(v: View): RecyclerView.ViewHolder(v) {
        private val lineView = v.findViewById<View>(R.id.lineView)
        private val pictureImageView = v.findViewById<ImageView>(R.id.pictureImageView)
        private val dateTextView = v.findViewById<TextView>(R.id.dateTextView)
        private val titleTextView = v.findViewById<TextView>(R.id.titleTextView)
        fun bindItem(item: BlogDTO, position: Int) {
            // Hides the divider only on the last row: with three posts, position 2 gets GONE and
            // positions 0 and 1 stay VISIBLE.
            lineView?.let { showOrHide(it, position) }
            pictureImageView?.let {
                Glide.with(it.context)
                    .load(item.images?.medium)
                    .placeholder(R.color.greycolor)
                    .into(it)
            }
            // A null date leaves the text empty, and an unparseable date is shown as the raw
            // string.
            dateTextView?.text = item.date?.let { toDate(it) }
            titleTextView?.text = item.title?.rendered
            itemView.setOnClickListener {
                AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_BLOG_TAPPED)
                AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_CARD_BLOG_TAPPED)
                itemView.context.startActivity(
                    WebViewActivity.generateIntent(
                        itemView.context,
                        "${item.link}?utm_source=Android&utm_medium=android_banner&utm_campaign=${Uri.encode(item.title?.rendered)}"
                    )
                )
            }
        }

        /**
         * The input must start with the yyyy-MM-dd'T'HH:mm:ss pattern, and parse ignores any
         * trailing text. The output uses English month names because of Locale.US.
         */
        private fun toDate(dateString: String): String {
            val inSDF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            val outSDF = SimpleDateFormat("dd MMMM yyyy", Locale.US)
            return try {
                outSDF.format(inSDF.parse(dateString))
            } catch (e: ParseException) {
                e.printStackTrace()
                dateString
            }
        }

        private fun showOrHide(view: View, position: Int) {
            view.visibility = if (position == list.size - 1) View.GONE else View.VISIBLE
        }
    }

}
