/*
 * Pager adapter that turns each URL into a zoomable page. instantiateItem inflates a slider
 * layout, starts a Glide bitmap load into a PhotoView while a spinner shows, adds the page to the
 * container and returns the view itself as the page key. isViewFromObject and destroyItem both
 * rely on that key being the same view.
 */
package com.eltevel.common.media.imageviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.eltevel.common.R

class ImageViewerPopUpAdapter(
    val data: List<String>,
    val context: Context
) : PagerAdapter() {

    interface OnClickListener {
        fun onPlayButtonClicked(positionId: Int)
        fun onArticleClicked(url: String?)
        fun onFullScreenButtonClicked(positionId: Int)
        fun onImageScreenButtonClicked(positionId: Int)
    }

    override fun getCount(): Int {
        return data.size
    }

    /**
     * Equality works because instantiateItem returns the inflated view as the page object.
     */
    override fun isViewFromObject(view: View, content: Any): Boolean {
        return view == content
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because addView below attaches it, and a view that already has a
        // parent cannot be added again.
        val layout = inflater.inflate(R.layout.view_image_viewer_pop_up_slider, container, false)!!
        val url = data[position]
        val imgFullScreen: PhotoView = layout.findViewById(R.id.photoView)
        val pbLoading : ProgressBar = layout.findViewById(R.id.pbLoading)
        // Lets pinch zoom go up to six times the fitted size.
        imgFullScreen.maximumScale = 6f
        pbLoading.isIndeterminate = true
        pbLoading.visibility = View.VISIBLE

        // Caching both the source and the decoded bitmap on disk means that revisiting a page is
        // served from cache instead of downloading it again.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .placeholder(com.cydevo.core_ui.R.color.gray_01)
            .listener(object : RequestListener<Bitmap>{
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the spinner stops animating and gets a grey backdrop but stays
                    // visible. Returning false leaves Glide's own failure handling in place.
                    pbLoading.isIndeterminate = false
                    pbLoading.setBackgroundColor(Color.LTGRAY)
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The bitmap is set by hand so the spinner can be hidden at the same moment.
                    // Returning false still lets Glide deliver it to the target too.
                    imgFullScreen.setImageBitmap(resource)
                    pbLoading.visibility = View.GONE
                    return false
                }

            })
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(imgFullScreen)

        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, content: Any) {
        // content is the layout returned by instantiateItem for this position.
        container.removeView(content as View)
    }
}
