/*
 * A ViewPager adapter that shows one page per entry in data, loading an image from the pair's URL
 * string and using the pair's Boolean to show either a fullscreen button or a video play button.
 * instantiateItem inflates the page, attaches it to the container and returns the page root as its
 * key object. isViewFromObject matches views against that key, and destroyItem removes it. Taps
 * pass the page position to the optional listener, so with no listener they do nothing.
 */
package com.cydevo.core_ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.cydevo.core_ui.R
import com.cydevo.core_ui.databinding.ViewSliderImageContentBinding
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.core_ui.util.loadImage
import com.cydevo.core_ui.util.requestOptionDefault
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class SquContentAdapter(
    val data: List<Pair<String, Boolean>>,
    val context: Context,
    val listener: OnClickListener? = null,
    private val heightWidthPair: kotlin.Pair<Int, Int>
) : PagerAdapter() {
    override fun getCount(): Int {
        return data.size
    }

    override fun isViewFromObject(view: View, content: Any): Boolean {
        // instantiateItem returns the page root itself as the key, so a view matches only its own
        // page.
        return view == content
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        container.apply {
            val binding =
                ViewSliderImageContentBinding.inflate(LayoutInflater.from(this@SquContentAdapter.context), this, false)
            binding.apply {
                val imageView = ivImage
                val imageButton = ibFullscreen
                val playButtonVideo = ivPlayButtonVideo

                // A position outside data throws IndexOutOfBoundsException.
                val url = data[position].first
                imageView.loadImage(
                    url = url,
                    requestOptions = requestOptionDefault(
                        transform = CenterCrop(),
                        diskCacheStrategy = DiskCacheStrategy.ALL,
                        defaultResourceId = R.color.gray_01
                    ),
                    height = heightWidthPair.first,
                    width = heightWidthPair.second
                )
                // The position is captured when the page is built, and the listener is read only
                // when the tap happens.
                imageView.setOnClickListener {
                    listener?.onImageScreenButtonClicked(position)
                }
                imageButton.setOnClickListener {
                    listener?.onFullScreenButtonClicked(position)
                }

                // For example, ("url", true) hides the fullscreen button and shows the play
                // button, and false does the reverse. Each branch sets both views.
                if (data[position].second) {
                    imageButton.hide()
                    playButtonVideo.show()
                } else {
                    imageButton.show()
                    playButtonVideo.hide()
                }

                // This is set in both cases, but a hidden (GONE) button receives no taps.
                playButtonVideo.setOnClickListener {
                    listener?.onPlayButtonClicked(position)
                }
            }
            addView(binding.root)
            return binding.root
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, content: Any) {
        container.apply {
            // The cast holds because instantiateItem hands out the page root as the key object.
            removeView(content as View)
        }
    }

    interface OnClickListener {
        fun onArticleClicked(url: String)
        fun onFullScreenButtonClicked(position: Int)
        fun imageViewScrolled(image: String, position: Int)
        fun onImageScreenButtonClicked(position: Int)
        fun onPlayButtonClicked(position: Int)
    }
}
